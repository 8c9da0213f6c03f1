/*
 * Server error-code strings for cases such as an inactive communication task, a wealth-management
 * account that is missing, unsigned or not the user's, a login password needing re-verification,
 * no default account, a missing first risk evaluation, and missing forex or gold trade accounts,
 * permissions or investment service. Two formats appear: an upper-case prefix with a code, such as
 * "FUND.E099", and lowercase dotted keys such as "role.no.invest.service".
 */
package com.brinolin.bocmbci.constant;

public class ErrorCode {

	 /**通讯未激活或者任务被取消的journal*/
    public static final String COMM_TRADENOTACTIV = "BANCS.0101";

    /** 用户无理财签约账户错误号 */
    public static final String FINC_ACCCHECIN_ERROR = "FUND.E099";
    /** 理财签约账户不属于该用户 */
    public static final String FINC_ACCNO_ERROR = "FUND.E005";
    /** 该账户未绑定或签约 */
    public static final String FINC_ACCNO_ERROR_2 = "fund.finc.investBindingInfo.error";
    /** 理财交易需重新验证登录密码错误号 */
    public static final String FINC_REGESIT_ERROR = "FUND.E063";
    /** 首页列表未设置默认账户 */
    public static final String SETTING_NODEFAULTACC_ERROR = "svr.consaccount.defaultmobileaccountobj.null";

    /** 外汇无账户错误号 */
    public static final String FOREX_NOACC = "psn.invt.forex.noTradeAccount";

    /** 贷款无账户错误号 */
    public static final String LOAN_NO_OVERDUE = "validation.no.relating.acc";

    /** 理财不存在关联账户错误号 */
    public static final String BOC_NO_REL = "XPAD.E050";

    /** 理财未做首次风险评估错误号 */
    public static final String BOC_FIRST_EVALUATION = "customer.nonexist.counter.contract.only";

    /** 操作用户无投资理财服务权限签约错误号 */
    public static final String ISFOREX_NO_SIGN = "NFXS.FX7Q";

    // 外汇资（黄金）交易未签约错误码
    /** 操作用户无交易账户 */
    public static final String ISFOREX_NO_ACC = "psn.invt.vforexgold.noTradeAccount";
    /** 当前用户无权限 */
    public static final String ISFOREX_NO_SUPPORT = "role.user_has_not_enough_rights";

    /** 操作用户无投资理财服务权限，请申请 */
    public static final String ISFOREX_NO_OPENSERVICE = "role.no.invest.service";
}
