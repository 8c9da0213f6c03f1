/*
 * Collects the constants the app shares across modules: keys for preferences, intents and
 * in-memory data maps, HTTP client settings, server code values for accounts, currencies and trade
 * types, activity request codes and bundled page URLs. Most members are static final literals, so
 * Java copies each String and primitive value into every class that reads it, and changing one
 * means recompiling every user. Class initialization builds LOG_LEVER_MAP, derives the LOG_FLAG_*
 * booleans from it and builds appointTypeList. The non-final user-agent strings and startOtherApp
 * are process-wide mutable state, and both collections stay modifiable through their final
 * references. Many values repeat under different names, such as "resultList", "rate",
 * "selectedPosition" and several request-code numbers, so two names can address the same map entry
 * or be indistinguishable to a receiver.
 */
package com.brinolin.bocmbci.constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理公共常量类.
 * 
 */
public class ConstantGloble {
	/**
	 * 日志等级
	 */
	public static final String LOG_LEVER = "verbose";
	/**
	 * Operating system name as a plain text value; as a compile-time constant it is inlined
	 * wherever it is read.
	 */
	public static final String APP_OS = "Android";
	/**
	 * 关闭所有APP
	 */
	public static final String ACTION_CLOSE_APP = "cn.bocmbci.client.close_app";
	/**
	 * 保存client端cookie的name前缀
	 */
	public static final String CLIENT_COOKIES_PREFIX = "client_cookies_";
	/**
	 * 默认简体中文
	 */
	public static final String DEFAULT_LOCAL = "ZH_cn";
	/* sharedPreference到时的key名称 */
	public static final String TIME_OUT = "time_out";
	/* 超时确认 */
	public static final String TIME_OUT_CONFIRM = "time_out_confirm";
	/* 返回首页时从自动登陆页面跳出 */
	public static final String BACK_TO_MAIN = "back_to_main";
	/* 点击快捷功能跳出 */
	public static final String FAST_LOGIN = "fast_login";
	/* 点击快捷功能跳出 */
	public static final String FAST_INDEX = "fast_index";
	/* 返回业务大厅 */
	public static final String GO_TO_INFOSERVER = "go_to_infoserve";
	/* 手机银行一卡通和不带识别码的登陆介绍 */
	public static final String CARTGUIDTIME = "cardguid_time";
	/* 手机银行比较陌生时的登陆介绍 */
	public static final String MAINGUIDTIME = "mainguid_time";
	/* 客户业务明细下的风险评估测试 */
	public static final String EVALUATIONTIME = "boc_evaluation_time";
	/* 贵金属投资交易引导图 */
	public static final String PRMSPRICEGUIDTIME = "prms_price_time";
	/* 手机银行安全须知 */
	public static final String SAFETYGUIDE = "safety_time";
	/* 奖金贴现引导图 */
	public static final String GOLDBONUSPOSIT = "goldbonusposit_time";
	/* -------------------------------------- */
	/**
	 * http 默认编码格式
	 */
	public static final String DEFAULT_ENCODE = "UTF-8";
	/**
	 * 通信模式-http
	 */
	public static final String HTTP = "http";
	/**
	 * 通信模式-https
	 */
	public static final String HTTPS = "https";
	/**
	 * http端口
	 */
	public static final int HTTP_PORT = 80;
	/**
	 * https端口
	 */
	public static final int HTTPS_PORT = 443;
	/**
	 * 设置USER_AGENT值
	 */
	public static String APP_USER_AGENT_PREFIX = "X-ANDR";
	/**
	 * Unlike almost every other member, this and APP_USER_AGENT_PREFIX are not final, so any code
	 * can reassign them at runtime and every later reader in the process sees the new value.
	 */
	public static String APP_USER_AGENT_PRODUCT_NAME = "BOCMBC_V01.1A";
	/**
	 * The value is a vertical bar, not a slash; code that splits or joins text with it must treat
	 * it as that character, and String.split would read it as a regex alternation unless it is
	 * escaped.
	 */
	public static final String SLASH = "|";
	/**
	 * get请求方式
	 */
	public static final String GO_METHOD_GET = "get";
	/**
	 * post请求方式
	 */
	public static final String GO_METHOD_POST = "post";
	/**
	 * user-agent
	 */
	public static final String USER_AGENT = "User-Agent";
	/**
	 * cookies
	 */
	public static final String COOKIE = "Cookie";
	/**
	 * 文件编码
	 */
	public static final String CONTENT_CHARSET = "utf-8";
	/**
	 * 每条route连接数
	 */
	public static final int CONN_PER_ROUTE_BEAN = 12;
	/**
	 * httpclient连接数
	 */
	public static final int MAX_TOTAL_CONNECTIONS = 20;
	/**
	 * 连接超时时间（同AlertDialog）
	 */
	public static final int CONNECTION_TIME_OUT = 300 * 1000;// 300s
	/**
	 * Socket超时时间
	 */
	public static final int SOCKET_TIME_OUT = 200 * 1000;// 200s
	/**
	 * Socket缓冲区
	 */
	public static final int SOCKET_BUFFER_SIZE = 1024 * 8;// 8k
	/**
	 * 应答内容
	 */
	public static final String HTTP_RESPOSE_CONTENT = "content";
	/**
	 * 应答码
	 */
	public static final String HTTP_RESPOSE_CODE = "resposecode";
	/**
	 * 请求观察者
	 */
	public static final String HTTP_OBSERVER = "observer";
	/**
	 * passport返回
	 */
	public static final String HTTP_RESULT_DATA = "resultData";
	/**
	 * passport返回
	 */
	public static final String HTTP_RESULT_CODE = "httpResultCode";
	/**
	 * 回调方法名
	 */
	public static final String HTTP_CALLBACK_METHOD = "callBackMethod";
	/**
	 * 回调类
	 */
	public static final String HTTP_CALLBACK_OBJECT = "callBackObject";
	/**
	 * 默认SERVER状态码CODE回调方法 默认回调提示错误信息
	 */
	public static final String HTTP_ERROR_CODE_DEFAULT_CALLBACK = "commonHttpErrorCallBack";
	/**
	 * 从服务器返回空数据
	 */
	public static final String HTTP_RESPOSE_NULL = "resposeresultnull";
	/**
	 * 请求类型
	 */
	public static final String HTTP_REQUEST_TYPE = "biirequesttype";
	/**
	 * 设置杉德设备信息的key
	 */
	public static final String MBSAPPTMFEDEVICEINFO = "devicePrint";
	/**
	 * Key text only; whatever value is stored under it is defined by the callers, not here.
	 */
	public static final String SCREEN_TIME_OUT = "screentimeout";
	/**
	 * 阶段java端返回javascript端的中间过程状态（中间过程包括如：文件路径、缓存路径、请求状态码等。
	 */
	public static final int HTTP_STAGE_CONTENT = 1;// 内容
	/**
	 * Stage code 2 marks a status-code report, next to stage 1 for content, so a receiver can tell
	 * the two kinds of intermediate result apart by number.
	 */
	public static final int HTTP_STAGE_CODE = 2;// 状态码
	/**
	 * Polling results use 10 rather than the next free number, which keeps them apart from the
	 * single-shot stages 1 and 2.
	 */
	public static final int HTTP_STAGE_POLLING_CONTENT = 10; // 轮询返回的内容
	/**
	 * Key text "IMEI"; the constant carries only the key, never a device identifier.
	 */
	public static final String IMEI = "IMEI";
	/**
	 * The stored key is exactly "come_from_maoin"; writers and readers must use this constant so
	 * the spelling matches on both sides.
	 */
	public static final String COM_FROM_MAIN = "come_from_maoin";
	/**
	 * 电子支付相关常量
	 */
	public static final String ApkName_zhifu = "zhifu.mp3";// 电子支付应用的名称apkname
	/**
	 * Package name of the companion payment app, used together with ActAllPath_zhifu, which is
	 * this package plus ".Logo".
	 */
	public static final String AppPath_zhifu = "com.brinolin.electronicpayment";
	/**
	 * Fully qualified activity class inside AppPath_zhifu; the package prefix of the two values
	 * must stay identical.
	 */
	public static final String ActAllPath_zhifu = "com.brinolin.electronicpayment.Logo";
	/**
	 * Extra key naming how the payment app was started; ZHIFU_KEY_COOKIE and ZHIFU_KEY_LOGININFO
	 * carry the session data alongside it.
	 */
	public static final String ZHIFU_KEY_TYPE = "starter";
	/**
	 * Key under which a logged-in cookie string is passed on to the payment app.
	 */
	public static final String ZHIFU_KEY_COOKIE = "loginedCookie";
	/**
	 * Key for login details handed to the payment app together with the cookie.
	 */
	public static final String ZHIFU_KEY_LOGININFO = "loginInfo";
	/**
	 * Same text as PACKAGE_NAME further down; both must change together if the package name
	 * changes.
	 */
	public static final String APP_PACAGENAME = "com.brinolin.bocmbci";
	/**
	 * Mutable process-wide flag starting as false; it is not final, so whichever code sets it
	 * changes what every other reader sees until it is reset.
	 */
	public static boolean startOtherApp = false;

	/**
	 * 手机银行相关
	 */
	public static final String ApkName_mbca = "BocMbcA.apk";// 手机银行应用的名称apkname
	/**
	 * Package of the other mobile-banking app; ActAllPath_mbca appends ".Logo" to it for the
	 * activity class.
	 */
	public static final String AppPath_mbca = "com.brinolin.bocmbca";
	/**
	 * Full activity class in AppPath_mbca; the package prefix must match that constant.
	 */
	public static final String ActAllPath_mbca = "com.brinolin.bocmbca.Logo";
	/** 日志配置 */
	/**
	 * 日志级别
	 */
	public static final Map<String, Integer> LOG_LEVER_MAP = new HashMap<String, Integer>() {
		{
			// Each LOG_FLAG_* field is "level number >= LOG_LEVER_MAP.get(LOG_LEVER)". With
			// LOG_LEVER "verbose" the threshold is 2, so 2>=2 through 6>=2 all yield true and
			// every level logs.
			put("verbose", 2); // 开发环境
			// With LOG_LEVER set to "debug" the threshold becomes 3: LOG_FLAG_VERBOSE is 2>=3,
			// false, while the debug, info, warn and error flags stay true.
			put("debug", 3); // 测试环境
			// With "info" the threshold is 4, so verbose and debug are off and info, warn and
			// error are on. The flags are computed once, so later puts into this map never change
			// them.
			put("info", 4); // 生产环境（不打印日志）
			// LOG_LEVER must be one of these five keys; any other text makes get return null, and
			// unboxing it in the flag initializers throws NullPointerException while the class is
			// being initialized.
			put("warn", 5); // 用于一般异常
			// The map has to stay declared above the LOG_FLAG_* fields, because static
			// initializers run in source order and the flags read it immediately.
			put("error", 6); // 只用于严重异常
		}
	};
	/**
	 * VERBOSE级别
	 */
	public static final boolean LOG_FLAG_VERBOSE = 2 >= LOG_LEVER_MAP.get(LOG_LEVER);
	/**
	 * DEBUG级别
	 */
	public static final boolean LOG_FLAG_DEBUG = 3 >= LOG_LEVER_MAP.get(LOG_LEVER);
	/**
	 * INFO级别
	 */
	public static final boolean LOG_FLAG_INFO = 4 >= LOG_LEVER_MAP.get(LOG_LEVER);
	/**
	 * WARN级别
	 */
	public static final boolean LOG_FLAG_WARN = 5 >= LOG_LEVER_MAP.get(LOG_LEVER);
	/**
	 * ERROR级别
	 */
	public static final boolean LOG_FLAG_ERROR = 6 >= LOG_LEVER_MAP.get(LOG_LEVER);

	/**
	 * 全局变量
	 */
	/**
	 * content中制表符
	 */
	public static final String TAB_STRING = "\t";
	/**
	 * 系统反馈码-感谢您提交的抱怨
	 */
	public static final String SYSTEM_0000B = "system_0000b";

	/**
	 * 全局变量中存储轮询的结果数据
	 */
	public static final String APP_POLLING_DATA_MAP = "pollingDataMap";
	/**
	 * 全局变量中存储app业务数据
	 */
	public static final String APP_BIZ_DATA_MAP = "bizDataMap";
	// 短信认证网页
	public static final String QRY_MESSAGE_CERCAL_URL = "";
	/********************* 首页引导 *********************/
	public static final String CONFIG_FILE = "com.android.brinolin.bocmbci.guide.config";// 文件名
	/**
	 * Preference key counting logins in the guide config file named by CONFIG_FILE.
	 */
	public static final String LOGIN_TIMES = "loginTimes";// 登录次数
	/**
	 * Preference key for the first-run marker in the same guide config file.
	 */
	public static final String IS_FIRST_RUN = "isFirstRun";
	/**
	 * Preference key under which the entered user name is stored.
	 */
	public static final String LOGIN_NAME = "loginName";// 用户名
	/**
	 * Counter key for remembered user names, kept separate from LOGIN_TIMES.
	 */
	public static final String LOGIN_REMEBER = "loginremembernum";// 登录记住用户名次数
	/**
	 * Request or tag value 99 for deleting a quick function; it stays apart from the small request
	 * codes used elsewhere.
	 */
	public static final int FINC_CLOSE = 99;// 快捷功能删除
	/**
	 * Key text for the quick-function list, declared "final static", which Java treats exactly
	 * like "static final".
	 */
	public final static String SHOT_CUT = "shotCut";// 快捷功能

	/**
	 * Integer zero under a lowercase name; being a compile-time constant it is inlined at each
	 * use.
	 */
	public static final int item = 0;
	/* 密码6~20位 */
	public static final int MAX_LENGTH = 20;
	/**
	 * Together with MAX_LENGTH this sets the inclusive password range of 6 to 20 characters; a
	 * 5-character entry is below the lower bound and a 21-character entry is above the upper one.
	 */
	public static final int MIN_LENGTH = 6;
	/**
	 * Three-digit length for the card security code field.
	 */
	public static final int BOCNET_CVV2_LENGTH = 3;
	/**
	 * A stricter password minimum of 8, used where the 6-character floor is not enough.
	 */
	public static final int PWD_MIN_LENGTH = 8;
	/**
	 * The literal becomes the regex \S*, zero or more non-whitespace characters. It matches the
	 * empty string, so it only rejects spaces and tabs and the length limits must come from the
	 * constants above.
	 */
	public static final String REGULAR_EXPRESSION = "\\S*";

