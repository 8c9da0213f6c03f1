package com.brinolin.bocmbci.constant;

/**
 * 正则常量类
 */
public class RegCode {

    /**
     * 转账限额修改界面的限额设置正则
     **/
    public static final String SETLIMITMAXAMOUNT = "setLimitMaxAmount";
    /**
     * 输入旧密码正则
     **/
    public static final String OLDPASSWORD = "oldPassword";
    /**
     * 输入新密码正则
     **/
    public static final String NEWPASSWORD = "newPassword";
    
    /**
     * 安全退出强制修改时输入新密码正则
     **/
    public static final String NEW_FORCE_MODIFY_PASSWORD = "newForceModifyPassword";
    
    /**
     * 绑定还款金额的正则1
     **/
    public static final String BONDAMOUNTFLOAT1 = "bondAmount1";
    /**
     * 绑定还款金额的正则2
     **/
    public static final String BONDAMOUNTINT1 = "bondAmount10";
    /**
     * 绑定还款金额的正则100
     **/
    public static final String BONDAMOUNT100 = "bondAmount100";
    /**
     * 绑定还款金额的正则10
     **/
    public static final String BONDAMOUNT10 = "bondAmount10";
    /**
     * 绑定还款金额的正则5
     **/
    public static final String BONDAMOUNT5 = "bondAmount5";
    /**
     * 绑定还款金额的正则1
     **/
    public static final String BONDAMOUNT1 = "bondAmount1";
    /**
     * 价格正则
     **/
    public static final String LIMITPRICE = "price";
    /**
     * 金额正则
     **/
    public static final String JPNAMOUNT = "jpnAmount";
    /**
     * 价格正则
     **/
    public static final String FINCPRICE = "fincprice";
    /**TPDM地址 */
    public static final String TPDM_ADDRESS = "tpdmAddress";
    /** 邮政编码*/
    public static final String POSTCODE = "postcode";
    
    /** 
     * 长流水号
     */
    public static final String LONG_MOBILE = "longMobile";
}
