package com.brinolin.bocmbci.biz.assetmanager;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.capitalmanager.AssetManagerInterface;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetManagerControl {

	/**
	 * Static and mutable, so every screen reads and writes this one map; anything put here stays
	 * until a caller removes or replaces it.
	 */
	public static Map<String, Object> atmpremap = new HashMap<String, Object>();

	public static final String HAVESETSERVICE_INBANKFINANCECOL_PSNASSETSIGNEDACTQUERY = "PsnAssetSignedActQuery";//已设定自动归集查询
	public static final String HAVESETSERVICE_INBANKFINANCECOL_PSNASSETQRYSINGLEBOCFUNDCOLLECTION = "PsnAssetQrySingleBocFundCollection";//已设定自动归集列表查询
	public static final String HAVESETSERVICE_INBANKFINANCECOL_PSNASSETBOCFUNDCOLLECTIONDETAILQUERY = "PsnAssetBocFundCollectionDetailQuery";//已设定自动归集设置信息查询
	public static final String PSNASSETBOCFUNDCOLLECTIONMODIFYPRE = "PsnAssetBocFundCollectionModifyPre";//单笔归集查询
	public static final String PSNASSETBOCFUNDCOLLECTIONMODIFYSUBMIT = "PsnAssetBocFundCollectionModifySubmit";//修改自动归集查询
	public static final String PSNASSETBOCFUNDCOLLECTIONDELETE = "PsnAssetBocFundCollectionDelete";//解除自动归集查询
	public static final String PSNASSETBOCFUNDCOLLECTIONSIGNPRE = "PsnAssetBocFundCollectionSignPre";//单笔归集设置
	public static final String PSNASSETBOCFUNDCOLLECTIONSIGNSUBMIT = "PsnAssetBocFundCollectionSignSubmit";//单笔归集设置
	public static final String PSNASSETBALANCEQUERY = "PsnAssetBalanceQuery";
	public static String PSNASSETQRYSETINFOBYMONTH = "PsnAssetQrySetInfoByMonth";//按月查询执行记录
	public static String PSNASSETQRYSETDETAILBYDATE = "PsnAssetQrySetDetailByDate";//日期查询明细（已设定）
	public static String PSNASSETQRYNOTSETDETAILBYDATE = "PsnAssetQryNotSetDetailByDate";//日期查询明细（未设定）
	public static String PSNASSETALLOCSIGNEDQRY = "PsnAssetAllocSignedQry";//已设资产归集列表
	public static String PSNASSETALLOCSCENELISTQRY = "PsnAssetAllocSceneListQry";//场景列表
	public static String PSNCBCOLLECTQUERY = "PsnCBCollectQuery";//待设置、自定义场景方案查询
	public static String PSNCOMMONQUERYALLCHINABANKACCOUNT = "PsnCommonQueryAllChinaBankAccount";//查询本人全部账户信息接口
	public static String PSNASSETALLOCTRANSDETAILQRY = "PsnAssetAllocTransDetailQry";//进行中查询接口
	public static String PSNASSETALLOCSIGNEDDELETE = "PsnAssetAllocSignedDelete";//从资产歸集插叙撤消（已添加）
	public static String PSNASSETALLOCUSERSCENEDELETE = "PsnAssetAllocUserSceneDelete";//从自定义管理撤消
	public static String PSNASSETALLOCFUNDBINDACCQRY = "PsnAssetAllocFundBindAccQry";//已绑定账户查询接口
	public static String PSNASSETALLOCMODIFYPRE = "PsnAssetAllocModifyPre";//修改预交易、确定修改
	public static String PSNSENDSMSCODETOMOBILE = "PsnSendSMSCodeToMobile";//发送短信信息接口
	public static String PSNASSETALLOCMODIFY = "PsnAssetAllocModify";//自定义管理提交接口
	public static String PSNASSETALLOCBANKSCENEINFOQRY = "PsnAssetAllocBankSceneInfoQry";//自定义场景选择前查询接口
	public static String PSNASSETALLOCUSERSCENEINFOQRY = "PsnAssetAllocUserSceneInfoQry";
	public static String PSNACCOUNTQUERYACCOUNTDETAIL = "PsnAccountQueryAccountDetail";
	public static String PSNASSETALLOCSIGNPRE = "PsnAssetAllocSignPre";//协议签订提交接口
	public static String PSNASSETALLOCSIGN = "PsnAssetAllocSign";
	public static String PSNCURRENTSAVINGTOCALLDEPOSITCOMCHGE = "PsnCurrentSavingToCallDepositComChge";//资金归集手续费获取接口
	public static String PSNLUMPSUMTIMEDEPOSITCOMCHGE = "PsnLumpsumTimeDepositComChge";
	public static String PSNEXTENDLINGCUNDEPOSITECOMCHGE = "PsnExtendLingcunDepositeComChge";
	public static String PSNEXTENDEDUCATIONDEPOSITECOMCHGE = "PsnExtendEducationDepositeComChge";
	public static String PSNTRANSGETBOCTRANSFERCOMMISSIONCHARGE = "PsnTransGetBocTransferCommissionCharge";//资金归集手续费获取接口（行内卡号）
	public static String PSNASSETALLOCCOMMISSIONCHARGE = "PsnAssetAllocCommissionCharge";//资金归集手续费获取接口（城市电子钱包、信用卡对私）
	public static String PSNASSETCAPITALMNGSRVSIGNQRY = "PsnAssetCapitalMngSrvSignQry";//签约的资金设置服务查询接口
	public static String PSNINQUIRYRANGEQUERY = "PsnInquiryRangeQuery";//归集可查询时间范围查询
	public static String PSNASSETUNEXERECSEQADJ = "PsnAssetUnExeRecSeqAdj";//调整归集执行顺序
	public static String PSNASSETQRYOTHERBANKQRYPROTOCOL = "PsnAssetQryOtherBankQryProtocol";//1.振兴银行签约列表查询
	public static String PSNQUERYACTTYPEBYACTNUM = "PsnQueryActTypeByActNum";//2、查询本人账户并获取子类型
	public static String PSNTRANSQUERYEXTERNALBANKINFO = "PsnTransQueryExternalBankInfo";//3、查询行名和行联行号接口
	public static String PSNASSETACCTBYOPRADD = "PsnAssetAcctByOprAdd";//4.新增绑定账户
	public static String PSNASSETACCTBYOPRDEL = "PsnAssetAcctByOprDel";//5.解除绑定账户
	public static String PSNASSETACCTBYOPRQRY = "PsnAssetAcctByOprQry";//6.修改绑定账户远程
	public static String PSNASSETQRYAUTHINFO = "PsnAssetQryAuthInfo";//7、查询所有可对授出进行操作的授权信息接口（帐户授权管理首页）
	public static String PSNASSETDELETEAUTHHISTORY = "PsnAssetDeleteAuthHistory";//8、删除历史授权接口
	public static String PSNASSETQRYAUTHTODETAIL = "PsnAssetQryAuthToDetail";//9、查询授出详情接口
	public static String PSNASSETDELETEAUTH = "PsnAssetDeleteAuth";//10、删除授权信息
	public static String PSNASSETQRYAUTHFROMDETAIL = "PsnAssetQryAuthFromDetail";//11、查询授入详情接口
	public static String PSNASSETQRYOTHERACTBALANCE = "PsnAssetQryOtherActBalance";//12、查询他行账户余额
	public static String PSNASSETCONFIRMOTHERACT = "PsnAssetConfirmOtherAct";//2、授权人确认他行账户
	public static String PSNASSETQRYOTHERBANKACTLIST = "PsnAssetQryOtherBankActList";//3、查询被授权人/授权人名下他行账户列表
	public static String PSNASSETQRYOTHERBANKACTBALANCEAPPLY = "PsnAssetQryOtherBankActBalanceApply";//4、查询他行账户余额申请接口
	public static String PSNEBPSQUERYRESTBANKACTBALANCETRANSRESULT = "PsnEbpsQueryRestBankActBalanceTransResult";//5、查询余额请求交易结果
	public static String PSNEBPSQUERYRESTBANKACTBALANCETRANSLIST = "PsnEbpsQueryRestBankActBalanceTransList";//6、查询他行账户授权信息
	public static String PSNASSETQRYAUTHHISTORY = "PsnAssetQryAuthHistory";//7.微银行帐户授权查询接口
	public static String PSNCRCDQUERYGENERALINFO = "PsnCrcdQueryGeneralInfo";

	/**
	 * Never assigned here, so these hold 0 until a caller sets them; two that stay unset compare
	 * equal.
	 */
	public static int ACCOUNTMANAGEROTHERBANKACCOUNT;
	public static int ACCOUNTMANAGERONESELFACCOUNT;
	public static int ACCOUNTMANAGEROTHERACCOUNT;
	public static int ACCOUNTACCREDITOTHERMANAGERDETAIL;
	public static int ACCOUNTACCREDITCONFIRMOTHERDETAIL;
	public static int ACCOUNTACCREDITHISTORYRECORDSEARCH;
	public static String ACCOUNTACCREDITCONFIRMOTHERDETAIL_ACTNUM;

	public static int accountaccredit_groupPosition = 5;

	public static String PB191 = "PB191";
	public static String PB192 = "PB192";
	public static String PB031 = "PB031";
	public static String PB021 = "PB021";
	public static String PB113 = "PB113";

	/**
	 * Static lists named after the PSNASSETQRYAUTHFROMDETAIL, PSNASSETQRYAUTHINFO and
	 * PSNASSETQRYAUTHTODETAIL request names; their contents last across screens until a caller
	 * clears or refills them.
	 */
	public static List<Map<String, Object>> PsnAssetQryAuthFromDetail = new ArrayList<Map<String, Object>>();
	public static List<Map<String, Object>> PsnAssetQryAuthInfo = new ArrayList<Map<String, Object>>();
	public static List<Map<String, Object>> PsnAssetQryAuthToDetail = new ArrayList<Map<String, Object>>();

	/**
	 * Field names used as keys in request and response maps; a value must match the server's field
	 * name exactly, case included.
	 */
	public static final String ACCOUNTID = "accountId";
	public static final String CURRENTINDEX = "currentIndex";
	public static final String SIGNNO = "signNo";
	public static final String SIGNEDACTNUM = "signedActNum";
	public static final String SIGNEDACTCARD = "signedactcard";
	public static final String SIGNEDACTID = "signedActId";
	public static final String SIGNEDACNAME = "signedActName";
	public static final String SIGNEDACTTYPE = "signedActType";
	public static final String STATUS = "status";
	public static final String IMPUTATIONMODE = "imputationMode";
	public static final String TRSAMOUNT = "trsAmount";
	public static final String REMAINAMOUNT = "remainAmount";
	public static final String CYCLECODE = "cycleCode";
	public static final String TRSDATE = "trsDate";
	public static final String ISSMS = "isSMS";
	public static final String CBMOBILE = "cbMobile";
	public static final String SIGNDATE = "signDate";
	public static final String AUTHID = "authId";
	public static final String VERIFYFACTOR = "verifyfactor";
	public static final String QRYTYPE = "qryType";
	public static final String SIGNCARDNO = "signCardNo";
	public static final String SIGNACTNO = "signActNo";
	public static final String SIGNACTNAME = "signActName";
	public static final String IGNAUTHID = "signAuthId";
	public static final String SIGNEDACTNO = "signedActNo";
	public static final String SIGNEDCARDNO = "signedCardNo";
	public static final String SIGNEDACTNAME = "signedActName";
	public static final String SIGNCYCLE = "signCycle";
	public static final String CYCLEEXECUTE = "cycleExecute";
	public static final String SENDFLAG = "sendFlag";
	public static final String SIGNMOBILE = "signMobile";
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	public static final String COLLECTTYPE = "collectType";
	public static final String FEEAMOUNT = "feeAmount";
	public static final String SIGNEDACTSRC = "signedActSrc";
	public static final String SIGNEDACCOUNTNAME = "signedAccountName";
	/**
	 * Numeric currency code, the same value list_curry pairs with the yuan label;
	 * list_jizhang_currency uses alphabetic codes instead, so the two code systems must not be
	 * mixed.
	 */
	public static final String CNY = "001";
	public static final String COLLECTIONCYCLE = "collectionCycle";
	public static final String TRSCYCLEDATE = "trsCycleDate";
	/**
	 * Holds the same text as SIGNDATE, so either constant reads the same map entry.
	 */
	public static final String s = "signDate";

	/*****************************跳转和请求码标记********************************************/
	public static int CODE_TRANSFER_AREALY = 10020;// 已添加场景
	/**
	 * Request codes run 10020 to 10027 without gaps or repeats, which lets a caller tell the
	 * returning screen apart by value alone; a new code must not reuse one of these.
	 */
	public static int CODE_TRANSFER_CAN = 10021;// 可选择的现成场景
	public static int CODE_TO_FINCFUNDACCMAINACTIVITY = 10022;//归集账户管理
	public static int CODE_TO_APPLY_ACC = 10023;
	public static int CODE_TO_INFORM_DEPOSIT = 10024;
	public static int CODE_TO_HAND_INPUT = 10025;
	public static int CODE_TO_BANK_QUERY = 10026;
	public static int CODE_TO_HAND_MANAGER = 10027;//自定义场景编辑页面

	/*******************************http请求***********************************************/
	public static String ASSETMANAGER_REQUEST_ERROR_CODE = "finc.fincAccount.error";

	/**
	 * LIST and LIST_1 differ only in case; map lookups are case-sensitive, so the one matching the
	 * response's key must be used. PAGE_SIZE is text, ready to go straight into a request map.
	 */
	public static String LIST = "List";
	public static String LIST_1 = "list";
	public static String PAGE_SIZE = "10";

	/** 已添加场景传递启动数据 ***********************************/
	public static String KEY_TRANSFER_AREALY_LIST = "key_transfer_arealy_list";// 传递启动新的activity的List
	
	/** 可选择的现成场景  ***********************************/
	public static String KEY_ACC_CHOOSE_MAP = "key_acc_choose_map";//传递acc_out_map,acc_in_map,map_capital_scene_detail
	/**
	 * Intent extra keys; sender and receiver must use the same constant, since a mismatched key
	 * just yields a missing extra.
	 */
	public static String KEY_CAPITAL_SCENE_DETAIL_MAP = "key_capital_scene_detail_map";
	public static String KEY_CAPITAL_SCENE_LIST_ITEM = "key_capital_scene_list_item";//可选择场景的内部点击控件
	public static String KEY_CONTAIN_USBKEYTEXT_RESULT = "key_contain_UsbKeyText_result";//回调判断确认按钮
	public static String KEY_CAN_SCENE = "key_can_scene";//可选场景之间跳转之间传值

	/** 自定义场景  **************************************/
	public static String KEY_CAN_SCENE_CUSTOM = "key_can_scene_custom";//可选场景之间跳转之间传值
	/**
	 * Each key names one hand-off between the scene, account-choice and confirmation screens; both
	 * sides of a hand-off must read and write the same key.
	 */
	public static String KEY_CAN_SCENE_TO_ACC_CHOOSE = "key_can_scene_to_acc_choose";//可选场景跳转带值到账户选择页面
	public static String KEY_CAN_SCENE_TO_SURE_RESULT = "key_can_scene_to_sure_result";//可选场景跳转带值到账户选择页面 List add　时传值
	public static String KEY_CAN_SCENE_MAP_COST_RESULT = "key_can_scene_map_cost_result";//自定义场景查询费用返回的Map值
	public static String KEY_CAN_SCENE_MAP_RESULT_TO_SURE = "key_can_scene_map_result_to_sure";//自定义场景最终加入列表时传入最终确认页面
	public static String KEY_CAN_SCENE_TO_ACC_CHOOSE_ACC_DETAIL_OUT = "key_can_scene_to_acc_choose_acc_detail_out";//可选场景跳转带值到账户选择页面 acc_detail
	public static String KEY_AREALY_ACCOUND_CHOOSE = "key_arealy_accound_choose";//跳转到不能修改的选择账户页面回调
	public static String INTENT_TO_TYPE = "intent_to_type";//可选场景跳转带值到账户选择页面时所要跳转的页面
	public static String ACC_OUT_MATCH = "acc_out_match";
	public static String ACC_IN_MATCH = "acc_in_match";
	public static String KEY_MATCH = "key_match";
	public static String FAIL = "fail";
	public static String system_time = "";
	public static String str_random = "";
	public static String SIZE_CUSTOM_SCENE = "size_custom_scene";
	public static String AREALY_SCENE_ACCOUND_DETAIL = "arealy_scene_accound_detail";//已添加的场景　跳转到账户详情的map_acc_out和map_acc_in的map
	public static String ACCOUND_OUT_KEY = "accound_out_key";//可添加场景　出账户传回的值的key
	public static String ACCOUND_IN_KEY = "accound_in_key";//可添加场景　入账户传回的值的key
	public static String ACCOUND_OUT_DETAIL = "accound_out_detail";//可添加场景　出账户传回值的map的key

	public static String ACCOUND_IN_DETAIL = "accound_in_detail";//可添加场景　入账户传回值的map的key
	public static String ACC_BANK_TYPE = "acc_bank_type";//传行内还是行外的标记

	/*******************行内手续费查询和请求行外手续费******************************************/
	public static String SCENE_CURRY = "scene_curry";//币种
	/**
	 * Keys under which a scene's settings are collected before the fee query and submission;
	 * allowed values are given in the comments and in the matching lookup lists below.
	 */
	public static String SCENE_CASHREMIT = "scene_cashRemit";//现钞1，现汇2
	public static String SCENE_DEPOSITTERM = "scene_depositTerm";//存期
	public static String SCENE_EXEMODE = "scene_exeMode";//执行方式：3
	public static String SCENE_EXECYCLE = "scene_exeCycle";//执行周期：O单次，D每日，W按周，M按月
	public static String SCENE_EXEDATE = "scene_exeDate";//执行日：java的周日周一....，yyyy/MM/dd
	public static String SCENE_CYCLEDATE = "scene_cycleDate";//循环日：按周对应的1,2,3....号数，按月对应当月的1,2,3...号数
	public static String SCENE_ENDDATE = "scene_endDate";//结束日期
	public static String SCENE_SAVESCENE = "scene_saveScene";//是否保存：Y保存，N不保存
	public static String SCENE_SCENENAME = "scene_sceneName";//场景名称
	public static String SCENE_TRANSFER_AMOUNT = "scene_transfer_amount";//转账充归集金额
	public static String SCENE_EATCH_MONEY_1 = "scene_eatch_money_1";// 资金归集中执行方式选择“转账后留存”时的转账金额（划出）
	public static String SCENE_EATCH_MONEY_2 = "scene_eatch_money_2";// 活期一本通账户执行方式为“账户余额补足”时上限金额
	public static String SCENE_SENDMESSFLAG = "scene_sendMessFlag";//短信标志 Y/N
	public static String SCENE_TRANSFER_MOBILE = "scene_transfer_mobile";//短信通知手机号码
	public static String SCENE_TRANSFER_WAY = "scene_transfer_way";//手续费付款账户转账方式Y/N
	public static String SCENE_AREALY_READ_AGREEMENT = "scene_arealy_read_agreement";
	public static String SCENE_DEPOSITTYPE = "scene_depositType";//存款类型

	public static String MAP_PARAMS_KEY = "map_params_key";
	public static String MAP_HAND_INPUT_KEY = "map_hand_input_key";
	public static String KEY_INPUT_NAME = "key_input_name";
	public static String KEY_CNAPSCODE = "key_cnapsCode";
	public static String KEY_INPUT_ACC_NUMBER = "key_input_acc_number";

	/**
	 * Shared static holders for query results and the item in progress; one screen fills them and
	 * a later one reads them, so a stale entry survives until overwritten.
	 */
	public static Map<String,Object> map_asset = new HashMap<String,Object>();
	public static List<Map<String, Object>> haveSet_InbankFinancecoll_List = new ArrayList<Map<String, Object>>();//行内自动归集List
	public static Map<String, Object> minResult_map = new HashMap<String, Object>();//中间结果Map
	public static Map<String, Object> haveSet_InbankFinancecoll_DetailItem_Map = new HashMap<String, Object>();//行内自动归集List中的Item
	public static List<Map<String, Object>> haveSet_InbankFinancecoll_DetailQuery_List = new ArrayList<Map<String, Object>>();
	public static Map<String, Object> result_map = new HashMap<String, Object>();
	public static List<Map<String, Object>> haveSet_InterbankFinancecoll_List = new ArrayList<Map<String, Object>>();//行外自动归集List
	public static List<Map<String, Object>> haveSet_InterbankFinancecoll_DetailQuery_List = new ArrayList<Map<String, Object>>();//行外归集详情中查询的返回结果
	public static List<Map<String, Object>> haveSet_InterbankFinancecoll_DetailItem_Map = new ArrayList<Map<String, Object>>();//行外归集详情结果

	public static List<Map<String,Object>> cardList = new ArrayList<Map<String,Object>>();
	public static List<Map<String,Object>> byinbankList = new ArrayList<Map<String,Object>>();
	public static Map<String,Object> factorMap = new HashMap<String, Object>();

	//下拉按钮
	public static String[] button_more = new String[] { "修改", "删除" };

	/**
	 * Account type codes allowed as the paying side; they are exactly the keys of
	 * map_custom_scene_out_accType, so the two must be changed together.
	 */
	public static String[] str_out_acc_type = new String[] { "119", "188", "101", "104", "103" };

	/**
	 * Account type codes allowed as the receiving side: the paying-side codes plus "170", "I",
	 * "U", "150" and "152". They are exactly the keys of map_custom_scene_in_accType.
	 */
	public static  String[] str_in_acc_type = new String[] { "119", "188", "101", "170", "104", "103", "I", "U","150","152" };

	/**
	 * Entry 0 is a placeholder with empty codes, so spinner position 0 means nothing chosen; every
	 * other entry carries a type code and a third field of "1" or "2".
	 */
	public static List<KeyAndValueItem> list_jizhang_type = new ArrayList<KeyAndValueItem>() {
		private static final long serialVersionUID = 1L;
		{
			add(new KeyAndValueItem("请选择", "", ""));
			add(new KeyAndValueItem("现金", "T0001", "1"));
			add(new KeyAndValueItem("活期存款", "T0002", "1"));
			add(new KeyAndValueItem("定期存款", "T0003", "1"));
			add(new KeyAndValueItem("通知存款", "T0004", "1"));
			add(new KeyAndValueItem("基金", "T0005", "1"));
			add(new KeyAndValueItem("理财产品", "T0006", "1"));
			add(new KeyAndValueItem("记账式国债", "T0007", "1"));
			add(new KeyAndValueItem("储蓄国债（电子式）", "T0008", "1"));
			add(new KeyAndValueItem("储蓄国债（凭证式）", "T0009", "1"));
			add(new KeyAndValueItem("账户贵金属", "T0010", "1"));
			add(new KeyAndValueItem("实物贵金属", "T0011", "1"));
			add(new KeyAndValueItem("贷款", "T0012", "2"));
			add(new KeyAndValueItem("公积金", "T0013", "1"));
			add(new KeyAndValueItem("年金", "T0014", "1"));
			add(new KeyAndValueItem("信用卡存款", "T0015", "1"));
			add(new KeyAndValueItem("信用卡欠款", "T0016", "2"));
			add(new KeyAndValueItem("投资类保险", "T0017", "1"));
			add(new KeyAndValueItem("股票", "T0018", "1"));
			add(new KeyAndValueItem("其他资产", "T0019", "1"));
			add(new KeyAndValueItem("其他欠款", "T0020", "2"));
		}
	};

	/**
	 * Display labels paired with ISO 4217 alphabetic currency codes, unlike the numeric codes used
	 * by the deposit lists.
	 */
	public static List<KeyAndValueItem> list_jizhang_currency = new ArrayList<KeyAndValueItem>() {
		private static final long serialVersionUID = 1L;
		{
			add(new KeyAndValueItem("人民币", "CNY"));
			add(new KeyAndValueItem("美元", "USD"));
			add(new KeyAndValueItem("澳大利亚元", "AUD"));
			add(new KeyAndValueItem("加拿大元", "CAD"));
			add(new KeyAndValueItem("港币", "HKD"));
			add(new KeyAndValueItem("英镑", "GBP"));
			add(new KeyAndValueItem("欧元", "EUR"));
			add(new KeyAndValueItem("日元", "JPY"));
			add(new KeyAndValueItem("新西兰元", "NZD"));
			add(new KeyAndValueItem("新加坡元", "SGD"));
			add(new KeyAndValueItem("泰国铢", "THB"));
			add(new KeyAndValueItem("韩元", "KRW"));
			add(new KeyAndValueItem("新台币", "TWD"));
			add(new KeyAndValueItem("瑞士法郎", "CHF"));
			add(new KeyAndValueItem("瑞典克朗", "SEK"));
			add(new KeyAndValueItem("丹麦克朗", "DKK"));
			add(new KeyAndValueItem("卢布", "RUB"));
			add(new KeyAndValueItem("挪威克朗", "NOK"));
			add(new KeyAndValueItem("菲律宾比索", "PHP"));
			add(new KeyAndValueItem("澳门元", "MOP"));
			add(new KeyAndValueItem("印尼卢比", "IDR"));
			add(new KeyAndValueItem("巴西里亚尔", "BRL"));
			add(new KeyAndValueItem("阿联酋迪拉姆", "AED"));
			add(new KeyAndValueItem("印度卢比", "INR"));
			add(new KeyAndValueItem("南非兰特", "ZAR"));
			add(new KeyAndValueItem("林吉特", "MYR"));
			add(new KeyAndValueItem("哈萨克斯坦坚戈", "KZT"));
		}
	};

	/**
	 * Bank display labels paired with bank codes; the last entry, with code "OTHER", stands for
	 * any bank not listed.
	 */
	public static List<KeyAndValueItem> list_bank = new ArrayList<KeyAndValueItem>() {
		private static final long serialVersionUID = 1L;
		{
			add(new KeyAndValueItem("中国工商银行", "102"));
			add(new KeyAndValueItem("中国建设银行", "105"));
			add(new KeyAndValueItem("中国农业银行", "103"));
			add(new KeyAndValueItem("招商银行", "308"));
			add(new KeyAndValueItem("国家开发银行", "201"));
			add(new KeyAndValueItem("中国进出口银行", "202"));
			add(new KeyAndValueItem("中国农业发展银行", "203"));
			add(new KeyAndValueItem("交通银行", "301"));
			add(new KeyAndValueItem("中信银行", "302"));
			add(new KeyAndValueItem("中国光大银行", "303"));
			add(new KeyAndValueItem("华夏银行", "304"));
			add(new KeyAndValueItem("中国民生银行", "305"));
			add(new KeyAndValueItem("广发银行股份有限公司", "306"));
			add(new KeyAndValueItem("平安银行", "307"));
			add(new KeyAndValueItem("兴业银行", "309"));
			add(new KeyAndValueItem("上海浦东发展银行", "310"));
			add(new KeyAndValueItem("中国邮政储蓄银行", "403"));
			add(new KeyAndValueItem("其它银行", "OTHER"));
		}
	};

	/**
	 * Holds "001", then every code of list_curry_cunqi, then every code of list_curry_cunqi_2, in
	 * that order; adding a code to either of those lists should be mirrored here.
	 */
	public static ArrayList<String> list_curry_zhengcunzhengqu = new ArrayList<String>() {
		/**
		 * 整存整取
		 */
		private static final long serialVersionUID = 1L;
		{
			add("001");
			add("014");
			add("029");
			add("028");
			add("015");
			add("038");
			add("012");
			add("013");
			add("027");
			add("018");
			add("022");
			add("021");
			add("023");
			add("087");
			add("081");
			add("088");
			add("196");
		}
	};

	/**
	 * First group of non-"001" currency codes; list_curry_zhengcunzhengqu and
	 * list_curry_qitiancunkuan both repeat it in this order.
	 */
	public static ArrayList<String> list_curry_cunqi = new ArrayList<String>() {
		/**
		 * 通知存款
		 */
		private static final long serialVersionUID = 1L;
		{
			add("014");
			add("029");
			add("028");
			add("015");
			add("038");
			add("012");
			add("013");
			add("027");
			add("018");
		}
	};

	/**
	 * Second group of codes; only list_curry_zhengcunzhengqu repeats it, list_curry_qitiancunkuan
	 * does not.
	 */
	public static ArrayList<String> list_curry_cunqi_2 = new ArrayList<String>() {
		/**
		 * 通知存款
		 */
		private static final long serialVersionUID = 1L;
		{
			add("022");
			add("021");
			add("023");
			add("087");
			add("081");
			add("088");
			add("196");
		}
	};

	/**
	 * Equals "001" followed by list_curry_cunqi, so it lacks the codes of list_curry_cunqi_2.
	 */
	public static ArrayList<String> list_curry_qitiancunkuan = new ArrayList<String>() {
		/**
		 * 七天存款
		 */
		private static final long serialVersionUID = 1L;
		{
			add("001");
			add("014");
			add("029");
			add("028");
			add("015");
			add("038");
			add("012");
			add("013");
			add("027");
			add("018");
		}
	};

	/**
	 * The position in this list is the scene kind chosen, 0 or 1, as marked beside each entry.
	 */
	public static ArrayList<String> list_can = new ArrayList<String>() {
		private static final long serialVersionUID = 1L;
		{
			add("资金归集");//0
			add("资金划转");//1
		}
	};

	//本行他人不可作为Out的circleTransCodeList
	public static List<String> list_inflater_acc = new ArrayList<String>() {
		{
			// Both codes also appear in str_out_acc_type, so this list narrows the paying-side
			// types for that account owner case.
			add("103");
			add("104");
		}
	};

	//本行他人不可作为In的circleTransCodeList
	public static List<String> list_inflater_acc_1 = new ArrayList<String>() {
		{
			// Every code here also appears in str_in_acc_type, narrowing the receiving-side types
			// in the same way.
			add("188");
			add("101");
			add("170");
			add("150");
			add("152");
		}
	};

	/**
	 * Term codes 0 to 4; getDepositTerm turns each code back into the same label, so labels and
	 * codes must stay aligned with it.
	 */
	public static ArrayList<KeyAndValueItem> list_depositTerm = new ArrayList<KeyAndValueItem>() {
		private static final long serialVersionUID = 1L;
		{
			add(new KeyAndValueItem("一个月", "0"));
			add(new KeyAndValueItem("三个月", "1"));
			add(new KeyAndValueItem("六个月", "2"));
			add(new KeyAndValueItem("一年", "3"));
			add(new KeyAndValueItem("两年", "4"));
		
		}
	};
	
	/**
	 * Starts at code "1" and adds codes "5" and "6", which getDepositTerm also knows.
	 */
	public static ArrayList<KeyAndValueItem> list_depositTerm_1 = new ArrayList<KeyAndValueItem>() {
        private static final long serialVersionUID = 1L;
        {
            add(new KeyAndValueItem("三个月", "1"));
            add(new KeyAndValueItem("六个月", "2"));
            add(new KeyAndValueItem("一年", "3"));
            add(new KeyAndValueItem("两年", "4"));
            add(new KeyAndValueItem("三年", "5"));
            add(new KeyAndValueItem("五年", "6"));
        
        }
    };
    
    /**
     * Same as list_depositTerm without code "4".
     */
    public static ArrayList<KeyAndValueItem> list_depositTerm_2 = new ArrayList<KeyAndValueItem>() {
        private static final long serialVersionUID = 1L;
        {
            add(new KeyAndValueItem("一个月", "0"));
            add(new KeyAndValueItem("三个月", "1"));
            add(new KeyAndValueItem("六个月", "2"));
            add(new KeyAndValueItem("一年", "3"));
        
        }
    };

	/**
	 * Entry 0 ("-", code "0") is a placeholder; codes "1" and "2" match what getCashRemit turns
	 * into labels.
	 */
	public static ArrayList<KeyAndValueItem> list_cashRemit = new ArrayList<KeyAndValueItem>() {
		private static final long serialVersionUID = 1L;
		{
			add(new KeyAndValueItem("-", "0"));
			add(new KeyAndValueItem("现钞", "1"));
			add(new KeyAndValueItem("现汇", "2"));
		}
	};
	
	/**
	 * Same choices as list_cashRemit without the placeholder, so position 0 here is a real choice.
	 */
	public static ArrayList<KeyAndValueItem> list_cashRemit_ = new ArrayList<KeyAndValueItem>() {
        private static final long serialVersionUID = 1L;
        {
            add(new KeyAndValueItem("现钞", "1"));
            add(new KeyAndValueItem("现汇", "2"));
        }
    };

	/**
	 * Only the weekly and monthly cycles; list_exeCycle_1 adds the one-off and daily codes.
	 */
	public static ArrayList<KeyAndValueItem> list_exeCycle = new ArrayList<KeyAndValueItem>() {
		private static final long serialVersionUID = 1L;
		{
			add(new KeyAndValueItem("按周", "W"));
			add(new KeyAndValueItem("按月", "M"));
		}
	};

	/**
	 * Codes "3" and "1" match the keys of map_exeMode_code_keyMap.
	 */
	public static ArrayList<KeyAndValueItem> list_exeMode = new ArrayList<KeyAndValueItem>() {
		{
			add(new KeyAndValueItem("固定金额", "3"));
			add(new KeyAndValueItem("账户余额补足", "1"));
		}
	};

	/**
	 * Codes and labels match those getExeCycle returns for O, D, W and M.
	 */
	public static ArrayList<KeyAndValueItem> list_exeCycle_1 = new ArrayList<KeyAndValueItem>() {
		{
			add(new KeyAndValueItem("单次", "O"));
			add(new KeyAndValueItem("每日", "D"));
			add(new KeyAndValueItem("按周", "W"));
			add(new KeyAndValueItem("按月", "M"));
		}
	};

	/**
	 * Keyed by the rtBalanceFlag response field; showYuE puts the label in front of the amount and
	 * shows an unknown flag as no label.
	 */
	public static Map<String, String> map_rtBalanceFlag = new HashMap<String, String>() {
		{
			put("0", "欠款");
			put("1", "存款");
			put("2", "余额");

		}
	};

	/**
	 * Inverse of map_exeCycle_code_value; a new cycle must be added to both maps.
	 */
	public static Map<String, String> map_exeCycle_code_key = new HashMap<String, String>() {
		{
			put("W", "每周");
			put("M", "每月");

		}
	};

	public static Map<String, String> map_exeCycle_code_value = new HashMap<String, String>() {
		{
			put("每周", "W");
			put("每月", "M");
		}
	};

	/**
	 * Account type code to display label for these screens; it has "U" and "I" but not the
	 * deposit-account codes that map_toAccountType has.
	 */
	public static Map<String, String> map_accType_custom = new HashMap<String, String>() {
		{
			put("119", "长城电子借记卡");
			put("188", "活期一本通");
			put("101", "普通活期");
			put("104", "准贷记卡");
			put("103", "贷记卡");
			put("U", "他行账户");
			put("I", "本行他人账户");
		}
	};

	/** 自定义场景中出账户数据的过滤 ***********************************/
	public static Map<String, Object> map_custom_scene_out_accType = new HashMap<String, Object>() {
		{
			// Keys match str_out_acc_type exactly; screens can filter the paying account list by
			// key membership.
			put("119", "长城电子借记卡");
			put("188", "活期一本通");
			put("101", "普通活期");
			put("104", "长城信用卡");
			put("103", "中银系列信用卡");
		}
	};
	
	/** 自定义场景中进账户数据的过滤 ***********************************/
	public static Map<String, Object> map_custom_scene_in_accType = new HashMap<String, Object>() {
		{
			// Keys match str_in_acc_type exactly.
			put("119", "长城电子借记卡");
			put("188", "活期一本通");
			put("101", "普通活期");
			put("170", "定期一本通");
			put("104", "长城信用卡");
			put("103", "中银系列信用卡");
			put("I", "本行他人账户");
			put("U", "他行账户");
			put("150", "零存整取");
			put("152", "教育储蓄");
		}
	};
	
	/**
	 * Like map_accType_custom but adds "150", "152" and "170" and leaves out "I".
	 */
	public static Map<String, String> map_toAccountType = new HashMap<String, String>() {
		{
			put("119", "长城电子借记卡");
			put("188", "活期一本通");
			put("101", "普通活期");
			put("104", "准贷记卡");
			put("103", "贷记卡");
			put("U", "他行账户");
			put("150", "零存整取");
			put("152", "教育储蓄");
			put("170", "定期一本通");
		}
	};
	
	/**
	 * Both directions of the execution-mode code meet here and in list_exeMode; the two must
	 * agree.
	 */
	public static Map<String, String> map_exeMode_code_keyMap = new HashMap<String, String>() {
		{
			put("1", "账户余额补足");
			put("3", "固定金额");
		}
	};

	/**
	 * Same codes as list_type_cunkuan, with "3" and "2" for the one-day and seven-day notice
	 * kinds.
	 */
	public static Map<String, String> map_depositType = new HashMap<String, String>() {
		{
			put("1", "整存整取");
			put("3", "一天通知存款");
			put("2", "七天通知存款");
		}
	};

	public static Map<String, String> map_status = new HashMap<String, String>() {
		{
			put("1", "成功");
			put("2", "失败");
			put("3", "处理中");
		}
	};

	/**
	 * Codes are out of order against imputationMode_list: list position 0 is code "2", position 1
	 * is code "1", position 2 is code "3", so a position cannot be used as a code.
	 */
	public static Map<String, String> imputationMode_Map = new HashMap<String, String>() {
		{
			put("2", "全额归集");
			put("1", "留存金额");
			put("3", "定额归集");
		}
	};
	/**
	 * Labels in the order full, retained amount, fixed amount; map the chosen label back through
	 * imputationMode_Map to get its code.
	 */
	public static List<String> imputationMode_list = new ArrayList<String>() {
		{
			add("全额归集");
			add("留存金额");
			add("定额归集");
		}
	};
	/**
	 * Parallel to cycleCodekey_List by index: position 1 is "每周" here and "W" there. Both must
	 * change together.
	 */
	public static List<String> cycleCode_List = new ArrayList<String>() {
		{
			add("每日");
			add("每周");
			add("每月");
		}
	};
	/**
	 * Holds the codes matching cycleCode_List position by position, and the same pairs as
	 * cycleCode_Map.
	 */
	public static List<String> cycleCodekey_List = new ArrayList<String>() {
		{
			add("D");
			add("W");
			add("M");
		}
	};
	public static Map<String, String> cycleCode_Map = new HashMap<String, String>() {
		{
			put("D", "每日");
			put("W", "每周");
			put("M", "每月");
		}
	};
	/**
	 * Validity codes "1" and "2"; status_Map uses "3" and "4" for the same two labels, so the
	 * right map depends on which response field is read.
	 */
	public static Map<String, String> query_payment_status_Map = new HashMap<String, String>() {
		{
			put("1", "有效");
			put("2", "无效");
		}
	};
	//"account_accredit_history_invalidType" : 失效原因
	public static Map<String, String> account_accredit_history_invalidType = new HashMap<String, String>() {
		{
			// Two-digit reasons "01" to "05", keyed as strings, so "1" does not match.
			put("01", "授权人撤销");
			put("02", "被授权人解除");
			put("03", "被授权人退回");
			put("04", "超时未确认，系统退回");
			put("05", "超时未重新授权，系统退回");
		}
	};
	//"account_accredit_status" : 授权状态
	public static Map<String, String> account_accredit_status_Map = new HashMap<String, String>() {
		{
			// Two-digit status codes kept as strings, so lookups need the leading zero.
			put("01", "授权未确认");
			put("02", "授权成功，规则未建立");
			put("03", "授权成功，规则已建立");
			put("04", "待重新授权");
		}
	};
	//有效状态
	public static  Map<String,String> status_Map = new HashMap<String,String>(){
		{
			// Uses codes "3" and "4", not the "1" and "2" of query_payment_status_Map.
			put("3","有效");
			put("4","无效");
		}
	};
	//按周执行日
	public static List<KeyAndValueItem> list_cycleDate_week = new ArrayList<KeyAndValueItem>(){
		{
			// Week-day codes run "01" for Monday to "07" for Sunday; showExeDate looks a stored
			// code up here by item value.
			add(new KeyAndValueItem("周一","01"));
			add(new KeyAndValueItem("周二","02"));
			add(new KeyAndValueItem("周三","03"));
			add(new KeyAndValueItem("周四","04"));
			add(new KeyAndValueItem("周五","05"));
			add(new KeyAndValueItem("周六","06"));
			add(new KeyAndValueItem("周日","07"));
		}
	};
	/**
	 * Same codes as map_depositType, in display order 1, 3, 2.
	 */
	public static List<KeyAndValueItem> list_type_cunkuan = new ArrayList<KeyAndValueItem>(){
		{	
			add(new KeyAndValueItem("整存整取","1"));
			add(new KeyAndValueItem("一天通知存款","3"));
			add(new KeyAndValueItem("七天通知存款","2"));
		}
	};
	/**
	 * Numeric currency codes, "001" being the same as CNY.
	 */
	public static List<KeyAndValueItem> list_curry = new ArrayList<KeyAndValueItem>(){
		{	
			add(new KeyAndValueItem("人民币元","001"));
			add(new KeyAndValueItem("美元","014"));
			add(new KeyAndValueItem("日元","027"));
		}
	};
	/**
	 * Position 0 is the "00" placeholder and position 1 the "99" month-end entry, so day n sits at
	 * position n+1: day 1 is position 2 with code "01".
	 */
	public static List<KeyAndValueItem> list_cycleDate_month = new ArrayList<KeyAndValueItem>(){
		{	
			add(new KeyAndValueItem("请选择","00"));
			add(new KeyAndValueItem("月末","99"));
			add(new KeyAndValueItem("1","01"));
			add(new KeyAndValueItem("2","02"));
			add(new KeyAndValueItem("3","03"));
			add(new KeyAndValueItem("4","04"));
			add(new KeyAndValueItem("5","05"));
			add(new KeyAndValueItem("6","06"));
			add(new KeyAndValueItem("7","07"));
			add(new KeyAndValueItem("8","08"));
			add(new KeyAndValueItem("9","09"));
			add(new KeyAndValueItem("10","10"));
			add(new KeyAndValueItem("11","11"));
			add(new KeyAndValueItem("12","12"));
			add(new KeyAndValueItem("13","13"));
			add(new KeyAndValueItem("14","14"));
			add(new KeyAndValueItem("15","15"));
			add(new KeyAndValueItem("16","16"));
			add(new KeyAndValueItem("17","17"));
			add(new KeyAndValueItem("18","18"));
			add(new KeyAndValueItem("19","19"));
			add(new KeyAndValueItem("20","20"));
			add(new KeyAndValueItem("21","21"));
			add(new KeyAndValueItem("22","22"));
			add(new KeyAndValueItem("23","23"));
			add(new KeyAndValueItem("24","24"));
			add(new KeyAndValueItem("25","25"));
			add(new KeyAndValueItem("26","26"));
			add(new KeyAndValueItem("27","27"));
			add(new KeyAndValueItem("28","28"));
			add(new KeyAndValueItem("29","29"));
			add(new KeyAndValueItem("30","30"));
			add(new KeyAndValueItem("31","31"));
		}
	};
	/** 过滤：value不存在时用map获取默认值**********************************************************************************/
	public static String getValue(Map<String, Object> map,String key1,String key2){
		// Tries key1, then key2, and gives "-" when neither has a value. An empty map gives ""
		// rather than "-", so callers can tell a missing map from a missing field.
		if(StringUtil.isNullOrEmpty(map))
			return "";
		Object obj_1 = map.get(key1);
		if(!StringUtil.isNullOrEmpty(obj_1))
			return String.valueOf(obj_1);
		Object obj_2 = map.get(key2);
		if(!StringUtil.isNullOrEmpty(obj_2))
			return String.valueOf(obj_2);
		return "-";
	}
	/**
	 * Passes both markers, "" and "-", through unchanged so only a real value reaches
	 * StringUtil.getForSixForString.
	 */
	public static String getNum_4_6_4(Map<String,Object> map,String key1,String key2){
		
		String value = getValue(map,key1,key2);
		if(value.equals("")||value.equals("-"))
			return value;
		return StringUtil.getForSixForString(value);
	}
	
	
	/** 
	 * 场景转码-->1生活费,2基金,3贷款,4零存整取,5定期滚动
	 * @param sceneName
	 * @return
	 */
	public static int getSceneType(String sceneName){
		
		// Names must match exactly; any other name gives 0. sceneName must not be null, since
		// equals is called on it.
		if(sceneName.equals("生活费")){
			return 1;
		}else if(sceneName.equals("向基金定投账户划转")){
			return 2;
		}else if(sceneName.equals("向贷款还款账户划转")){
			return 3;
		}else if(sceneName.equals("向零存整取定期账户转账")){
			return 4;
		}else if(sceneName.equals("向整存整取定期账户定额划转")){
			return 5;
		}
		return 0;
	}
	
	/**
	 * 转换执行日期类型
	 * @param obj
	 * @return
	 */
	public static String getExeCycle(Object obj){
		
		// Compares without case, so "w" also gives "按周"; an unknown code or an empty value gives
		// "".
		if(StringUtil.isNullOrEmpty(obj))
			return "";
		String str = String.valueOf(obj);
		
		if(str.equalsIgnoreCase("O"))
			return "单次";
		if(str.equalsIgnoreCase("D"))
			return "每日";
		if(str.equalsIgnoreCase("W"))
			return "按周";
		if(str.equalsIgnoreCase("M"))
			return "按月";
			
		return "";
	}
	
	/**
	 * Unlike the two-key form there is no fallback: a missing value gives "-", an empty map gives
	 * "".
	 */
	public static String getValue(Map<String, Object> map,Object key){
		if(StringUtil.isNullOrEmpty(map))
			return "";
		Object object = map.get(key);
		if(StringUtil.isNullOrEmpty(object)){
			return "-";
		}
		return String.valueOf(object);
	}
	
	/**
	 * A missing value gives "-", but text that fails to parse gives "". SimpleDateFormat is
	 * lenient by default and ignores trailing text, so "2015/07/01 10:00" becomes "2015/07/01".
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getDate(Map<String, Object> map,Object key){
		String value = getValue(map,key);
		if(value.equals("") || value.equals("-"))
			return "-";
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
		String string = "";
		try {
			Date date = format.parse(value);
			string = format.format(date);
		} catch (Exception e) {
			LogGloble.e("错误", "日期格式化异常");
		}
		return string;
	}
	/**
	 * A missing key gives the text "null" from String.valueOf, which matches neither code and so
	 * shows "-".
	 */
	public static String getCashRemit(Map<String, Object> map,Object key){
		
		if(StringUtil.isNullOrEmpty(map))
			return "-";
		String str = String.valueOf(map.get(key));
		
		if(str.equals("1")){
			return "现钞";
		}else if(str.equals("2")){
			return "现汇";
		}
		
		return "-";
	}
	/**
	 * The value must be a decimal integer string, or Integer.parseInt throws
	 * NumberFormatException. Known codes 0 to 6 match the list_depositTerm labels; any other
	 * number gives "-".
	 */
	public static String getDepositTerm(Object obj){
		if(StringUtil.isNullOrEmpty(obj)){
			return "-";
		}
		
		int num = Integer.parseInt(String.valueOf(obj));
		switch (num) {
		case 0:
			return "一个月";
		case 1:
			return "三个月";
		case 2:
			return "六个月";
		case 3:
			return "一年";
		case 4:
			return "两年";
		case 5:
			return "三年";
		case 6:
			return "五年";
		}
		return "-";
	}
	
	
	@SuppressLint("SimpleDateFormat")
	public static void showDatePick(final Context context,String date,
			final AssetManagerInterface asset_interface){
		// Nothing is shown unless context, callback and start date are all present.
		if(StringUtil.isNullOrEmpty(context) || StringUtil.isNullOrEmpty(asset_interface)
				|| StringUtil.isNullOrEmpty(date))
			return;
		// Chinese date units become slashes, so "2015年07月01日" turns into "2015/07/01/"; the parse
		// below ignores the trailing slash.
		date = date.replace("年", "/").replace("月", "/").replace("日", "/")
				.replace("时", "/").replace("分", "/").replace("秒", "/");
		// Parsing and reformatting puts the date into fixed-width "yyyy/MM/dd", which the
		// substring offsets below depend on; a parse failure logs and returns without showing the
		// dialog.
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
		String str_date = "";
		try {
			if(StringUtil.isNullOrEmpty(date)){
				Date date2 = new Date();
				str_date = format.format(date2);
			}else{
				Date str_parse = format.parse(date);
				str_date = format.format(str_parse);
			}
		} catch (Exception e) {
			LogGloble.e("错误", "showDatePick()方法日期参数错误");
			return;
		}
		
		// Offsets 0-4, 5-7 and 8-10 are year, month and day in "yyyy/MM/dd"; for "2015/07/01" they
		// give 2015, 7 and 1.
		int startYear = Integer.parseInt(str_date.substring(0,4));
		int startMonthOfYear = Integer.parseInt(str_date.substring(5,7));
		int startDayOfMonth = Integer.parseInt(str_date.substring(8,10));

		// DatePickerDialog counts months from 0, so the start month is passed minus one and the
		// picked month is shifted back by one.
		DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
				StringBuilder bf = new StringBuilder();
				bf.append(String.valueOf(year));
				bf.append("/");
				int month = monthOfYear+1;
				bf.append(month<10?"0"+month:month+"");
				bf.append("/");
				bf.append(dayOfMonth<10?"0"+dayOfMonth:dayOfMonth+"");
				asset_interface.toDo(bf.toString());
			}
		}, startYear, startMonthOfYear-1, startDayOfMonth);
		datePickerDialog.show();
	}
	
	/** 为spiinner 添加数据源，设置默认position和事件监听**********************************************************************************/
	public static void setAdapterForSpinner(final Context context,Spinner spinner,List<String> str_list,
			int defalut_position,final AssetManagerInterface assInterface){
		
		// Without a context, spinner or data list nothing is set up, and the spinner keeps
		// whatever adapter it had.
		if(StringUtil.isNullOrEmpty(context) || StringUtil.isNullOrEmpty(spinner)
				|| StringUtil.isNullOrEmpty(str_list))
			return;
		
		// Layout is found by resource name through BaseRUtil.Instance.getID, so the named layout
		// must exist in the app's resources.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				BaseRUtil.Instance.getID("R.layout.dept_spinner"),str_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		// Only the position reaches the callback; the caller maps it back to an item in its own
		// list, which must stay in the order given here.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
				if(!StringUtil.isNullOrEmpty(assInterface))
					assInterface.toDo(arg2);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		// An out-of-range default is ignored, so the spinner shows its first item.
		if(defalut_position>=0 && defalut_position<str_list.size())
			spinner.setSelection(defalut_position);
	}
	
	/** 创建脚部 **********************************************************************************************/
	public static void addOrDeleteFootView(Context context,ListView lv,boolean addOrDelete,View.OnClickListener clickListener){
		
		// Needs context, list and click listener; without any of them the footer is neither added
		// nor removed.
		if(StringUtil.isNullOrEmpty(context) || StringUtil.isNullOrEmpty(lv)
				|| StringUtil.isNullOrEmpty(clickListener))
			return;
		// A fresh footer view is inflated on each call; only the adding path uses it, removal goes
		// through the tag set below.
		View view = LayoutInflater.from(context).inflate(BaseRUtil.Instance.getID("R.layout.acc_load_more"),lv, false);
		// getFooterViewsCount counts every footer on the list, so one added elsewhere also blocks
		// adding this one.
		int count = lv.getFooterViewsCount();
		if(addOrDelete){
			// Adds only when the list has no footer, so repeated calls do not stack load-more
			// rows.
			if(count<=0){
				((Button)view.findViewById(BaseRUtil.Instance.getID("R.id.btn_load_more"))).setOnClickListener(clickListener);
				lv.addFooterView(view);
				// The added view is kept in a tag keyed by the button's id; removeFooterView needs
				// that same view instance, not a newly inflated one.
				lv.setTag(BaseRUtil.Instance.getID("R.id.btn_load_more"), view);
			}
		}else{
			// If no footer was added through this method the tag is not a View and nothing is
			// removed.
			Object footer = lv.getTag(BaseRUtil.Instance.getID("R.id.btn_load_more"));
			if(count>0 && footer instanceof View)
				lv.removeFooterView((View) footer);
		}
	}
	
	/**
	 * Whether an amount reads as a number. An empty or malformed amount skips the amount rules
	 * and is left to the format check that follows them.
	 */
	public static boolean isAmount(Object obj) {
		// String.valueOf turns null into "null", which fails to parse and gives false.
		// Double.parseDouble also accepts surrounding spaces, exponents such as "1e3" and "NaN",
		// all of which count as amounts here.
		try {
			Double.parseDouble(String.valueOf(obj));
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** 
	 * 若是对象为空，返回默认参数值,若都为空返回 “-”
	 * @param obj
	 * @param str_default
	 * @return
	 */
	public static String getStr(Object obj, String str_default) {
		// A missing str_default falls back to "-", but an empty str_default is returned as "", so
		// callers choose the empty marker.
		if(StringUtil.isNullOrEmpty(obj)){
			return str_default == null ? "-" : str_default;
		}else{
			return  String.valueOf(obj);
		}
	}
	/**
	 * AssetManagerControl.getFromKeyAndValueItem()方法描述:KeyAndValueItem通过key和value获取另一个
	 * @param list
	 * @param obj
	 * @param isKeyOrValue
	 * @param str_default
	 * @return
	 */
	public static String getFromKeyAndValueItem(List<KeyAndValueItem> list,Object obj,boolean isKeyOrValue,String str_default){
		
		// An empty list or value returns the default straight away; a null default becomes "".
		if(StringUtil.isNullOrEmpty(list) || StringUtil.isNullOrEmpty(obj))
			return str_default == null ? "":str_default;
		String str = String.valueOf(obj);
		// With true, obj is compared to each item's getKey() and the first match's getValue()
		// returned; the first match wins if entries repeat.
		if(isKeyOrValue){
			for (KeyAndValueItem item : list) {
				if(str.equals(item.getKey()))
					return item.getValue();
			}
			return str_default == null ? "":str_default;
		}
		// With false the direction is reversed: obj is matched to getValue() and getKey() is
		// returned. showExeDate looks up a stored day code this way.
		for (KeyAndValueItem item : list) {
			if(str.equals(item.getValue()))
				return item.getKey();
		}
	
		return str_default == null ? "":str_default;
	}
	
	/** 获取输入框正则匹配对象，空验证，空间长度验证
	 * 
	 * @param curCode 币种
	 * @param regexp_name 错误提示内容
	 * @param regexp_value 控件最大长度
	 * @param str_regexp 正则规则，为空时按币种取默认规则
	 * @return RegexpBean 实例
	 */
	public static RegexpBean getRegexpBean(String curCode,String regexp_name,String regexp_value,String str_regexp){
		// An explicit str_regexp always wins; curCode only picks the default rule,
		// "spetialAmountJPCK" for codes in BaseLocalData.codeNoNumber and "amount" otherwise,
		// including when curCode is empty.
		RegexpBean rb = null;
		if(StringUtil.isNullOrEmpty(curCode)){
			if(StringUtil.isNullOrEmpty(str_regexp)){
				rb = new RegexpBean(regexp_name, regexp_value, "amount");
			}else{
				rb = new RegexpBean(regexp_name, regexp_value, str_regexp);
			}
			return rb;
		}
		
		//日元、韩元
		if (BaseLocalData.codeNoNumber.contains(curCode)) {
			if (!StringUtil.isNullOrEmpty(str_regexp)) {
				rb = new RegexpBean(regexp_name, regexp_value, str_regexp);
			} else {
				rb = new RegexpBean(regexp_name, regexp_value,
						"spetialAmountJPCK");
			}
		} else { // 其他币种
			if (!StringUtil.isNullOrEmpty(str_regexp)) {
				rb = new RegexpBean(regexp_name, regexp_value, str_regexp);
			} else {
				rb = new RegexpBean(regexp_name, regexp_value, "amount");
			}
		}
		return rb;
	}
	
	/**
	 * 20150701  -->  2015/07/01
	 * @param str
	 * @return
	 */
	public static String str_to_date(String str){
		
		// Needs at least eight characters; anything longer keeps only the first eight, so
		// "20150701120000" gives "2015/07/01".
		if(StringUtil.isNullOrEmpty(str))
			return "";
		if(str.length()<8)
			return "";
		// Text that already has a slash is taken as formatted and returned unchanged, so calling
		// this twice is harmless.
		if(str.contains("/"))
			return str;
		String tem = "";
		tem = new StringBuilder().append(str.substring(0,4))
				.append("/").append(str.substring(4,6))
				.append("/").append(str.substring(6,8)).toString();
		return tem;
	}
	
	/**
	 * 获得指定日期后多长时间，默认yyyy/MM/dd
	 * @param curr_date 基准时间
	 * @param offset_type 相对基准时间的偏移类型
	 * @param offset 相对基准时间的偏移量
	 * @return eg yyyy/MM/dd
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getPositionDate(String curr_date,int offset_type,int offset){
		
		// offset_type is a Calendar field constant such as Calendar.MONTH; Calendar.add clamps to
		// the month's length, so "2015/01/31" plus one month gives "2015/02/28".
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
		// The literal text "null", as produced by String.valueOf on a missing value, counts as no
		// date and gives "".
		if(StringUtil.isNullOrEmpty(curr_date) || curr_date.equals("null")){
			return "";
		}
		
		// Chinese date units are turned into slashes before parsing, as in showDatePick, so
		// "2015年07月01日" is accepted.
		curr_date = curr_date.replace("年", "/").replace("月", "/").replace("日", "/")
				.replace("时", "/").replace("分", "/").replace("秒", "/");
		try {
			Date cur_date = format.parse(curr_date);
			calendar.setTime(cur_date);
			// A parse failure prints the stack trace and falls through to return "".
			calendar.add(offset_type, offset);
			Date new_date = calendar.getTime();
			return format.format(new_date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * 判断执行周期，执行日期显示
	 * @param exeCycle 执行周期
	 * @param ltv 显示控件
	 * @param str_date 控件value
	 */
	@SuppressLint("SimpleDateFormat")
	public static void showExeDate(String exeCycle,LabelTextView ltv,String str_date){
		
		// The label is reset on every call, so the same view can be reused for different cycles.
		// exeCycle must not be null, since equalsIgnoreCase is called on it.
		if(StringUtil.isNullOrEmpty(ltv))
			return;
		ltv.setLabelText("具体执行日：");
		String str = "-";
		// A daily cycle has no specific day, so the row is hidden. "O" shows a full date; any code
		// other than D, O or M is treated as weekly.
		if(exeCycle.equalsIgnoreCase("D")){
			ltv.setVisibility(View.GONE);
		}else if(exeCycle.equalsIgnoreCase("O")){	//单次
			ltv.setVisibility(View.VISIBLE);
			SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
			try {
				Date date = format.parse(str_date);
				str = format.format(date);
			} catch (ParseException e) {
				LogGloble.e("错误", "日期格式化异常");
				e.printStackTrace();
			}
			ltv.setValueText(str);
		}else if(exeCycle.equalsIgnoreCase("M")){
			ltv.setVisibility(View.VISIBLE);
			// str_date is matched to an item value, so "99" shows the month-end label and an
			// unknown code shows "-".
			str = getFromKeyAndValueItem(list_cycleDate_month, str_date, false, "-");
			ltv.setValueText(str);
		}else{	//周
			ltv.setVisibility(View.VISIBLE);
			str = getFromKeyAndValueItem(list_cycleDate_week, str_date, false, "-");
			ltv.setValueText(str);
		}
	}
	
	/**
	 * 结束日期为2099/12/31时显示为永久有效
	 * @param str_endDate
	 * @return
	 */
	public static String getEndDate(String str_endDate){
		
		// Exact text match only: "20991231" or a date with Chinese units is returned as given.
		if(str_endDate.equals("2099/12/31"))
			return "永久有效";
		return  str_endDate;
	}
	
	/**
	 * 转换钞汇标志的写法
	 * @param curr_cashRemit
	 * @param shift_type
	 * true 不含0时在前面补0，如 2==》02
	 * false 含0且长度大于1时取第二位，如 02==》2
	 * @return
	 */
	public static String shiftCashRemit(String curr_cashRemit,boolean shift_type){
		
		// true adds a leading zero unless the text already has one, so "2" becomes "02" and "02"
		// stays. false keeps the second character of a two-character code with a zero, so "02"
		// becomes "2", while "0" and "2" pass through.
		if(curr_cashRemit.equals(""))
			return "";
		if(shift_type){
			if(curr_cashRemit.contains("0")){
				return curr_cashRemit;
			}else{
				return "0"+curr_cashRemit;
			}
		}else{
			if(curr_cashRemit.contains("0") && curr_cashRemit.length()>1){
				return curr_cashRemit.substring(1,2);
			}else{
				return curr_cashRemit;
			}
		}
	}
	
	/**
	 * 比较两个日期，返回1，date1 早， 返回2.否则date2早
	 * @param str_date_1
	 * @param str_date_2
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static int compareDate(String str_date_1,String str_date_2){

		// 0 means the dates could not be compared: either one empty, the text "null", or
		// unparseable.
		if(str_date_1.equals("") || str_date_1.equals("null"))
			return 0;
		if(str_date_2.equals("") || str_date_2.equals("null"))
			return 0;
		// Both dates get the same unit-to-slash conversion as the other date helpers before
		// parsing.
		str_date_1 = str_date_1.replace("年", "/").replace("月", "/").replace("日", "/")
				.replace("时", "/").replace("分", "/").replace("秒", "/");
		str_date_2 = str_date_2.replace("年", "/").replace("月", "/").replace("日", "/")
				.replace("时", "/").replace("分", "/").replace("秒", "/");
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
		try {
			Date date1 = format.parse(str_date_1);
			Date date2 = format.parse(str_date_2);
			// Returns 1 only when date1 is strictly earlier; equal dates give 2, so "2015/07/01"
			// against itself gives 2.
			if(date1.before(date2))
				return 1;
			return 2;
		} catch (ParseException e) {
			LogGloble.e("异常", "AssetManagerControl.compareDate()方法异常");
			e.printStackTrace();
			return 0;
		}
	
	}
	/**
	 * 显示余额：余额标志文字加格式化后的金额
	 * @param tv
	 * @param map
	 */
	public static void showYuE(TextView tv,Map<String, Object> map){
		
		// A missing key reads as the text "null" through String.valueOf; an unknown flag gives an
		// empty label through getStr.
		if(StringUtil.isNullOrEmpty(tv) || StringUtil.isNullOrEmpty(map))
			return;
		String str_rtBalanceFlag = String.valueOf(map.get("rtBalanceFlag"));
		String str_rtBalanceFlag_type = getStr(AssetManagerControl.map_rtBalanceFlag.get(str_rtBalanceFlag), "");
		String str_curry_code = String.valueOf(map.get("currency"));
		String str_yue;
		// Flag "2" forces the amount to "0" whatever realTimeBalance holds.
		if (str_rtBalanceFlag.equals("2")) {
			str_yue = "0";
		} else {
			str_yue = String.valueOf(map.get("realTimeBalance"));
		}
		// The amount is formatted for its currency through StringUtil.parseStringCodePattern with
		// 2 as the last argument, then shown right after the flag label.
		String str_realTimeBalance = StringUtil.parseStringCodePattern(str_curry_code, str_yue, 2);
		
		tv.setText(new StringBuilder().append(str_rtBalanceFlag_type).append(str_realTimeBalance).toString());
	}
	/**
	 * 给EditText加入每4位插入一个空格的TextWatcher
	 * @param mEditText
	 */
	public static void setBankCardNumAddSpace(final EditText mEditText) {  
        // Rewrites the field so digits come in groups of four split by single spaces, keeping the
        // cursor next to the character it followed. The three callbacks share the fields below and
        // run in order: before, on, after.
        mEditText.addTextChangedListener(new TextWatcher() {  
                          
                        // Text lengths before and after a change; equal lengths mean a same-size
                        // replacement, which is not reformatted.
                        int beforeTextLength = 0;  
                        int onTextLength = 0;  
                        boolean isChanged = false;  
                          
                        int location = 0;//记录光标的位置  
                        private char[] tempChar;  
                        private StringBuffer buffer = new StringBuffer();  
                        // Spaces in the text before the change, counted so the cursor can be moved
                        // past the spaces that reformatting adds.
                        int konggeNumberB = 0;  
                          
                      
                        @Override  
                        public void beforeTextChanged(CharSequence s, int start, int count,  
                                int after) {  
                            // buffer is cleared here and refilled in onTextChanged, so it always
                            // holds only the latest text.
                            beforeTextLength = s.length();
                            if (buffer.length() > 0) {  
                                buffer.delete(0, buffer.length());  
                            }  
                            konggeNumberB = 0;  
                            for (int i = 0; i < s.length(); i++) {  
                                if (s.charAt(i) == ' ') {  
                                    konggeNumberB++;  
                                }  
                            }  
                        }  
                          
                     
                        @Override  
                        public void onTextChanged(CharSequence s, int start, int before,  
                                int count) {  
                            onTextLength = s.length();  
                            buffer.append(s.toString());  
                            // Texts of three characters or fewer are left alone. isChanged is
                            // still true when setText below calls back into this method, so that
                            // nested call resets the flag and returns, and its afterTextChanged
                            // does nothing.
                            if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {  
                                isChanged = false;  
                                return;  
                            }  
                            // Marks the text for reformatting in afterTextChanged.
                            isChanged = true;  
                        }
                        
                          
                     
                        @Override  
                        public void afterTextChanged(Editable s) {  
                            if (isChanged) {  
                                // Cursor position read before the text is replaced, since setText
                                // moves it.
                                location = mEditText.getSelectionEnd();
                                int index = 0;  
                                // All spaces are removed first, so old grouping never mixes with
                                // new; "1234 5" becomes "12345".
                                while (index < buffer.length()) {  
                                    if (buffer.charAt(index) == ' ') {  
                                        buffer.deleteCharAt(index);  
                                    } else {  
                                        index++;  
                                    }  
                                } 
                                    
                                index = 0;  
                                int konggeNumberC = 0;  
                                // A space goes in wherever (index + 1) is a multiple of 5, that is
                                // at positions 4, 9, 14 and so on. "12345678" becomes "1234 5678";
                                // "1234" gets none, as the loop ends before index 4.
                                while (index < buffer.length()) {  
                                    if ((index + 1) % 5 == 0) { 
                                    	//间距设定为5个字符 
                                        buffer.insert(index, ' ');// 插入后多一个字符  
                                        konggeNumberC++;  
                                    }  
                                    index++;  
                                }  
                                  
                                // Only added spaces move the cursor. Typing "5" after "1234" goes
                                // from 0 to 1 space, so the cursor moves from 5 to 6, just after
                                // the "5".
                                if (konggeNumberC > konggeNumberB) {  
                                    location += (konggeNumberC - konggeNumberB);  
                                }  

                                tempChar = new char[buffer.length()];  
                                buffer.getChars(0, buffer.length(), tempChar, 0);
                                String str = buffer.toString();  
                                
                                // Deleting the last digit of "1234 5" leaves "1234 " stripped to
                                // "1234", while the cursor was at 5, so it is clamped to the new
                                // length of 4.
                                if (location > str.length()) 
                                {  
                                    location = str.length();  
                                }
                                else if(location<0)
                                {  
                                    location = 0;  
                                }  
                                // setText calls the watcher again; the isChanged check in
                                // onTextChanged stops that nested call from reformatting a second
                                // time.
                                mEditText.setText(str);  
                                Editable etable = mEditText.getText();  
                                Selection.setSelection(etable, location);  
                                // Reset only after setText returns, so the flag is still true
                                // during the nested callbacks.
                                isChanged = false;  
                            }  
                        }  
                    });  
      
    }
	
}