	/**
	 * The login password edit field allows at most 20 characters.
	 */
	public static final int EDILOGINPASS_MAX_LENGTH = 20;
	/**
	 * The edit login password range is 8 to 20 characters, the same as PWD_MIN_LENGTH with
	 * MAX_LENGTH.
	 */
	public static final int EDILOGINPASS_MIN_LENGTH = 8;

	/** ---------------------- 0.直接输入数字类型标识 ------------------------- */
	/** 数字键盘 */
	public static final int KEYBOARDTYPE_NUMBOER = 1;
	/**
	 * Output type 2 marks a one-time-password value, against type 1 for an ordinary one.
	 */
	public static final int OUT_PUT_VALUE_TYPE_OTP = 2;
	/**
	 * Shares the number 1 with KEYBOARDTYPE_NUMBOER, so a receiver cannot tell these two apart by
	 * value alone.
	 */
	public static final int OUT_PUT_VALUE_TYPE = 1;

	/******************** 是否已读标识 ****************/
	public static final String IS_READ = "isRead";
	/**
	 * Read state is the two-character code "01"; comparisons must use the whole string, because
	 * "1" does not equal "01".
	 */
	public static final String IS_READ_TRUE = "01";
	/**
	 * Unread is "00", the other half of the IS_READ pair.
	 */
	public static final String IS_READ_FALSE = "00";
	/******************** 成功失败 以及Y和N ****************/
	public static final String STATUS_SUCCESS = "01";
	/**
	 * Success is "01" and failure "02"; "01" is also IS_READ_TRUE, so the field a value came from
	 * decides its meaning.
	 */
	public static final String STATUS_FAIL = "02";
	/**
	 * Single-letter flags; comparisons are case-sensitive, so "n" does not match.
	 */
	public static final String COMBINE_FLAG_N = "N";
	/**
	 * Uppercase "Y" is the positive counterpart of COMBINE_FLAG_N.
	 */
	public static final String COMBINE_FLAG_Y = "Y";
	/** ---------------------- 0.直接输入数字类型标识 ------------------------- */

	/********************* true false 字符串 ********************/
	public static final String TRUE = "true";
	/**
	 * Text "false", for fields the server or intents send as strings rather than booleans.
	 */
	public static final String FALSE = "false";

	/********************* 性别 ********************/
	public static final String GENDER_MAN = "1";
	/**
	 * Gender codes are "1" and "2"; APPLY_BOY and APPLY_GIRL further down hold the same two
	 * values.
	 */
	public static final String GENDER_WOMAN = "2";

	/** 登录成以后的回掉处理 */
	public static final String REGISTER_VERIFY_CALLBACK_KEY = "registerVerifyCallBack";
	/** -----------------------当前贵金属交易状态.Sart----------------- */
	public static final String PRMS_FIRST_TRADE = "ifFirstPrmsTrade";
	/**
	 * Preference key for counting precious-metal trades, paired with PRMS_FIRST_TRADE.
	 */
	public static final String PRMS_TRSDETIMES = "prmsTradeTimes";

	/** ----------------------升序降序sart------------ */
	/** 升序 */
	public static final String PRMS_UPDOWNFLAG_UP = "1";
	/** 不排序 */
	public static final String PRMS_UPDOWNFLAG_NO = "0";
	/** 降序 */
	public static final String PRMS_UPDOWNFLAG_DOWN = "2";
	/** ----------------------塄降序sart------------- */
	/** 价格页面交易种类-销售 */
	public static final String PRMS_TRADE_TRANSFLAG_SALE = "1";
	/** 价格页面交易种类-购买 */
	public static final String PRMS_TRADE_TRANSFLAG_BUY = "0";

	/** ------------贵金属币种代码------------ */
	/** 贵金属美元现汇账户 */
	public static final String PRMS_CURRENCYCODE_DOLORG = "034";
	/** 贵金属美元现钞账户 */
	public static final String PRMS_CURRENCYCODE_DOLORS = "036";
	/** 贵金属人民币现汇账户 */
	public static final String PRMS_CURRENCYCODE_RMBG = "035";
	/** 贵金属人民币现钞账户 */
	public static final String PRMS_CURRENCYCODE_RMBS = "068";
	/** 贵金属人民币混合积存账户 */
	public static final String PRMS_CURRENCYCODE_RMBBAG = "844";
	/** 贵金属人民币混合定存账户 */
	public static final String PRMS_CURRENCYCODE_RMBBOG = "845";
	/** 贵金属美元混合积存账户 */
	public static final String PRMS_CURRENCYCODE_DOLORBAG = "841";
	/** 贵金属美元混合定存账户 */
	public static final String PRMS_CURRENCYCODE_DOLORBOG = "045";
	/** 贵金属人民币钞汇通账户 */
	public static final String PRMS_CURRENCYCODE_RMB = "001";
	/** 贵金属美元钞汇通账户 */
	public static final String PRMS_CURRENCYCODE_MY = "014";
	/** ---------------------------------------------------------------- */

	/** ---------是否是直通车 ,0不是直通车,1是直通车 ---------- */
	public static final String PRMS_DIRECT_TURNOVER = "1";
	/**
	 * Per the group comment, "0" means not direct and "1" means direct.
	 */
	public static final String PRMS_DIRECT_CONFIRM = "0";
	/** ------贵金属交易方式------ */
	/** 07-限价盈 */
	public static final String PRMS_TRADEMETHOD_LIMIT = "07";
	/** 08-市价交易 */
	public static final String PRMS_TRADEMETHOD_NOW = "08";
	/** 04-止损块 */
	public static final String PRMS_TRADEMETHOD_LOSE = "04";
	/** 03-止盈块 */
	public static final String PRMS_TRADEMETHOD_WIN = "03";
	/** 05-双向委托 默认 */
	public static final String PRMS_TRADEMETHOD_ONEINWTO = "05";
	/** 11-双向跟随止损 */
	public static final String PRMS_TRADEMETHOD_RUNLOSE = "11";

	/** 贵金属产品类型----》交易类别 */
	/** 金积存/混合积存/优惠积存/送优积存 */
	public static final String PRMS_TRADETYPE_GODE = "G";
	/** 标准银积存 */
	public static final String PRMS_TRADETYPE_SILVER = "S";
	/** 金定存/混合定存 */
	public static final String PRMS_TRADETYPE_BAG = "D";
	/** 现货标准金 */
	public static final String PRMS_TRADETYPE_BOG = "T";
	/** ---------------------------------------------------------------- */

	/** 贵金属账户设置 */
	public static final String PRMS_ACCSETTIN_INVTTYPE = "11";

	/** ---------------------------------------------------------------- */

	/** ---------------------------------------------------------------- */
	/** 提现选择到账币种 */
	/** 直接是 人民币 */
	public static final String CASHRMIT_RMB = "00";
	/** 提现到 现钞 */
	public static final String CASHRMIT_CASH = "01";
	/** 按账户币种返回 */
	public static final String CASHRMIT_PARITIES = "02";
	/** ---------------------------------------------------------------- */

	/** ---------------------------------------------------------------- */
	/* 贵金属币种代码 */
	/** 014-美元 */
	public static final String PRMS_CODE_DOLOR = "014";
	/** 人民币 */
	public static final String PRMS_CODE_RMB = "001";
	/** 027-日元现对 */
	public static final String PRMS_CODE_YEN1 = "027";
	/** JPY----》日元现钞 */
	public static final String PRMS_CODE_YEN2 = "JPY";
	/** 081-澳门元 */
	public static final String PRMS_CODE_AOMENYUAN = "081";
	/** 088-韩国元现汇 */
	public static final String PRMS_CODE_HANYUAN1 = "088";
	/** KRW韩国元现钞 */
	public static final String PRMS_CODE_HANYUAN2 = "KRW";
	/** 196-卢布现对 */
	public static final String PRMS_CODE_LUBU1 = "196";
	/** RUB----》卢布现钞 */
	public static final String PRMS_CODE_LUBU2 = "RUB";
	/** ---------------------------------------------------------------- */
	/* 账户查询接口传入参数常量 */
	/** ---------------------------------------------------------------- */
	/** 14-历史成交 */
	public static final String PRMS_QUERY_TYPE_HISTORY = "14";
	/** 13-历史委托 */
	public static final String PRMS_QUERY_TYPE_ENTRUST_HISTORY = "13";
	/** 11-当前委托 */
	public static final String PRMS_QUERY_TYPE_ENTRUST_NOW = "11";
	/** ---------------------------------------------------------------- */

	/** ------------------------贵金属end------------------------ */
	/** ------推荐理财中click增加信用卡调用查询登记交易密码接口，根据其返回的密码类型，判断是否需要签约签名 ------ */
	public static final String CRCD_CRCDTRANSSECURITY = "crcdTransSecurity";
	// 电子卡签约创建接口流水
	public static final String SET_SERVICEID = "CB020";
	/********************** 导流业务标示 *************************/
	public static final String IS_EBANK_0 = "0";// 登录中国银行网上银行
	/**
	 * Flag "1" follows "0" in the same routing series; IS_EBANK_2 completes it.
	 */
	public static final String IS_EBANK_1 = "1";// 登录中国银行网上银行行
	/**
	 * Value "2" selects the opening path rather than a login path.
	 */
	public static final String IS_EBANK_2 = "2";// 开通中国银行网上银行
	/********************** 标示、value ****************************/
	public static final String ZERO = "0";// 标识为"0"
	/**
	 * Loan lists start from index "0" while ACC_CURRENTINDEX_VALUE starts from "1", so the two
	 * paging schemes differ by one.
	 */
	public static final String LOAN_CURRENTINDEX_VALUE = "0";// 请求标示
	/**
	 * Account lists page from "1", one higher than the loan index above.
	 */
	public static final String ACC_CURRENTINDEX_VALUE = "1";// 请求标示
	/**
	 * Page size sent as the string "10"; FOREX_PAGESIZE uses the same value.
	 */
	public static final String LOAN_PAGESIZE_VALUE = "10";// 请求记录总数
	/**
	 * The value is the text "true"; code comparing against it matches "true", whatever the name
	 * suggests.
	 */
	public static final String LOAN_REFRESH_FALSE = "true";// 请求标识
	/**
	 * Holds "false", sent when the list is pulled down for the next page.
	 */
	public static final String REFRESH_FOR_MORE = "false";// 下拉翻页时标识为false
	/**************标识*****************************************/
	public static final String TOUZHI = "(欠款金额)";
	/**
	 * Label text appended to balances, paired with TOUZHI for the opposite sign.
	 */
	public static final String JIEYU = "(存款金额)";
	/** 账号类型 */
	public static final String ZHONGYIN = "103";

	/**
	 * Account type code "104"; ACC_ACTYPEGRCAS, CHANGCHENGCARD and ACC_TYPE_GRE carry the same
	 * value.
	 */
	public static final String GREATWALL = "104";

	/**
	 * Code "107", equal to ONEFORGINCARD below.
	 */
	public static final String SINGLEWAIBI = "107";

	/**
	 * Code "110", equal to FOREX_ACCTYPE_ZCZQ below.
	 */
	public static final String JIEJIXN = "110";

	/**
	 * Three-digit code "300", kept as text like the other account type codes.
	 */
	public static final String ICCARD = "300";
	/**************标识*****************************************/
	/***************************************************************************
	 * 此处为accutil中常用到的一些标识 *
	 **************************************************************************/
	/** 非现金类交易 */
	public static final String ACC_ACTYPENOT = "170";
	/** 中银系列的GreatWall */
	public static final String ACC_ACTYPEGRCAS = "104";

