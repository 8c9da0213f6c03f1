/*
 * Holds string constants for electronic-cash account details: one service name and a set of
 * response field keys, with no logic or state.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 电子现金常量参数
 * 
 * @Package com.brinolin.bocmbci.bii.constant
 */
public class Ecard {

    /** 账户详情返回参数ecard */
    public static final String ACC_ECARD_RES = "ecard";

    /**
     * The constant's name is spelled differently from its value, "PsnCardQueryBindInfo". It is the
     * only service name in this class; the other entries are field keys.
     */
    public static final String PSNCARDQUERYBINDIFGO = "PsnCardQueryBindInfo";

    /** 电子现金账号 */
    public static final String ECARD_ACCOUNUNUMBER_RES = "accountNumber";
    
    /** 账号 */
    public static final String ECARD_PAYEEACCOUNTNUMBER_RES = "payeeaccountNumber";
    
    /** 账户类型 */
    public static final String ECARD_PAYEEACCOUNTTYPE_RES = "payeeaccountType";
    
    /** 开户行名 */
    public static final String ECARD_OPENINGBANKNAME_RES = "openingBankName";
    
    /** 联行号 */
    public static final String ECARD_CNAPSCODE_RES = "cnapsCode";
    
    /** 账户状态 */
    public static final String ECARD_ACCOUNTSTATUS_RES = "accountStatus";

    /** 户名 */
    public static final String ECARD_PAYEEACCOUNTNAME_RES = "payeeAccountName";

    /** 收款人开户行联行号 */
    public static final String ECARD_PAYEECNAPS_RES = "payeeCnaps";

    /** 收款人开户行名称 */
    public static final String ECARD_PAYEEBANKNAME_RES = "payeeBankName";

    /** 收款账户开户行 */
    public static final String ECARD_BANKCODE_RES = "bankCode";

    /** 账户昵称 */
    public static final String ECARD_ACCOUNTNICKNAME_RES = "accountNickName";

}