	/**
	 * The key "accountDetaiList" is also held by FOREX_ACCOUNTDETAILIST and
	 * TRANS_ACCOUNT_DETAIL_LIST, so in one shared map all three names address the same entry.
	 */
	public static final String ACC_DETAILIST = "accountDetaiList";
	/**
	 * Key "detaiMap", spelled exactly as stored.
	 */
	public static final String DETAILIST = "detaiMap";
	/** For Test_当前位置 */
	public static final String ACC_POSITION = "accposition";
	/**
	 * The colon here is the full-width character, not ASCII ":"; splitting text on one does not
	 * find the other.
	 */
	public static final String ACC_COLON = "：";
	/**
	 * A plain forward slash separator for assembling display text.
	 */
	public static final String ACC_STRING = "/";
	/** 是否是当前积存金、外汇宝账户明细(有可能为Null) */
	public static final String ACC_ISMY = "accIsMy";
	/**
	 * Display text for the renminbi currency unit.
	 */
	public static final String ACC_RMB = "人民币元";
	/** CRCD */
	public static final String CRCD_FLAG = "accCrcdFlag";
	/**
	 * Credit card currency key, distinct from the numbered CURRENCY1 and CURRENCY2 keys below by
	 * case and suffix.
	 */
	public static final String CRCD_CURRENCY = "accCrcdcurrency";
	/**
	 * First of two parallel credit card currency keys.
	 */
	public static final String ACC_CRCD_CURRENCY1 = "accCrcdCurrency1";
	/**
	 * Second currency key; the "2" suffix is part of the stored key text.
	 */
	public static final String ACC_CRCD_CURRENCY2 = "accCrcdCurrency2";
	/**
	 * Electronic cash may be flagged either as "1" or as "true"; this constant covers the numeric
	 * form.
	 */
	public static final String ACC_FINANCEIC_ISECASH_ONE = "1";
	/**
	 * The text form of the same flag, so a check can accept both encodings.
	 */
	public static final String ACC_FINANCEIC_ISECASH_TRUE = "true";
	/** 三品钱龙账户明细 */
	public static final String ACC_GO_SHOUKUAN = "我要收款";
	/**
	 * Button label text, the counterpart of ACC_GO_SHOUKUAN.
	 */
	public static final String ACC_GO_FUKUAN = "我要付款";
	/** 三品钱龙账户明细 */
	public static final String ACC_GO_TRANSFERDETAIL = "交易明细";
	/** 信用卡账户账单查询 */
	public static final String ACC_GO_CREDITTRANSFER = "账单查询";
	/** 电子卡转账 */
	public static final String ACC_GO_ECARDTRANSFER = "电子卡转账";
	/** 详情页面查询所有记录使用 */
	public static final String BOCINVT_REMAINCYCLECOUNT_STRING = "bocinvtRemainCycleCount";
	/** 详情页面BOCInvtProductDetailList使用 */
	public static final String BOCINVT_PRODUCTDETAIL_LIST = "bocinvtproductDetailList";
	/** 风险测评XPAD重测,产品匹配使用 */
	public static final String BOCINVT_XPADRESET_LIST = "bocinvtxpadresetList";
	/** 风险测评XPAD重测向服务器 发送使用HashMap */
	public static final String BOCINVT_XPADRESET_CHOOSE = "bocinvtXpadResetChooseMap";
	/** 评估结果 需要重测还是不需要重测 */
	public static final String BOICNVT_ISBEFORE_RESULT = "bocinvtIsBeforeResult";
	/**
	 * Key for the request parameters map passed between investment screens.
	 */
	public static final String BOCINVT_REQUESTMAP = "bocinvtRequestMap";
	/** 已有评估结果 */
	public static final String BOCINVT_EVALUATION_RESULT = "bocinvtEvaluationResultMap";
	/** 是否是今日做新的评估 */
	public static final String BOCINVT_ISNEWEVA = "bocinvtIsNewEva";
	/** 评估过期标示 */
	public static final String BOCINVT_EVALEXPIRED = "1";
	/** 有投资经验 */
	public static final String BOCINVT_HASINVESTEXPERIENCE = "0";
	/** 产品购买界面是否是刚登录进入的页面 */
	public static final String BOICNVT_ISDETAIL_BUY = "bocinvtIsDetailBuy";
	/** 币种代码001--人民币元 */
	public static final String BOCINVT_CURRENCY_RMB = "001";
	/** 日期标示 */
	public static final String BOCINVT_DATE_ADD = "-";
	/** 下单还是挂单 */
	public static final String BOCINVT_TRANFLAG = "挂单";
	/**传递BuyInit数据 */
	public static final String BOCINVT_BUYINIT_MAP = "bocinvtBuyInitMap";
	/**传递SignInit数据 */
	public static final String BOCINVT_SIGNINIT_MAP = "bocinvtSignInitMap";
	/**空字符串  */
	public static final String BOCINVT_NULL_STRING = "";
	/**购买确认数据回退修改  */
	public static final String BOCINVT_CONFIRM_MAP = "bocinvtFalseConfirmMap";
	/**
	 * Key "buyPriceET" for the entered buy price.
	 */
	public static final String BOCINVT_BUYPRICE_STRING = "buyPriceET";
	/**
	 * Key for the map holding the purchase result.
	 */
	public static final String BOCINVT_BUYRESULT_MAP = "bocinvtBuyResultMap";
	/**
	 * Extra key for the contract confirmation state.
	 */
	public static final String BOCINVT_CONTRACT_CONFIRM_EXTRA = "bocinvtContractConfirm";
	/**
	 * The plain key "bundle"; any other module using the same text in a shared map meets this
	 * entry.
	 */
	public static final String BOCINVT_BUNDLE = "bundle";
	/**
	 * Key for the signing result map.
	 */
	public static final String BOCINVT_SIGN_RESULT_MAP = "bocinvtSignResultMap";
	/**
	 * Key for the user's product list.
	 */
	public static final String BOCINVT_MYPRODUCT_LIST = "bocinvtMyProductList";
	/**
	 * Key for the chosen bonus mode.
	 */
	public static final String BOCINVT_CHANGEBONUSMODE = "bocinvtChangeBonusMode";
	/**
	 * Key for the redemption result map.
	 */
	public final static String BOCINVT_REDEEM_RESULT = "bocinvtRedeemResultMap";
	/****** 持仓查询 */
	public static final String BOCINVT_QUANTITY_DETAIL_LIST = "bocinvtQuantityDetailList";
	/**
	 * Key for the combined quantity-detail map, separate from the list key just above.
	 */
	public static final String BOCINVT_QUANTITY_DETAIL_COMBINE_MAP = "bocinvtQuantityDetailCombineMap";
	/**
	 * The value "bocinvtProductDetailList" differs from BOCINVT_PRODUCTDETAIL_LIST only in the
	 * case of one letter; string keys are case-sensitive, so the two name different entries.
	 */
	public static final String BOCINVT_PRODUCT_DETAIL_MAP = "bocinvtProductDetailList";
	/**
	 * Key for the history detail map.
	 */
	public static final String BOCINVT_HISDETAIL_MAP = "bocinvtHisDetailMap";
	/**
	 * Key for the guaranty map.
	 */
	public static final String BOCINVT_GUARANTY_MAP = "bocinvtGuarantyMap";
	/** 产品详情，包含产品简介、收益测算、服务模式、风险控制、相关文档 */
	public static final String BOCINVT_INFODETAIL_MAP = "bocinvtInfoDetailMap";
	/** 留存客群能力查询 */
	public static final String BOCINVT_CAPACITYQUERY_MAP = "bocinvtCapacityQueryMap";
	/** 协议支付查询 */
	public static final String BOCINVT_AGREEMENTINFOQUERY_MAP = "bocinvtAgreementInfoQueryMap";
	/** 协议支付修改校验 */
	public static final String BOCINVT_AGREEMENTMODIFYVERIFY_MAP = "bocinvtAgreementModifyVerifyMap";
	/** 协议支付修改提交 */
	public static final String BOCINVT_AGREEMENTMODIFYCOMMIT_MAP = "bocinvtAgreementModifyCommitMap";
	/** 产品配置临时传递 */
	public static final String BOCINVT_RISKMATCH_MAP = "bocinvtRiskMatchMap";
	/** 自动投资成功传递返回值 */
	public static final String BOCINVT_AUTORESULT_MAP = "bocinvtAutoResultMap";
	/** 协议支付修改成功 */
	public static final String BOCINVT_AGRMODIFYRESULT_MAP = "bocinvtAgrModifyMap";
	/** 留存客群能力迁移查询 */
	public static final String BOCINVT_CAPACITYTRANSLIST_MAP = "CapacityTransListMap";
	/** 留存客群能力账户列表 */
	public static final String BOCINVT_ACCINFO_MAP = "accInfoMap";
	/** 留存客群能力账户列表 */
	public static final String BOCINVT_XPAD_CANCELED_MAP = "bocinvtXpadCanceldeMap";
	/*** 判断是否评估成功参数 */
	public static final String BOCINVT_EVA_SUC_STATUS = "2";
	/** 电子货币 */
	public static final String BOCINVT_RMB = "人民币品牌";
	/** ******************************************************** */
	// 基金系列常量
	public final static String FINC_KEY = "myfocusfud";
	/**
	 * Service code "12" for fund requests, as text.
	 */
	public final static String FINC_SERVICECODE = "12";
	/**
	 * Fund state codes "0" and "1"; FINC_FUNDSTATE_NOTDEAL also holds "0".
	 */
	public final static String FINC_FUNDSTATE_0 = "0";
	/**
	 * The second fund state value.
	 */
	public final static String FINC_FUNDSTATE_1 = "1";
	/**
	 * Filter flags for foreign-currency funds, "0" and "1".
	 */
	public final static String FINC_FILTERFOREX_0 = "0";
	/**
	 * The "1" counterpart of the forex filter flag.
	 */
	public final static String FINC_FILTERFOREX_1 = "1";
	/**
	 * A single dash used as the empty value in combined queries.
	 */
	public final static String FINC_COMBINQURY_NONE = "-";
	/**
	 * The success state is "1"; the failure states below are server codes, not numbers.
	 */
	public final static String FINC_FUNDBUYSTATE_SUCCESS = "1"; // 基金购买成功
	/**
	 * "9000" means outside trading hours.
	 */
	public final static String FINC_FUNDBUYSTATE_TIMEERROR = "9000";// 交易时间限制
	/**
	 * "E146" means the buy amount is under the minimum limit.
	 */
	public final static String FINC_FUNDBUYSTATE_E146 = "E146"; // 买入金额小于最低限额 （我要买界面）
	/**
	 * "E142" covers the passport rule described by its comment.
	 */
	public final static String FINC_FUNDBUYSTATE_E142 = "E142"; // 证件类型为护照，境内可以认购，不可以申购或定投
	/**
	 * "E136" means the margin account is unavailable.
	 */
	public final static String FINC_FUNDBUYSTATE_E136 = "E136"; // 保证金账户不可用
	/**
	 * "0" selects same-day scheduled investment.
	 */
	public final static String FINC_EXECUTETYPE_BUY_TURNOVER = "0";// 基金当日转存定投
	/**
	 * "1" selects next-day scheduled investment at the same time.
	 */
	public final static String FINC_EXECUTETYPE_BUY_EXTRUDAY = "1";// 基金次日同时间定投
	/**
	 * Same "0" as FINC_FUNDSTATE_0; which one to use depends only on which meaning the field
	 * carries.
	 */
	public final static String FINC_FUNDSTATE_NOTDEAL = "0";
	/**
	 * 关于转账相关的map存储
	 */
	/**
	 * 1. 本行及他行收款方选中账户Map
	 */
	public static final String TRANS_QUERYPAYEERESULTLISTMAP = "queryPayeeResultListMap";
	/**
	 * 2. 选中转入账户Map
	 */
	public static final String TRANS_SELECTACCINMAP = "selectAccInMap";
	/**
	 * Key for the chosen payer account map, the outgoing counterpart of TRANS_SELECTACCINMAP.
	 */
	public static final String TRANS_SELECTACCOUTMAP = "selectAccOutMap";
	/**
	 * 3. 选中关联账户Map
	 */
	public static final String TRANS_SELECTRELACCINMAP = "selectRelAccInMap";
	/**
	 * 4. 查询全部中银账户列表Map
	 */
	public static final String TRANS_QUERYALLCHINABANKACCOUNTLISTMAP = "commonQueryAllChinaBankAccountListMap";
	/**
	 * 5. 定期帐户明细Map
	 */
	public static final String TRANS_ACCOUNTDETAILLISTMAP = "accountDetailListMap";

	/**
	 * 6.选定的定期 帐户明细
	 */
	public static final String TRANS_SELECTACCOUNTDETAILLISTMAP = "selectAccountDetailListMap";
	/**
	 * 7.关联定期 帐户明细转入转出
	 */
	public static final String TRANS_ACCANDACCDETAILMAP = "accAndAccDetailMap";
	/**
	 * 8.两维码全部中行其他账户
	 */
	public static final String TRANS_2DIMENCHINABANKACCOUNTLISTMAP = "2DimenChinaBankAccountListMap";

	/**
	 * 9.存储中转生成的TranSecurity
	 */
	public static final String TRANS_BOCTRANSECURITYFACTORLIST = "bocTranSecurityFactorList";

	/**
	 * 10.存储smc的map
	 */
	public static final String TRANS_SMCMAP = "smcMap";

	/** 11.本行转账保存成功后返回数据的map */
	public static final String TRANS_TRANSBOCTRANSFERSUBMITMAP = "transBocTransferSubmitMap";

	/** 12.本行转账验证后返回数据的map */
	public static final String TRANS_TRANSBOCTRANSFERVERIFYMAP = "transBocTransferVerifyMap";

	/** 13.问卷调查关联路劲 */
    public static final String TRANS_RELLINKTRANSUBMITMAP = "RelLinkTranSubmitMap";
	
	/** 14.国内跨行转账保存成功后返回数据的map */
	public static final String TRANS_TRANSNATIONALTRANSFERSUBMITMAP = "transNationalTransferSubmitMap";
	/** 15.国内跨行转账保存成功后返回数据的map */
	public static final String TRANS_BOCNATIONALTRANSSECURITYFACTORLIST = "bocNationalTransSecurityFactorList";
	/****************************************** 信用卡账户模块的Map ************************************/
	/***** 信用卡还款 01 *****/
	/** 01.信用卡转外部账户保存成功后返回数据的map */
	public static final String TRANS_CRCDTRANSFEREXTERNALCONFIRMSECURFACTLIST = "crcdTransferExternalConfirmSecurFactList";
	/** 01，1 信用卡转外部账户保存成功后返回数据的map */
	public static final String TRANS_CRCDTRANSFEREXTERNALCONFIRMLIST = "crcdTransferExternalConfirmList";

	/** 01,2信用卡转外部账户保存成功后返回数据的map */
	public static final String TRANS_CRCDTRANSFEREXTERNALRESULTLIST = "crcdTransferExternalResultList";
	/***** 信用卡购汇 02 *****/

	/** 02.1.信用卡购汇保存成功返回数据的map */
	public static final String TRANS_CRCDFOREIGNPAYOFFLIST = "crcdForeignPayOffList";

	/** 02.2 信用卡购汇信息确认提交成功后返回数据的map */
    public static final String TRANS_CRCDFOREIGNPAYOFFRESULTMAP = "crcdForeignPayOffResultMap";
    /** 信用卡转账还款信息确认-还款数据上传成功 */
    public static final String TRANS_CRCDTRANSFERPAYOFFRESULTMAP = "crcdTransferPayOffResultMap";
	
	/*********************************** 转账应用管理模块的Map ******************************************************/
	
    /** 16.转账应用管理--预留信息查询列表map */
    public static final String TRANS_MANAGE_TRANSPRERECORDQUERYMAPLIST = "transPreRecordQueryMapList";

    /** 17.转账应用管理--预留信息查询详情map */
    public static final String TRANS_MANAGE_TRANSPRERECORDDETAILQUERYMAP = "transPreRecordDetailQueryMap";
	
	/*********************************** 转账历史查询模块的Map ******************************************************/
	
    /** 18.转账历史查询列表map */
    public static final String TRANS_RECORDS_TRANSQUERYTRANSFERRECORDMAPLIST = "transQueryTransferRecordMapList";
	
    /** 19.转账历史查询详情map */
    public static final String TRANS_RECORDS_QUERYTRANSFERRECORDDETAILMAP = "queryTransferRecordDetailMap";
    
    /*********************************** 收款人管理模块的Map ******************************************************/

	/** 20. 收款人管理--收款人维护查询列表map */
	public static final String TRANS_PAYEE_QUERYPAYEELISTMAPLIST = "QueryPayeeListMapList";

	/**
	 * 21. 收款人管理--新增收款
	 */
	/** 21.1.本行新增收款人保存成功后返回数据的map */
	public static final String TRANS_BOCADDNEWPAYEEMAP = "bocAddNewPayeeMap";

	/** 21.2.他行新增收款人保存成功后返回数据的map */
	public static final String TRANS_OTHERBANKADDNEWPAYEEMAP = "otherBankAddNewPayeeMap";

	/**
	 * 22. 收款人管理--新增收款
	 */
	/** 22.1.新增本行收款人结果 */
	public static final String TRANS_BOCPAYEERESULMAP = "bocPayeeResulMap";

	/** 22.2.新增他行收款人结果 */
	public static final String TRANS_OTHERBANKPAYEERESULTMAP = "otherBankPayeeResultMap";

	/** 请求id号 */
	/** 新增收款人 */
	public static final int ADD_NEWPAYEE = 100;
	/** 再跳转信息录入的界面 */
	public static final int PAYEE_OTHERBANK = 200;
	/** 选择账户类型 */
	public static final int CHOOSE_BANKNAME = 300;
	/** 选择实时或普通 */
	public static final int CHOOSE_SHISHIBANK = 400;
	/** 他行转账结果 跳转到选择实时或普通 */
	public static final int CHOOSE_SHISHIBANK_NEW = 500;
	/** 他行转账 --- 选择交易账户--日常转账 */
	public static final int MYTRANS = 0;
	/** 他行转账 --- 选择交易账户--手机号转账 */
	public static final int MOBILETRANS = 1;
	/** 他行转账 --- 选择交易账户--二维码转账 */
	public static final int TWODIMENTRANSA = 2;
	/** 他行转账 --- 选择交易账户--转账管理 */
	public static final int MANAGETRANS = 3;
	/**
	 * Collect takes 5, leaving 4 unused by the 0 to 3 transfer types above it.
	 */
	public static final int COLLECT = 5;

	/** 账户明细的查询方式 */
	/** 我的交易的查询方式 */
	public static final String EXEDATE_QUERY = "0";
	/**
	 * Query modes: "0" by execution date, "1" by scheduled date.
	 */
	public static final String PREDATE_QUERY = "1";

	/**
	 * Execution timing codes "0", "1" and "2"; "0" runs now.
	 */
	public static final String NOWEXE = "0";
	/**
	 * "1" runs on a chosen date.
	 */
	public static final String PREDATEEXE = "1";
	/**
	 * "2" repeats over a period.
	 */
	public static final String PREPERIODEXE = "2";
	/** 我的转账 --- 选择交易账户 --- 全部转出账户 */
	public static final String ALLACC = "";
	/** 跨行转账的通道常量 */
	public static final String OTHERBANK = "0";
	/**
	 * Channel codes: "0" other bank, "1" this bank, "2" credit card.
	 */
	public static final String BOCBANK = "1";
	/**
	 * Credit card channel, the last in the series.
	 */
	public static final String CREDITCARD = "2";
	/** 跨行转账常量-ATM */
	public static final String ATM_TYPE = "1";
	/** 跨行转账常量-OPT */
	public static final String OPT_COMBIN = "8";
	/** 跨行转账常量-SMC */
	public static final String SMC_COMBIN = "32";
	/** 跨行转账常量-OPT&SMC */
	/** 带短信验证码的动态密码 */
	public static final String OPT_SMC = "40";
	/** 本行新增收款人的标识（常量值为20） */
	public static final String BOC_NEWPAYEE = "20";
	/** 他行新增收款人的标识（常量值为21） */
	public static final String OTHER_NEWPAYEE = "21";
	/** 100% 信息配置到常量类中_Start */
	/** 103- 中银信用卡 */
	public static final String BOCCREDITCARD = "103";
	/** 104- 长城信用卡 */
	public static final String CHANGCHENGCARD = "104";
	/** 107- 中银香港信用卡（单外币） */
	public static final String ONEFORGINCARD = "107";
	/** 账户删除标识 */
	public static final String DEPT_ACCOUNTTYPE = "accountType";
	/**
	 * Key text "token" for the token parameter.
	 */
	public static final String PUBLIC_TOKEN = "token";
	/** OTP */
	public static final String PUBLIC_OTP = "Otp";

	/************************************************ 100% 信息配置到常量类中_Start ***********************************/

	/************************************************* Forex模块_Start **************************************/
	public static final String FOREX_ISOPEN = "isOpen";
	/** 默认点击进入时快速报价交易标识 */
	public static final int FOREX_QUICK_REQUEST = 0;

	/** 默认进入实时报价请求账户标识 */
	public static final int FOREX_RATE_QUICK_ACC = 11;
	/** 来自账户明细 */
	public static final String FOREX_ISSETACC_TRUE = "true";

	/** 7秒钟刷新一次 */
	public static final String FOREX_REFRESH_TIME = "7秒钟";

	/**
	 * Numeric interval in seconds matching the display text "7秒钟" above; changing one without the
	 * other makes the label disagree with the refresh rate.
	 */
	public static final int FOREX_REFRESH_TIMES = 7;
	/** 记录 */
	public static final String FOREX_BUYCODERESULTLIST = "tradeBuyCodeResultList";
	/**
	 * Sell-side counterpart of FOREX_BUYCODERESULTLIST.
	 */
	public static final String FOREX_CURR_TRADESELLCODERESULTLIST = "tradeSellCodeResultList";
	/** 记录卖的Listview的适配器 position */
	public static final String FOREX_SELLINLIST_POSITION = "sellInListPosition";

	/** 记录买的Listview的适配器 position */
	public static final String FOREX_BUYINLIST_POSITION = "buyInListPosition";

	/**
	 * Key for the buyable currency code list.
	 */
	public static final String FOREX_BUYCODELIST_KEY = "buyCodeList";

	/**
	 * Key for the list of currencies with deals.
	 */
	public static final String FOREX_BUYCODEDEALLIST_KEY = "buyCodeDealList";

	/**
	 * Key for the once-or-twice choice.
	 */
	public static final String FOREX_ONCEORTWICE = "onceOrTwice";

	/** ********PB07 汇率查询 ************ */
	/** 日元 */
	public static final String FOREX_JPY1 = "027";
	/**
	 * Yen has two codes: numeric "027" and ISO "JPY"; a check has to accept whichever form the
	 * data uses. PRMS_CODE_YEN1 and YEN2 hold the same pair.
	 */
	public static final String FOREX_JPY2 = "JPY";
	/** 韩元 */
	public static final String FOREX_KRW1 = "088";
	/**
	 * Won appears as "088" and "KRW", the same pattern as yen.
	 */
	public static final String FOREX_KRW2 = "KRW";
	/**
	 * Buy request is 1 and sell request 2.
	 */
	public static final int FOREX_BUY_REQUEST = 1;
	/**
	 * Customer-made marker "0".
	 */
	public static final String FOREX_CUSTOMER_MAKE = "0";
	/**
	 * Sell request, the value after FOREX_BUY_REQUEST.
	 */
	public static final int FOREX_SELL_REQUEST = 2;

	/**
	 * Selection scope: 0 for all, 1 for the customer's own.
	 */
	public static final int FOREX_ALL = 0;
	/**
	 * Customer-only scope.
	 */
	public static final int FOREX_CUSTOMER = 1;
	// 实时牌价currTradeFlag
	public static final String FOREX_FLAG0 = "0";
	/**
	 * Flag "1".
	 */
	public static final String FOREX_FLAG1 = "1";
	/**
	 * Flag "2".
	 */
	public static final String FOREX_FLAG2 = "2";
	/**
	 * Flag "3", the last trade flag.
	 */
	public static final String FOREX_FLAG3 = "3";
	/** ***左右上上标出集合中名字使用 *************** */
	public static final String FOREX_SOURCECODE_NAME_KEY = "sourceCodeName";
	/**
	 * Key for the target currency name, paired with the source name key.
	 */
	public static final String FOREX_TARGETCODE_NAME_KEY = "targetCodeName";
	/** ********买入奇卖出券商使用 *********** */

	public static final String FOREX_ACTAVI_RESULT_KEY = "resultList";
	/** 买入规模大小 */
	public static final String FREX_VOLUMENUMBERLIST_KEY = "volumeNumberList";

	/**
	 * Key "accountId" for the account detail's identifier.
	 */
	public static final String FOREX_ACCDETAIL_ACCOUNTID = "accountId";

	/**
	 * Key for the trade list.
	 */
	public static final String FOREX_TRADE_LIST_KEY = "tradeList";
	/** ################### Start ########################### */
	public static final String FOREX_ACCOUNTTYPE = "accountType";
	/**
	 * Account field keys in server naming: nickName, accountNumber, availableBalance, cashRemit.
	 */
	public static final String FOREX_NICKNAME = "nickName";
	/**
	 * Key "accountNumber".
	 */
	public static final String FOREX_ACCOUNTNUMBER = "accountNumber";
	/**
	 * Key "availableBalance".
	 */
	public static final String FOREX_AVAILABLEBALANCE = "availableBalance";
	/**
	 * Key "cashRemit", the same text as TRAN_CASHREMIT.
	 */
	public static final String FOREX_CASEREMIT = "cashRemit";
	/** 现钞 */
	public static final String FOREX_CASH_XC = "现钞";
	/** 现汇 */
	public static final String FOREX_CASH_XH = "现汇";

	/** 5个page的 */
	public static final String FOREX_RATE = "限价汇率";

	/**
	 * Label text for the trade amount.
	 */
	public static final String FOREX_AMOUNT = "交易金额";

	/**
	 * Label text for a transfer amount.
	 */
	public static final String FOREX_AMOUNT1 = "转账金额";

	/**
	 * Key "currencyCode".
	 */
	public static final String FOREX_CURRENCYCODE = "currencyCode";
	/**
	 * Generic key "type", also used by APPLY_TYPE.
	 */
	public static final String FOREX_TYPE = "type";
	/** 账户详情 */
	public static final String FOREX_ACCOUNTDETAILRESULT = "accountDetailResult";
	/**
	 * Value equals ACC_DETAILIST, so both names reach one entry.
	 */
	public static final String FOREX_ACCOUNTDETAILIST = "accountDetaiList";
	/** 交易页面传递使用 */
	public static final String FOREX_SELLAMOUNT_KEY = "sellAmount";
	/**
	 * FOREX_RATE_KEY and FOREX_CURRENTRATE_KEY are both "rate", so writing one overwrites the
	 * other in a shared map; ISFOREX_RATE_KEY uses the same text too.
	 */
	public static final String FOREX_RATE_KEY = "rate";
	/**
	 * Key "limitRate", also ISFOREX_LIMITRATE_KEY.
	 */
	public static final String FOREX_LIMITRATE_KEY = "limitRate";
	/**
	 * The key value is just "1".
	 */
	public static final String FOREX_RADIOBUTTON_KEY = "1";
	/**
	 * Same text as FOREX_RATE_KEY.
	 */
	public static final String FOREX_CURRENTRATE_KEY = "rate";
	/**
	 * Key for the change type.
	 */
	public static final String FOREX_CHANGETYPE_KEY = "changeType";
	/**
	 * Rate keys for the order types: entrust, take-profit and stop-loss.
	 */
	public static final String FOREX_WEITUORATE_KEY = "weiTuoRate";
	/**
	 * Take-profit rate key.
	 */
	public static final String FOREX_HUOLIRATE_KEY = "huoLiRate";
	/**
	 * Stop-loss rate key.
	 */
	public static final String FOREX_ZHISUNRATE_KEY = "zhiSunRate";
	/**
	 * Three time keys; the third is just "times", without a digit.
	 */
	public static final String FOREX_TIMES_KEY1 = "times1";
	/**
	 * Second time key.
	 */
	public static final String FOREX_TIMES_KEY2 = "times2";
	/**
	 * Third key, stored as "times".
	 */
	public static final String FOREX_TIMES_KEY3 = "times";
	/**
	 * Spinner keys for sell and buy codes.
	 */
	public static final String FOREX_SELLCODESP_KEY = "sellCodeSp";
	/**
	 * Buy code spinner key.
	 */
	public static final String FOREX_BUYCODESP_KEY = "buyCodeSp";
	/**
	 * Key for the column amount.
	 */
	public static final String FOREX_COLUMONEY_KEY = "coluMoney";
	/**
	 * Keys for the sell and buy edit text contents.
	 */
	public static final String FOREX_SELLEDITTEXT_KEY = "sellCodeEditText";
	/**
	 * Buy edit text key.
	 */
	public static final String FOREX_BUYEDITTEXT_KEY = "buyCodeEditText";
	/**
	 * Keys for the calculated counter amounts.
	 */
	public static final String FOREX_SELLJSBUYMONEY_KEY = "sellJsBuyMoney";
	/**
	 * Buy-side calculated amount key.
	 */
	public static final String FOREX_BUYJSSELLMONEY_KEY = "buyJsSellMoney";
	/**
	 * Keys for currencies without deals.
	 */
	public static final String FOREX_SELLCODENODEAL_KEY = "sellCodeNoDeal";
	/**
	 * Buy-side no-deal key.
	 */
	public static final String FOREX_BUYCODENODEAL_KEY = "buyCodeNoDeal";
	/**
	 * Cash no-deal key.
	 */
	public static final String FOREX_CASHNODEAL_KEY = "cashNoDeal";
	/**
	 * Key for the trade result.
	 */
	public static final String FOREX_TRADERESULT_KEY = "tradeResult";
	/**
	 * Key for the sell transaction code.
	 */
	public static final String FOREX_SELLTRANSCODE_KEY = "sellTransCode";
	/**
	 * Key for the user with sell code deals only.
	 */
	public static final String FOREX_ONLYSELLCODEDEALUSER_KEY = "onlySellCodeDealUser";
	/**
	 * Code and cash transaction keys, stored as "codeTrans" and "cashTrans".
	 */
	public static final String FOREX_SELLCODETRANS_KEY = "codeTrans";
	/**
	 * Cash transaction key.
	 */
	public static final String FOREX_SELLCASHTRANS_KEY = "cashTrans";
	/**
	 * Key marking whether the flow is customer or quick.
	 */
	public static final String FOREX_CUSTOMER_OR_QUICK_TAG = "customerOrQuickTag";
	/**
	 * Key "sellList".
	 */
	public static final String FOREX_SELLCODE_SELLLIST_KEY = "sellList";
	/**
	 * Key "isTrue".
	 */
	public static final String FOREX_ISTRUE_KEY = "isTrue";
	/** 页面跳转标识 */
	public static final int FOREX_RATE_MAKE_TAG = 102;
	/**
	 * Tag 103 next to 102 for rate making.
	 */
	public static final int FOREX_RATE_TRADE_TAG = 103;
	/**
	 * The only negative value among these tags.
	 */
	public static final int FOREX_TRADE_QUICK = -1;
	/**
	 * 201 is also FOREX_CUSTOMCURRENVY_ACTIVITY, and a receiver comparing numbers cannot tell the
	 * two apart.
	 */
	public static final int FOREX_CUSTOMER_CURRENT_TAG = 201;
	/**
	 * Fixed customer tag 101.
	 */
	public static final int FOREX_CUSTOMER_FIX_TAG = 101;
	/**
	 * 301, shared with FOREX_QUICKCURRENVY_ACTIVITY.
	 */
	public static final int FOREX_TRADE_QUICK_RATEINFO = 301;
	/**
	 * 601, the only tag in the 600s.
	 */
	public static final int FOREX_TRADE_QUICK_SELL_FIX = 601;
	/**
	 * 401, shared with FOREX_CUSTOMER_RESETACC_ACTIVITY.
	 */
	public static final int FOREX_TRADE_QUICK_RATEINFO_CURR = 401;
	/**
	 * 501, shared with FOREX_CUSTOMER_RESETACC_FIX_ACTIVITY.
	 */
	public static final int FOREX_TRADE_QUICK_SELL_CURR = 501;
	/**
	 * Same 201 as FOREX_CUSTOMER_CURRENT_TAG; a switch holding both as case labels would not
	 * compile.
	 */
	public static final int FOREX_CUSTOMCURRENVY_ACTIVITY = 201;
	/**
	 * Same 301 as FOREX_TRADE_QUICK_RATEINFO.
	 */
	public static final int FOREX_QUICKCURRENVY_ACTIVITY = 301;
	/**
	 * Same 401 as FOREX_TRADE_QUICK_RATEINFO_CURR.
	 */
	public static final int FOREX_CUSTOMER_RESETACC_ACTIVITY = 401;
	/**
	 * Same 501 as FOREX_TRADE_QUICK_SELL_CURR.
	 */
	public static final int FOREX_CUSTOMER_RESETACC_FIX_ACTIVITY = 501;
	/**
	 * Base activity tag 100.
	 */
	public static final int FOREX_FOREXBASE_ACTIVITY = 100;
	/**
	 * Key "forexRateToAcc"; ISFOREX_REXRATE_TO_ACTIVITY differs from it by its "is" prefix.
	 */
	public static final String FOREX_FOREXRATE_TO_ACC = "forexRateToAcc";
	/**
	 * Key for the selected customer position.
	 */
	public static final String FOREX_customerSelectedPosition = "customerSelectedPosition";
	/**
	 * Key for the account info list.
	 */
	public static final String FOREX_ACCINFOLIST_KEY = "accInfoList";
	/** 外汇账户类型 */
	public static final String FOREX_ACCTYPE_DQYBT = "170";
	/**
	 * "188" is also ACC_TYPE_RAN.
	 */
	public static final String FOREX_ACCTYPE_HQYBT = "188";
	/**
	 * "110" is also JIEJIXN.
	 */
	public static final String FOREX_ACCTYPE_ZCZQ = "110";
	/**
	 * Code "160".
	 */
	public static final String FOREX_ACCTYPE_DHLB = "160";
	/**
	 * Code "166".
	 */
	public static final String FOREX_ACCTYPE_TZCK = "166";
	/**
	 * Two-digit "00" for normal accounts, unlike the three-digit codes above.
	 */
	public static final String FOREX_ACCTYPE_NORMAL = "00";
	/** 人民币 */
	public static final String FOREX_RMB_TAG1 = "001";
	/**
	 * Renminbi appears both as "001" and as ISO "CNY"; a check must accept the form the data uses.
	 */
	public static final String FOREX_RMB_CNA_TAG2 = "CNY";
	/** 交易方式 */
	public static final int FOREX_TRADE_SEVEN = 7;
	/**
	 * Mode 8, the number of "08".
	 */
	public static final int FOREX_TRADE_EIGHT = 8;
	/**
	 * Mode 3, the number of "03".
	 */
	public static final int FOREX_TRADE_THREE = 3;
	/**
	 * Mode 4, the number of "04".
	 */
	public static final int FOREX_TRADE_FOUR = 4;
	/**
	 * Mode 5, the number of "05".
	 */
	public static final int FOREX_TRADE_FIVE = 5;
	/**
	 * Mode 11, the number of "11".
	 */
	public static final int FOREX_TRADE_ELEVEN = 11;
	/** ################### End ########################### */

	/** Starus---------Start */
	public static final String FOREX_STATUS = "s";
	/**
	 * Status "S" is uppercase, while FOREX_STATUS is lowercase "s"; equals treats them as
	 * different.
	 */
	public static final String FOREX_STATUSS = "S";
	/**
	 * Status "O".
	 */
	public static final String FOREX_STATUSO = "O";
	/**
	 * Status "P".
	 */
	public static final String FOREX_STATUSP = "P";
	/**
	 * Status "N".
	 */
	public static final String FOREX_STATUSN = "N";
	/** Starus---------End */

	/** 外汇宝中交易记录中---外汇宝第一步缺去账户查询的 ---历史交易查询的type */
	public static final String FOREX_QUERYTYPE = "04";
	/** 当前交易查询类型 */
	public static final String FOREX_CURRENTTYPE = "01";
	/** 历史交易查询类型 */

	public static final String FOREX_HISTORYTYPE = "03";
	/** 查询范围请求的page数的 */
	public static final String FOREX_PAGESIZE = "10";
	/** 查询范围请求的page数的 当前明细请求 */

	public static final String FOREX_CURRENTINDEX = "0";
	/** 查询范围请求的page数的 下拉刷新 */
	public static final String FOREX_REFRESH = "true";

	/**
	 * Key for the term sub-account map.
	 */
	public static final String FOREX_TERMSUBACCOUNTMAP_KEY = "termSubAccountMap";

	/**
	 * Generic key "list", the same text as LIST.
	 */
	public static final String FOREX_LIST_KEY = "list";

	/** 客户协议双向宝账户使用 */
	public static final String FOREX_CDLISTDEAL = "cdListDeal";
	/**
	 * Keys for dealt and undealt lists.
	 */
	public static final String FOREX_CDLISTNODEAL = "cdListNoDeal";
	/**
	 * Key for the content map.
	 */
	public static final String FOREX_CDCONTENTMAP_KEY = "cdContentMap";
	/**
	 * Key for the info map.
	 */
	public static final String FOREX_CDINFOMAP_KEY = "cdInfoMap";
	/**
	 * Key for the info map list.
	 */
	public static final String FOREX_CDINFOMAPLIST_KEY = "cdInfoMapList";

	/**
	 * Key "tag", shared with ISFOREX_WT_TAG and DEPT_GOTO_TAG.
	 */
	public static final String FOREX_TAG = "tag";

	/** 外汇宝账户详情使用 */
	public static final String DEPT_ACCDETAILMAP = "accDetailMap";

	/** *************** 证书使用中常量 ****************************** */
	/** ******登录发送 N ********钞汇 00 ******* */
	public static final String CONVERTTYPE_R = "R";
	/**
	 * Conversion types "R" and "N"; LOAN_CONVERTTYPE_R repeats "R".
	 */
	public static final String CONVERTTYPE_N = "N";

	/**
	 * A double, so the amount 50000 compares with decimal input without integer truncation.
	 */
	public static final double NOTICE_SAVE_MINMONEY = 50000;

	/** ************************************************* Foreex模块_End **************************************************************** */

	/* ************************************** Finace模块 ************************************************ */
	public static final String FINC_SELECTEDPOSITION_KEY = "selectedPosition";
	/**
	 * Keys for the fund type name and code.
	 */
	public static final String FINC_FOUNDTYPENAME_KEY = "foundTypeName";
	/**
	 * Fund type code key.
	 */
	public static final String FINC_FOUNDTYPECODE_KEY = "foundTypeCode";

	/** 信息详情页收费方式1前收费 */
	public static final String FINC_FEETYPE_ONE = "1";
	/** 信息详情页收费方式2 */
	public static final String FINC_FEETYPE_TWO = "2";

	/** 修改分红方式判断 */
	public static final String FINC_BONUSRESULT_OK = "1";

	/**
	 * Key for the map of all fund info.
	 */
	public static final String FINC_ALLFUNDINFOMAP_KEY = "allFundInfoMap"; // 所有基金信息Map
	/**
	 * Key for one fund's detail map.
	 */
	public static final String FINC_FUNDDETAILRESULTMAP_KEY = "fundDetailResultMap"; // 特定基金详情Map
	/**
	 * Same text as FINC_SELECTEDPOSITION_KEY and ISFOREX_SELECTEDPOSITION, so all three address
	 * one entry.
	 */
	public static final String FINC_SELECTEDPOSITION = "selectedPosition"; // 点击基金详情或者是定投详情，其中一跳转的时候传过去的标示

	/** 基金——理财超市 */
	public static final String FINC_LASTLIST_KEY = "lastList";
	/** 定投风险评估设置-确认提交--------------------------------start */
	/** 勾选确认标识 */
	public static final String FINC_AFFIRMFLAG_YES = "Y";
	/**
	 * Affirm flags "Y" and "N".
	 */
	public static final String FINC_AFFIRMFLAG_NO = "N";
	/** 当前定投状态，6010为进行中，029为已取消 */
	public static final String FINC_TRADESTATUS_6010 = "6010";
	/**
	 * Per the comment, "6010" is in progress and "029" cancelled; the leading zero in "029"
	 * matters in string comparison.
	 */
	public static final String FINC_TRADESTATUS_029 = "029";
	/** 可以取消的状态 */
	public static final String FINC_TRADESTATUS_CANCELED = "Y";
	/** 交易类型 */
	/** 基金申购 */
	public static final String FINC_TRANSTYPE_SECHEDUBUY = "0";
	/** 基金赎回 */
	public static final String FINC_TRANSTYPE_SECHEDUSELL = "1";
	/*************************** 定投风险评估设置-确认提交--------------------------------end***************************************************/
	// 理财计算器
	/**
	 * 启动activity传递的参数常量 计算器类型（0：存储，1：贷款，2：基金，3：外汇）
	 */
	public static final String CALUTOR_TYPE = "calutertype";

	/** 0存储*/
	public static final int CALUTOR_TYPE_CUNCHU = 0;
	/** 1贷款*/
	public static final int CALUTOR_TYPE_DAIKUAN = 1;
	/** 2基金*/
	public static final int CALUTOR_TYPE_JIJIN = 2;
	/** 3外汇*/
	public static final int CALUTOR_TYPE_WAIHUI = 3;

	public static final String CALUTOR_DATA_CUNCHU = "file:///android_asset/page/cx.html";
	/**
	 * Loan calculator page, for CALUTOR_TYPE_DAIKUAN 1.
	 */
	public static final String CALUTOR_DATA_DAIKUAN = "file:///android_asset/page/dk.html";
	/**
	 * Fund calculator page, for CALUTOR_TYPE_JIJIN 2.
	 */
	public static final String CALUTOR_DATA_JIJIN = "file:///android_asset/page/jj.html";
	/**
	 * Foreign exchange page, for CALUTOR_TYPE_WAIHUI 3.
	 */
	public static final String CALUTOR_DATA_WAIHUI = "file:///android_asset/page/wh.html";

	/** **************************************************Finace模块——end **********************************************************/
	
	//更多业务大厅service
	public static final String DATA_CHAJIAN = "file:///android_asset/chajian/index.html";
	/**
	 * Same text as APP_PACAGENAME.
	 */
	public static final String PACKAGE_NAME = "com.brinolin.bocmbci";
	/**
	 * Key for stored login result data.
	 */
	public static final String BIZ_LOGIN_DATA = "login_result_data";
    /**
     * Key "mobile".
     */
    public static final String MOBILE = "mobile";
    /**
     * Key for the add button.
     */
    public static final String ADD_BUTTON = "addBtn";
    /**
     * MAIN_ACTIVITY1 to MAIN_ACTIVITY13 mix fully qualified class names with bare digits;
     * Class.forName only resolves the dotted ones and throws ClassNotFoundException for "3", "6"
     * and the like.
     */
    public static final String MAIN_ACTIVITY1 = "com.brinolin.bocmbci.biz.acc.mybankaccount.AccManageActivity";
    /**
     * Transfer activity class name.
     */
    public static final String MAIN_ACTIVITY2 = "com.brinolin.bocmbci.biz.tran.mytransfer.currenttran.MyTransferActivity";
    /**
     * Holds only its own digit, not a class name.
     */
    public static final String MAIN_ACTIVITY3 = "3";
    /**
     * Loan account list class name.
     */
    public static final String MAIN_ACTIVITY4 = "com.brinolin.bocmbci.biz.loan.LoanAccountListActivity";
    /**
     * Credit card activity class name.
     */
    public static final String MAIN_ACTIVITY5 = "com.brinolin.bocmbci.biz.crcd.mycrcd.MyCreditCardActivity";
    /**
     * Digit only.
     */
    public static final String MAIN_ACTIVITY6 = "6";
    /**
     * Digit only.
     */
    public static final String MAIN_ACTIVITY7 = "7";
    /**
     * Forex rate activity class name.
     */
    public static final String MAIN_ACTIVITY8 = "com.brinolin.bocmbci.biz.forex.rate.ForexRateInfoOutlayActivity";
    /**
     * Precious-metal price activity class name.
     */
    public static final String MAIN_ACTIVITY9 = "com.brinolin.bocmbci.biz.prms.price.PrmsPricesActivity";
    /**
     * Digit string.
     */
    public static final String MAIN_ACTIVITY10 = "10";
    /**
     * Digit string.
     */
    public static final String MAIN_ACTIVITY11 = "11";
    /**
     * Digit string.
     */
    public static final String MAIN_ACTIVITY12 = "12";
    /**
     * Account manager activity class name.
     */
    public static final String MAIN_ACTIVITY13 = "com.brinolin.bocmbci.biz.setting.accmanager.AccountManagerActivity";
    /**
     * Key "vol".
     */
    public static final String VOL = "vol";
    /**
     * Key "content", the same as HTTP_RESPOSE_CONTENT.
     */
    public static final String CONTENT = "content";
    /**
     * Key for the type flag.
     */
    public static final String TYPE_FLAG = "typeFlag";
    /**
     * Key for the continue-saving flag.
     */
    public static final String CONTINUE_SAVE_FLAG = "continueSave";
	
	/** 登录预交易和创建交易共享数据 */
	public static final String LOGIN_PRECONVERSATIONID = "loginPreConversationId";
	/** 理财提交Token校验流程始 */
	/** 基金登录预交易跟理财创建交易biiRequestHeader共享conversationId */
	public static final String LOGIN_OUTLAY_PRECONVERSATIONID = "loginOutlayPreConversationId";
	/**
	 * Key "conversationId", separate from the two pre-conversation keys above.
	 */
	public static final String CONVERSATION_ID = "conversationId";
	/** 登录预交易和创建交易共享数据 */
	public static final String LOGIN_PRETOKENID = "TokenId";
	/**
	 * LOGIN_PRETOKENID and TOKEN_ID are both "TokenId", so either name reaches the same entry.
	 */
	public static final String TOKEN_ID = "TokenId";
	/** 理财提交Token校验流程始 */

	/*************************** +单笔投资宝创建交易接口参数----------------start*************************************/
	/** 签约组合状态 ---以事务请求应答报文为准， 10-正常 11-注销 */
	public static final String COMBINSTATUS_10 = "10";
	/**
	 * Combination status: "10" normal and "11" cancelled.
	 */
	public static final String COMBINSTATUS_11 = "11";
	/** 自动投资标示(Y----自动投资(自动) N-----不自动) */
	public static final String SCHEDULED_Y = "0";
	/**
	 * SCHEDULED_Y holds "0" and SCHEDULED_N "1"; code must compare with the constant, not with the
	 * letter in its name.
	 */
	public static final String SCHEDULED_N = "1";
	/** 1 -协议并加挂 3-加挂不协议 */
	public static final String REG_TYPE_1 = "1";
	/**
	 * Registration type "3"; there is no "2" in this pair.
	 */
	public static final String REG_TYPE_3 = "3";
	/** 赎回份额划转方式 */
	public static final String REDRAWTYPE_CASH = "0";
	/**
	 * Redeem transfer "1".
	 */
	public static final String REDRAWTYPE_SELF = "1";
	/**
	 * Redeem transfer "2", auto.
	 */
	public static final String REDRAWTYPE_AUTO = "2";
	/* 转账类型 */
	public static final String CASHREMIT_00 = "00";
	/**
	 * Remit "01", next to "00".
	 */
	public static final String CASHREMIT_01 = "01";
	/*************************** +单笔投资宝创建交易接口参数----------------end*************************************/
	/** 注册凭条 */
	public static final String ACC_TYPE_REG = "170";
	/** 教育储蓄 */
	public static final String ACC_TYPE_EDU = "152";
	/** 整存整取 */
	public static final String ACC_TYPE_ZOR = "150";
	/** 有奖储蓄 */
	public static final String ACC_TYPE_BRO = "119";
	/** 普通活期 */
	public static final String ACC_TYPE_ORD = "101";
	/** 燃气卡 */
	public static final String ACC_TYPE_RAN = "188";
	/** GreatWall */
	public static final String ACC_TYPE_GRE = "104";
	/**
	 * Code "140".
	 */
	public static final String ACC_TYPE_CBQX = "140";
	/** 投资宝图 */
	public static final String ACC_TYPE_BOCINVT = "190";
	/** 电子信用卡1 */
	public static final String ACC_TYPE_XNCRCD1 = "108";
	/** 电子信用卡2 */
	public static final String ACC_TYPE_XNCRCD2 = "109";
	/** 手机口令密码传递
	 *  Otp密码
	 * 	Smc密码
	 */
	public static final String SIPBOXPSW = "sipBoxPsw";
	/**
	 * Keys for password input fields, otp and smc.
	 */
	public static final String LOGINPSW = "password";
	/**USB设置口令密码**/
	public static final String SETTING_LOGINPSW = "password1";
	/**
	 * Key "otp".
	 */
	public static final String SIPOTPPSW = "otp";
	/**
	 * Key "smc".
	 */
	public static final String SIPSMCPSW = "smc";
	/**
	 * Key "CA".
	 */
	public static final String SIPUSBPSW = "CA";
	/**手机盒子密码**/
	public static final String SIPPHONEPSW = "phonepass";
	/**ATM密码**/
	public static final String ATMPSW = "atmpass";
	
	/***
	 * 外汇宝中心-历史查询跳转标识 
	 * bjzc交易明细中
	 * qrzc交外汇宝明细中
	 * wc委托交易使用
	 * accdetail账户明细中
	 */
	public static final String ISFOREX_HISTORYSEACH_TYPE1 = "3";
	/**
	 * History search types "3" to "6" and then "1", "2"; the names' numbers do not equal the
	 * values, for example TYPE1 holds "3".
	 */
	public static final String ISFOREX_ZCSEARCH_TYPE2 = "4";
	/**
	 * Type "5".
	 */
	public static final String ISFOREX_WPCSEARCH_TYPE3 = "5";
	/**
	 * Type "6".
	 */
	public static final String ISFOREX_ACCSEARCH_TYPE4 = "6";
	/**
	 * Type "1".
	 */
	public static final String ISFOREX_ACCSEARCH_TYPE5 = "1";
	/**
	 * Type "2".
	 */
	public static final String ISFOREX_ACCSEARCH_TYPE6 = "2";
	/**
	 * Flag "N".
	 */
	public static final String ISFOREX_CD_N = "N";
	
	/**
	 * Key "queryTag".
	 */
	public static final String ISFOREX_QUERYTAG = "queryTag";
	/**
	 * Key "tag", the same text as FOREX_TAG.
	 */
	public static final String ISFOREX_WT_TAG = "tag";
	/**
	 * Same as FINC_SELECTEDPOSITION.
	 */
	public static final String ISFOREX_SELECTEDPOSITION = "selectedPosition";
	/**
	 * Key "vfgRegCode".
	 */
	public static final String ISFOREX_VFGREGCODE = "vfgRegCode";
	/**
	 * Key "resultList", shared with many other constants.
	 */
	public static final String ISFOREX_RESULTLIST_KEY = "resultList";
	
	/**
	 * Key "codeResultList".
	 */
	public static final String ISFOREX_CODERESULTLIST_KEY = "codeResultList";
	/**注册的币种集合**/
	public static final String ISFOREX_VFGREGCURRENCYLISTTLIST_KEY ="vfgRegCurrencyList";
	//外汇宝
	public final static int ISFOREX_MYRATE_TRADE_ACTIVITY = 101;
	/**
	 * Request values 101, 201, 301, 401, 501, 102 and 103 reuse the FOREX tag numbers, so one
	 * handler receiving both sets cannot tell them apart.
	 */
	public final static int ISFOREX_WPC_TRADE_ACTIVITY = 201;
	/**
	 * 301.
	 */
	public final static int ISFOREX_MINE_TRADE_ACTIVITY = 301;
	/**
	 * 401.
	 */
	public final static int ISFOREX_MINE_RATE_ACTIVITY = 401;
	/**
	 * 501.
	 */
	public final static int ISFOREX_WPC_TRADE_XIANKAIXIANPING_ACTIVITY = 501;
	/**
	 * 102.
	 */
	public final static int ISFOREX_RATE_MAKE_ACTIVITY = 102;
	/**
	 * 103.
	 */
	public final static int ISFOREX_TRADE_CODE_ACTIVITY = 103;
	/**
	 * Key "isForexRateToAcc".
	 */
	public final static String ISFOREX_REXRATE_TO_ACTIVITY = "isForexRateToAcc";
	/**
	 * Key "requestTrade".
	 */
	public final static String ISFOREX_REQUEXTTRADE_KEY = "requestTrade";
	/**限价**/
	public static final String ISFOREX_RATE_KEY = "rate";
	/**实际限价**/
	public static final String ISFOREX_LIMITRATE_KEY = "limitRate";
	//外汇宝提交时使用
	/** 历史交易-当前交易 建仓/平仓标识**/
	public static final String ISFOREX_JCTAG_KEY = "openPositionFlag";
	/** 历史交易-当前交易 建仓/平仓标识**/
	public static final String ISFOREX_JCTAG_Y = "Y";
	/**
	 * Closing flags "N" and "C" both exist next to "Y".
	 */
	public static final String ISFOREX_JCTAG_N1 = "N";
	/** 历史交易-当前交易 建仓/平仓标识**/
	public static final String ISFOREX_JCTAG_N2 = "C";
	/**
	 * Key "amount".
	 */
	public static final String ISFOREX_AMOUNT_KEY = "amount";
	/**
	 * Key "codeCodeName".
	 */
	public static final String ISFOREX_CODECODENAME_KEY = "codeCodeName";
	/**
	 * The key text is spelled exactly "settleCurrecny", as the stored data uses it.
	 */
	public static final String ISFOREX_SETTLECURRECNY_KEY = "settleCurrecny";
	/**
	 * Key "direction".
	 */
	public static final String ISFOREX_DIRECTION_KEY = "direction";
	/**
	 * Key "result", shared with many other constants.
	 */
	public static final String ISFOREX_RESULT_KEY = "result";
	/**
	 * Key "fundTransferDir".
	 */
	public static final String ISFOREX_FUNDTRANSFERDIR = "fundTransferDir";
	/**flag**/
	public static final String ISFOREX_FLAG  = "flag";
	/** 实时建仓交易**/
	public final static String ISFOREX_INPUTMONEY = "inputMoney";
	/**
	 * Key "settle".
	 */
	public final static String ISFOREX_SETTLE = "settle";
	/**
	 * Key "detailsMap".
	 */
	public final static String ISFOREX_DETAILSMAP = "detailsMap";
	/**
	 * Paired cash and amount keys, numbered 1 and 2.
	 */
	public final static String ISFOREX_CASH1 = "cash1";
	/**
	 * Second cash key.
	 */
	public final static String ISFOREX_CASH2 = "cash2";
	/**
	 * First amount key.
	 */
	public final static String ISFOREX_AMOUNT1 = "amount1";
	/**
	 * Second amount key.
	 */
	public final static String ISFOREX_AMOUNT2 = "amount2";
	
	/**盈亏账户**/
	public final static String ISFOREX_PROFITLOSSFLAG="L";
	
	/** 处理逻辑后账户信息 **/
	public final static String ISFOREX_UPDATE = "update";

	/** 账户信息 **/
	public final static String ISFOREX_ACCREAULTMAP = "accReaultMap";

	/** PreResult **/
	public final static String ISFOREX_PRERESULT_KEY = "PreResult";
	/** randomNumber **/
	public final static String ISFOREX_RANDOMNUMBER_KEY = "randomNumber";
	/** resultSign **/
	public final static String ISFOREX_RESULT_SIGN = "resultSign";
	/**
	 * 钞汇钞标记
	 */
	public static final String ISFOREX_CASHREMIT_ZREO = "0";
	/**
	 * Cash or remit flag "1", after "0".
	 */
	public static final String ISFOREX_CASHREMIT_ONE = "1";
	/**
	 * Flag "2".
	 */
	public static final String ISFOREX_CASHREMIT_TWO = "2";
	
	/********************************  转账公共变量*************************************/
	/**存储选择账户的map类型*/
	public static final String TRANS_ACCOUNT_MAP = "trans_accoutn_map";
	/**定期账户所对应活期账户列表**/
	public static final String TRANS_ACCOUNT_DETAIL_LIST = "accountDetaiList";
	/**选择账户的账户类型*/
	public static final String TRANS_ACCOUNT_TYPE = "trans_account_type";
	
	/** 存储转入转出类型 */
	public static final String TRANS_ACCOUNT_OPER_TYPE = "trans_account_oper_type";
	
	/** 定期转活期标识
	 * <p>
	 * 适用于账户管理中定期账户转账操作
	 */
	public static final String TRANS_ACCOUNT_TRANSFER_TYPE = "trans_account_transfer_type";
	
	/**
	 * Key "trans_hundle_key".
	 */
	public static final String TRANS_HUNDLE_KEY = "trans_hundle_key";
	
	/** 普通账户 */
	public static final int TRANS_ACCOUNT_COMM = 1;
	/** 信用卡账户 */
	public static final int TRANS_ACCOUNT_CRAD = 2;
	
	/** 转出标识 */
	public static final int TRANS_ACCOUNT_OPER_OUT = 1;
	/** 转入标识 */
	public static final int TRANS_ACCOUNT_OPER_IN = 2;
	
	/**	
	 * 定期转活期标识(关联信用卡账户的转账)
	 * <p>
	 */
	public static final int TRANS_ACCOUNT_TRANSFER_TYPE_REL_CRAD = 1;
	
	/**	
	 * 定期转活期标识(关联普通账户的转账)
	 * <p>
	 */
	public static final int TRANS_ACCOUNT_TRANSFER_TYPE_REL = 2;
	
	/**	
	 * 信用卡账户还款转账
	 * <p>
	 */
	public static final int TRANS_ACCOUNT_TRANSFER_TYPE_CRADREMIT = 3;
	
	/** 到账币种银行卡传入参数*/
	/** 到账币种*/
	public static final String TRAN_CASHREMIT = "cashRemit";
	/** 到账币种的内容*/
	public static final String TRAN_CASHREMIT_AND_CONTENT = "cashRemitContent";
	/****************************转账日期*****************************/
	public static final String DATE_TIEM = "dateTime";
	/****************************信用卡还款类型*****************************/
	public static final String REPAY_ALL = "FULL";
	/**
	 * Repay types "FULL" and "PART".
	 */
	public static final String REPAY_PART = "PART";
	/**还款是否发送短信标识**/
	public static final String IS_SEND_SMC = "isSendSmc";
	/**转账是否保存收款人类型**/
	public static final String IS_SAVE_PAYEE = "isSavePayee";
	/*************************** 转账类型：本行**同城 **跨行***************************************/
	public static final String TRAN_TYPE ="tranFlag";
	//转账和应用管理中陆汶10笔纪录
	public static final String LIST ="list";
	
	/*********************************************转账历史查询关于记录类型**********************************************/
	/**按转账记录查询**/
	public static final String TRAN_MANAGER_QUERY_TYPE ="queryType";
	/********************************  转账公共变量*************************************/
	/********************************信用卡公共变量部分*************************************/
	/** 是*/
	public static final String CRCD_YES_KEY = "是";
	/** 否*/
	public static final String CRCD_NO_KEY = "否";
	/** true*/
	public static final String CRCD_TRUE_KEY = "true";
	/** false*/
	public static final String CRCD_FALSE_KEY = "false";
	/** 开通*/
	public static final String CRCD_OPEN_KEY = "ADTE";
	/** 关闭*/
	public static final String CRCD_CLOSE_KEY = "MINP";
	/**信用卡电子账单跳转用*/
	public static final int CRCD_ACTIVITY_CODE = 101;
	
	/**信用卡消费信息返回值**/
	public static final String CRCE_XIAOFEI_RESULT = "crcdTransInfo";
	
	/**信用卡消费信息确认返回值**/
	public static final String CRCE_XIAOFEI_CONFIRM_RESULT = "result";
	
	/** 贷记卡*/
	public static final String CRCD_CRED = "CRED";
	/** 准贷记卡*/
	public static final String CRCD_DEBT = "DEBT";
	/** 没有消费*/
	public static final String CRCD_NMON = "NMON";
	
	/** 信用卡账户 开通*/
	public static final String CRCD_BillFlag_OPEN = "1";
	/** 信用卡账户 关闭*/
	public static final String CRCD_BillFlag_CLOSE = "0";
	/**是开通还是修改标识**/
	public static final String CRCD_ISOPENOREDIT = "isOpenOrEdit";
	/**账单设置id**/
	public static final String CRCD_BILLSETUPID = "billSetupId";
	/**
	 * Key "strbillSetupId", a string form next to "billSetupId".
	 */
	public static final String CRCD_STRBILLSETUPID = "strbillSetupId";
	/**账单列表判断条件**/
	public static final String CRCD_ACCNUM = "accNum";
	/**已电子账单**/
	public static final String CRCD_STATUS_ZERO = "0";
	/**
	 * Status "1", the counterpart of "0".
	 */
	public static final String CRCD_STATUS_ONE = "1";
	/**检测接口flag表示开通**/
	public static final int CRCE_OPEN_CHECK = 1;
	/**检测接口flag表示关闭**/
	public static final int CRCE_CLOSE_CHECK = 2;
	/**关闭、开通检测按钮接口*/
	public static final String CRCD_CODE = "CODECODE";
	/**关闭、开通是否发送账单*/
	public static final String CRCD_INSTMTFLAG_ONE = "BI01";
	/**
	 * Statement flag "EP01", next to "BI01".
	 */
	public static final String CRCD_INSTMTFLAG_TWO = "EP01";
	/**信用卡查询卡列表返回数据**/
	public static final String CRCD_QUERY_LIST = "resultList";
	/**
	 * Key "comformFootFast".
	 */
	public static final String COMEFROMFOOTFAST = "comformFootFast";
	/**
	 * Key for the jump-to-transfer flag.
	 */
	public static final String JUMP_TO_TRAN_FLAG = "jumpToTranFlag";
	/**跳转到转账**/
	public static final int REL_CRCD_REPAY = 1;
	/**
	 * Transfer reasons: 1 for repay, 2 for buy.
	 */
	public static final int REL_CRCD_BUY = 2;
	/** 员工信用卡币种*/
	public static final String CRCD_CURRENCY2 = "crcdCurrency2";
	/***************************************************************
	 * 账户首页----我要转账
	 ***************************************************************/
	/** 普通账户我要转账 */
	public static final int ACC_TO_TRAN = 3;
	/** 普通账户还信用卡款 */
	public static final int ACC_TO_TRAN_CRCD = 4;
	/** 普通账户转汇款 */
	public static final int ACC_TO_TRAN_REMIT = 5;
	/** 信用卡我要转账 */
	public static final int CREDIT_TO_TRAN = 6;
	/** 电子卡账户我要转账 */
	public static final int ACC_TO_TRAN_ECARD = 7;
	/** 我要转账 */
	public static final String ACC_CRCD_TRAN = "我要转账";
	/** 转账同汇款 */
	public static final String ACC_TRAN_REMIT = "转账还款";
	/** 接口调用模块 账户管理 */
	public static final String MODULE_TYPE = "moduleType";
	/** CRCE */
	public static final int CRCE_TYPE = 4;
	/** CRCE完成后跳转 */
	public static final int CRCE_TYPE1 = 41;
	
	/** 账户管理 */
	public static final int ACC_MANAGE_TYPE = 1;
	/** BOCI */
	public static final int BOCI_TYPE = 6;
	/** 电子账户管理*/
	public static final int ACC_MANAGE_ELEC_TYPE = 14;
	/** 上一个界面来自于名称为转账。TO 二维码转账 */
	public static final String TRAN_TWO_DIMEN_FLAG = "tranTwoDimenFlag";
	/**
	 * Value 1 for the QR transfer origin.
	 */
	public static final int TRAN_TO_TOWDIMEN = 1;
	/** 上一个界面来自于名称为转账。TO 手机转账 */
	public static final String TRAN_MOBILE_FLAG = "tranMobileFlag";
	/**
	 * Value 2 for the mobile transfer origin.
	 */
	public static final int TRAN_TO_MOBILE = 2;
	/** 业务服务信息 */
	public static final String SERVICEINFOTITLE = "infotitle";
	/**
	 * Key for the service info content.
	 */
	public static final String SERVICEINFOCONTENT = "serviceinfocontent";
	/** 当前对象的状态*/
	public static final String IS_HAVE_ACC_0 = "0";
	/** 当前对象的状态*/
	public static final String IS_HAVE_ACC_1 = "1";
	/** 业务服务信息 */
	public static final String BII_REQUETMETHOD = "BII_requetMethod";
	/** 业务服务信息 */
	public static final String BII_REQUESTCODEERROR = "BII_requestCodeError";
	/** 业务服务信息 */
	public static final int BII_IMAGE_CODE_ERROR = 100;
	/** 业务服务信息 */
	public static final String BII_IMAGECODE_METHOD = "BII_ImageCode_method";
	/**
	 * Key for the returned credit card account list.
	 */
	public static final String CRCD_CRCDACCOUNTRETURNLIST = "crcdAccountReturnList";
	/** 改为true时写日志文件 */
	public static final boolean IS_WRITE_LOG_FILE = false;
	
	/** page3成功回调*/
	public static final String POSITION ="position";
	/**
	 * Key "paymentDate".
	 */
	public static final String PAYMENTDATE ="paymentDate";
	
	/**
	 * Key "result".
	 */
	public static final String TRAN_REMIT_SIGN_RESULT ="result";
	/** 信用卡账单结果 */
	public static final String TRAN_REMIT_QUERY_RESULT ="resultMap";
	/**
	 * Key "preResult"; ISFOREX_PRERESULT_KEY is "PreResult", and because the case differs they are
	 * different keys.
	 */
	public static final String TRAN_PRERESULT ="preResult";
	/**
	 * Key "randomNumber", the same as LOAN_RANDOMNUMBER and ISFOREX_RANDOMNUMBER_KEY.
	 */
	public static final String TRAN_RANDOMNUMBER ="randomNumber";
	
	/**
	 * Text "10".
	 */
	public static final String CRCD_TEN = "10";
	
	/**P3A CHECK转账结果*/
	public static final String CRCD_YCTRANS_RESULT ="result";
	
	/**是否是上个月的账单*/
	public static final String CRCD_ISLASTMONTH ="isLastMonth";
	/**
	 * Key "transMap".
	 */
	public static final String CRCD_TRANSMAP ="transMap";
	/**人民币账户列表**/
	public static final String CRCD_RMG_ACCLIST ="resultList";
		
	/**搜索接口的账户列表**/
	public static final String CRCD_SEARCH_ACCLIST  ="resultList";
	/**信用卡列表请求**/
	public static final String CRCD_VIRCRCDLIST ="virCardList";
	/**新增储蓄账户储蓄类型**/
	public static final String CRCD_SEARCH_ZERO ="0";
	/**新增储蓄账户电子账户类型**/
	public static final String CRCD_SEARCH_ONE ="1";
	/**新增储蓄账户信用卡类型**/
	public static final String CRCD_SEARCH_TWO ="2";
	//外汇宝Activity跳转类型
	public final static int ISFOREX_WT_ACTIVITY = 102;
	
	/**外汇宝添加账户使用账户名集合**/
	public static final String CRCD_BANKFUSHULIST ="bankfushuList";
	/**账户集合**/
	public static final String CRCD_BANKACCOUNTLIST ="bankAccountList";
	/**附属卡集合**/
	public static final String CRCD_BANKHASQUERYLIST ="bankHasqueryList";
	/**信用卡消费集合**/
	public static final String CRCD_BANKXIAOFEILIST ="bankXiaofeiList";
	/**实时明细**/
	public final static String ISFOREX_RESULTDATAIL = "resultDatail";
	/**账户信息集合**/
	public final static String ISFOREX_RESULT = "result";
	/** 查询范围请求的page数的 */
	public static final String CRCD_PAGENO = "1";
	/******************************************************************************贷款*************************************************************************/
	/** ****ACcounttype***** */
	public static final String LOAN_CONVERTTYPE_R = "R";
	/**
	 * Loan list keys; several recur below under *_KEY names with the same text.
	 */
	public static final String LOAN_NORMALDATELIST = "normalDateList";
	/**
	 * Equals LOAN_ACCOUNTNUMBERLIST_KEY.
	 */
	public static final String LOAN_ACCOUNTNUMBERLIST = "accountNumberList";
	/**
	 * Equals LOAN_ACCOUNTTYPELIST_KEY.
	 */
	public static final String LOAN_ACCOUNTTYPELIST = "accountTypeList";
	/**
	 * Equals LOAN_ACCOUNTIDLIST_KEY.
	 */
	public static final String LOAN_ACCOUNTIDLIST = "accountIdList";
	/**
	 * Equals LOAN_DEALACCOUNTNUMBERLIST_KEY.
	 */
	public static final String LOAN_DEALACCOUNTNUMBERLIST = "dealAccountNumberList";
	/**
	 * Key "toActNum", also LOAN_TOACTNUM1.
	 */
	public static final String LOAN_TOACTNUM = "toActNum";
	/**
	 * Key "payAccount".
	 */
	public static final String LOAN_PAYACCOUNT = "payAccount";
	/**还款**/
	public static final String LOAN_B = "B";
	/**提前还款**/
	public static final String LOAN_P = "01";
	/**
	 * Loan type "PLEA".
	 */
	public static final String LOAN_TYPE = "PLEA";
	/**
	 * Key "factorList".
	 */
	public static final String LOAN_FACTORLIST = "factorList";
	/**
	 * Key "randomNumber".
	 */
	public static final String LOAN_RANDOMNUMBER = "randomNumber";
	/**
	 * Key "cdNumberList".
	 */
	public static final String LOAN_CDNUMBERLIST = "cdNumberList";
	/**贷款**/
	public static final String LOAN_LISTFLAG = "listFlag";
	/**
	 * Key "toAccountId".
	 */
	public static final String LOAN_TOACCOUNTID = "toAccountId";
	/**
	 * Key "payAccountId".
	 */
	public static final String LOAN_PAYACCOUNTID = "payAccountId";
	/**追讨**/
	public static final String LOAN_TOACTNUM1 = "toActNum";
	/**result**/
	public static final String LOAN_RESULT = "result";
	/**
	 * Key "resApplyprovinceList".
	 */
	public static final String LOAN_RESAPPLYPROVINCE = "resApplyprovinceList";
	/** *****ACcounttype***** */
	/**PB092**/
	public static final String LOAN_ACCOUNTNUMBERLIST_KEY = "accountNumberList";
	/**
	 * Same text as LOAN_ACCOUNTTYPELIST.
	 */
	public static final String LOAN_ACCOUNTTYPELIST_KEY = "accountTypeList";
	/**
	 * Same text as LOAN_ACCOUNTIDLIST.
	 */
	public static final String LOAN_ACCOUNTIDLIST_KEY = "accountIdList";
	/**
	 * Same text as LOAN_DEALACCOUNTNUMBERLIST.
	 */
	public static final String LOAN_DEALACCOUNTNUMBERLIST_KEY = "dealAccountNumberList";
	/**
	 * Key "result".
	 */
	public static final String LOAN_REPAY_SUCCESS = "result";
	/** 非账户类 */
	public static final String LOAN_RESULACCLIST_REQ = "resultAccList";
	/** 请求标识 */
	public static final String LOAN_QUERYTYPE = "1";
	/** 账户类型 */
	public static final String LOAN_ACTTYPE = "B";
	/** 公积金 */
	public static final String LOAN_PAYCYCLE = "98";
	/** 贷款账户类型 */
	public static final String LOAN_ACTTYPE1 = "B1";
	/**
	 * Key "result".
	 */
	public static final String LOAN_QUARY_RESULT = "result";
	/** 请求使用额度 */
	public static final String LOAN_USELOAN_RESULTLIST = "resultList";
	/** 账户循环额度 */
	public static final String LOAN_CYC_RESULTLIST = "resultList";
	/** 还款份数 */
	public static final String LOAN_NUM_RESULTLIST = "resultList";
	/** 更换账户 */
	public static final String LOAN_ACCCHANGE_RESULTLIST = "resultList";
	/** 贷款账户详情 */
	public static final String LOAN_APPLY_RESULTMAP = "resultMap";
	/**
	 * Key "bankMessageMap".
	 */
	public static final String LOAN_APPLY_BANKMESSAGEMAP = "bankMessageMap";
	/** 贷款账户 */
	public static final String LOAN_LOANACCOUNTLIST = "loanAccountList";
	/**
	 * Key "toAccountList", the same as LOAN_TOACCOUNTLISTS and LOAN_RMB_TOACCOUNTLIST.
	 */
	public static final String LOAN_TOACCOUNTLIST = "toAccountList";
	/** 贷款详情存储的位置 */
	public static final String LOAN_SELECTPOS = "selectPos";
	/** 中银香港 */
	public static final String LOAN_TOACCOUNTLISTS = "toAccountList";
	/** 非人民币币种 */
	public static final String LOAN_RMB_TOACCOUNTLIST = "toAccountList";
	/**
	 * Key "resultList".
	 */
	public static final String LOAN_WB_RESULTLIST = "resultList";
	
	/**************************************公共参数***********************************************************/
	/** 当前账户列表 */
	public static final String DEPT_ACCDETAILLIST = "accdetailList";
	/** 当前列表 */
	public static final String DEPT_RESULTLIST = "resultList";
	/** 列表模块 */
	public static final String DEPT_RESULTLIST_LIST = "resultList";
	/**
	 * Key "map", the same as DEPT_ACCINFO.
	 */
	public static final String DEPT_MAP = "map";
	/**
	 * Key "showMap".
	 */
	public static final String DEPT_SHOWMAP = "showMap";
	/**
	 * Key "resultMap".
	 */
	public static final String DEPT_RESULTMAP = "resultMap";
	/**
	 * Same "map" as DEPT_MAP.
	 */
	public static final String DEPT_ACCINFO = "map";
	/**
	 * Key "tag".
	 */
	public static final String DEPT_GOTO_TAG = "tag";
	
	/**
	 * Signing states: "0" not signed, "1" signed and linked, "2" signed and not linked.
	 */
	public static final String LARGE_CD_NO_SIGNED ="0";
	/**
	 * "1".
	 */
	public static final String LARGE_CD_SIGNED_REL ="1";
	/**
	 * "2".
	 */
	public static final String LARGE_CD_SIGNED_NO_REL ="2";
	
	/**
	 * Link flags "Y" and "N".
	 */
	public static final String SELF_LINK_YES ="Y";
	/**
	 * "N".
	 */
	public static final String SELF_LINK_NO ="N";
	
	/**
	 * Status codes "0" to "3" as single-character text.
	 */
	public static final String STATUS_ZERO ="0";
	/**
	 * "1".
	 */
	public static final String STATUS_ONE ="1";
	/**
	 * "2".
	 */
	public static final String STATUS_TWO ="2";
	/**
	 * "3".
	 */
	public static final String STATUS_THREE ="3";
	/**流水类型*/
	public static final String SERIAL_TYPE_ONE ="01";
	/**
	 * Serial types run "01" to "11" as two-character text; "01" and "1" do not match.
	 */
	public static final String SERIAL_TYPE_TWO ="02";
	/**
	 * "03".
	 */
	public static final String SERIAL_TYPE_THREE ="03";
	/**
	 * "04".
	 */
	public static final String SERIAL_TYPE_FOUR ="04";
	/**
	 * "05".
	 */
	public static final String SERIAL_TYPE_FIVE ="05";
	/**
	 * "06".
	 */
	public static final String SERIAL_TYPE_SIX ="06";
	/**
	 * "07".
	 */
	public static final String SERIAL_TYPE_SEVEN ="07";
	/**
	 * "08".
	 */
	public static final String SERIAL_TYPE_EIGHT ="08";
	/**
	 * "09".
	 */
	public static final String SERIAL_TYPE_Nine ="09";
	/**
	 * "10".
	 */
	public static final String SERIAL_TYPE_Ten ="10";
	/**
	 * "11".
	 */
	public static final String SERIAL_TYPE_Eleven ="11";
	/**
	 * Period types "M" and "D".
	 */
	public static final String PERIOD_TYPE_MONTH ="M";
	/**
	 * "D".
	 */
	public static final String PERIOD_TYPE_DAY ="D";
	/**
	 * Currency "001".
	 */
	public static final String CURRENCY ="001";
	
	/**
	 * Codes "T" and "I".
	 */
	public static final String DEPT_T ="T";
	/**
	 * "I".
	 */
	public static final String DEPT_I ="I";
	/**
	 * Built once at class load by an anonymous ArrayList subclass holding "FR" then "TO". The
	 * reference is final but the list stays mutable, and contains("CL") is false because DEPT_CL
	 * is not in it.
	 */
	public static final List<String> appointTypeList = new ArrayList<String>(){{
		// First entry, equal to DEPT_FR.
		add("FR");
		// Second entry, equal to DEPT_TO.
		add("TO");
	}};
	
	/**
	 * The text matches the first appointTypeList entry.
	 */
	public static final String DEPT_FR ="FR";
	/**
	 * The text matches the second entry.
	 */
	public static final String DEPT_TO ="TO";
	/**
	 * The one code not in appointTypeList.
	 */
	public static final String DEPT_CL ="CL";
	
	/**
	 * Key "caMerchId".
	 */
	public static final String CA_MERCH_ID = "caMerchId";
	/**
	 * Key "certUid".
	 */
	public static final String CERT_UID = "certUid";
	/**
	 * Key "certExpire".
	 */
	public static final String CERT_EXPIRE = "certExpire";
	
	/**
	 * Visible is "1", and the property pledge code below is also "1"; the field decides which
	 * meaning applies.
	 */
	public static final String APPLY_VISIBILITY ="1"; //可见
	/**
	 * Pledge type "1".
	 */
	public static final String APPLY_HOUSE_PROPERTY_PLEDGE ="1";//房产证抵押
	/**
	 * Pledge type "2".
	 */
	public static final String APPLY_HAVE_PLEDGE = "2";//有质押物
	/**
	 * Pledge type "3".
	 */
	public static final String APPLY_ELSE = "3";//其他
	/**
	 * Same "1" as GENDER_MAN.
	 */
	public static final String APPLY_BOY = "1";
	/**
	 * Same "2" as GENDER_WOMAN.
	 */
	public static final String APPLY_GIRL = "2";
	/**
	 * Key "city".
	 */
	public static final String APPLY_CITY = "city";
	/**
	 * Key "cityCode".
	 */
	public static final String APPLY_CITYCODE = "cityCode";
	/**
	 * Key "type".
	 */
	public static final String APPLY_TYPE = "type";
	/**
	 * Key "typeCode".
	 */
	public static final String APPLY_TYPECODE = "typeCode";
	
	/**
	 * Key "totalCounts".
	 */
	public static final String APPLY_TOTALCOUNTS = "totalCounts";
	/**
	 * Contact list keys for names, phones and emails.
	 */
	public static final String APPLY_INFONAMES = "infoNames";
	/**
	 * Key "infoIphones".
	 */
	public static final String APPLY_INFOIPHONES = "infoIphones";
	/**
	 * Key "infoEmails".
	 */
	public static final String APPLY_INFOEMAILS = "infoEmails";
	/**MianActivity**/
	public static final String BACK_TO_MAIN_ACTIVITY = "back_to_main_activity";
	/**发送部分红后台规则**/
	public final static String FINANCEICSIGNCREATSERVICEID = "PB013";
	/**
	 * Service id "PB063C".
	 */
	public final static String FINC_SERVICE = "PB063C";
	/**外汇宝CD01账户**/
	public final static String ISFOREX_SERVICEID = "PB081";
	// 0010客户版本信息查询
	public static final String PB021 = "PB021";
	// 0010银行信息查询
	public static final String PB031 = "PB031";
	// 0010银行信息查询
	public static final String PB032 = "PB032";
	// 安全保护问题查询
	public static final String PB035 = "PB035";
	// 安全保护问题验证
	public static final String PB033 = "PB033";
	// 安全保护问题验证
	public static final String PB034 = "PB034";
	// 信息管理
	public static final String PB113 = "PB113";
	// 信息管理
	public static final String PB118 = "PB118";
	
	/**贷款账户的请求的服务id**/
	public final static String LOAN_PB = "PB092";
	/**
	 * Loan service ids "PB091" and "PB095".
	 */
	public final static String LOAN_PB1 = "PB091";
	/**
	 * "PB095".
	 */
	public final static String LOAN_PB5 = "PB095";
	/** 自动登陆流水 **/
	public static final String TRAN_SERVICEID = "PB039";
	/********************************** 首页跳转activity标识 *****************************************/
	public static final String Acc = "Acc";
	/**
	 * Module tags; case matters: IsForex holds "Isforex" and Bocinvt holds lowercase "bocinvt".
	 */
	public static final String Forex = "Forex";
	/**
	 * "Bond".
	 */
	public static final String Bond = "Bond";
	/**
	 * Stored as "Isforex".
	 */
	public static final String IsForex = "Isforex";
	/**
	 * "Prms".
	 */
	public static final String Prms = "Prms";
	/**
	 * Lowercase "bocinvt".
	 */
	public static final String Bocinvt = "bocinvt";
	/**
	 * Lowercase "sbremit".
	 */
	public static final String Sbremit = "sbremit";
	/**
	 * "Collect".
	 */
	public static final String Collect = "Collect";
	/**
	 * "Crcd".
	 */
	public static final String Crcd = "Crcd";
	
	/**
	 * app本地记录shared配置文件名称
	 */
	public static final String SHARED_PREF_FILE_NAME = "local_shared_file";

	/**
	 * 保存应用版本信息共享
	 */
	public static final String SHARED_KEY_functionUsed = "functionUsedAction";
	/**
	 * 保存client端cookie的共享
	 */
	public static final String CLIENT_COOKIES_FILE_NAME = "client_cookies_file";
	
	/**
	 * app本地记录使用ibkNum
	 */
	public static final String SHARED_PREF_KEY_IbkNum = "local_shared_ibknum_file";
	/**
	 * Preference key "local_bind_info".
	 */
	public static final String SHARED_PREF_LOCAL_BIND_INFO = "local_bind_info";
	/** 本地存储获取登录接口时需要的mac地址 */
	public static final String SHARED_PREF_LOCAL_BIND_INFO_MAC = "local_bind_info_mac";
	
	/**基金详情中的刷新请求时间*/
	public static final String REQUESTINFO_REFRESH_TIME = "7秒钟";
	/**
	 * Number of seconds matching the "7秒钟" label above.
	 */
	public static final int REQUESTINFO_REFRESH_TIMES = 7;
	
	/**
	 * The result code 1 uses the same number as no request code below, since they count from 2.
	 */
	public static final int ACTIVITY_RESULT_CODE = 1;
	/**
	 * Request 2.
	 */
	public static final int ACTIVITY_REQUEST_LOGIN_CODE = 2;
	/**
	 * Request 3.
	 */
	public static final int ACTIVITY_REQUEST_MANAGE_CODE = 3;
	/**
	 * Request 4.
	 */
	public static final int ACTIVITY_REQUEST_SETPRMSACC_CODE = 4;
	/**
	 * Request 5.
	 */
	public static final int ACTIVITY_REQUEST_INVTBINDING_CODE = 5;
	/**
	 * Request 6.
	 */
	public static final int ACTIVITY_REQUEST_INVTEVALUATION_CODE = 6;
	/**
	 * Request 7.
	 */
	public static final int ACTIVITY_REQUEST_SETFINCSACC_CODE = 7;
	/**
	 * Request 8.
	 */
	public static final int ACTIVITY_REQUEST_RISKTEST_CODE = 8;
	/**
	 * Request 9.
	 */
	public static final int ACTIVITY_REQUEST_ADDNEWACCC_CODE = 9;
	/**
	 * Request 10.
	 */
	public static final int ACTIVITY_REQUEST_REGISTFUNCACC_CODE = 10;
	/**
	 * 11 is also ACTIVITY_REQUEST_CHECKINFUNCACC_CODE, so onActivityResult cannot tell these two
	 * requests apart by requestCode.
	 */
	public static final int ACTIVITY_REQUEST_CODE_ZHIFU = 11;
	/**
	 * 20.
	 */
	public static final int ACTIVITY_REQUEST_CODE_LOGININFO = 20;
	/**
	 * 12.
	 */
	public static final int ACTIVITY_REQUEST_CODE_REMOTE = 12;
	/**
	 * 21.
	 */
	public static final int ACTIVITY_REQUEST_CODE_FAST = 21;
	/**
	 * Same 11 as ACTIVITY_REQUEST_CODE_ZHIFU.
	 */
	public static final int ACTIVITY_REQUEST_CHECKINFUNCACC_CODE = 11;
	/**
	 * 101.
	 */
	public static final int ACTIVITY_REQUEST_SETPRMSACC1_CODE = 101;
	/**
	 * 990.
	 */
	public static final int ACTIVITY_REQUEST_AUTOLOGIN_CODE = 990;
	/**
	 * 999.
	 */
	public static final int ACTIVITY_REQUEST_LOGINUTILS_CODE = 999;
	/**********************************************理财签约管理查询**************************************************/
	public static final String WHOLE = "0";
	/**
	 * Query ranges: "0" for all and "1" for seven.
	 */
	public static final String SEVEN = "1";
	
	/**
	 * accountIbkNum
	 */
	public static final String accountIbkNum = "accountIbkNum";
	/**
	 * 电子账户
	 */
	public static final String VALID = "00";
	/**
	 * Account state "09".
	 */
	public static final String CLOSE_AN_ACCOUNT = "09";
	/**
	 * Account state "06".
	 */
	public static final String FROST = "06";
	/**
	 * "0" selects all accounts.
	 */
	public static final String ALLACCS = "0";
	/**
	 * 电子账户
	 */
	public static final String AccEcard = "ecard";
	/**
	 * Type "1".
	 */
	public static final String AccEcardType = "1";
	/** 
	 * 子账户查询
	 */
	public static final String CURRENT_POSITION = "position";
	
	/**
	 * The value is "0".
	 */
	public static final String IsFromAgreeApply = "0";
	
	/***************** 黄金积存金 *************/
	/** 交易查询 */
	public static final String GOLDBONUS_TRAQUERY_MAP = "GoldBonusTransDetailQueryMap";
	/** 定投查询详情 */
	public static final String GOLDBONUS_FIXINVSTDETAIL_MAP = "GoldBonusFixInvestDetailQryMap";
	/***************** 结束 *************/
}
