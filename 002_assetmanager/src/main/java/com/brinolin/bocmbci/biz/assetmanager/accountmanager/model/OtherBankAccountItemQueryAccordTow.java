/*
 * Second-level row for a matching query-request entry: request number, the queried party's
 * account, name and bank, the querying party's account, name and bank, and a status, all kept as
 * strings.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.model;

/** 
 * 请察符合二级Item
 */
public class OtherBankAccountItemQueryAccordTow {
	/** 请察编号 */
	public String queryNo;
	/** 被查询方账户 */
	public String qryAct;
	/** 被查询方姓名 */
	public String qryName;
	/** 被查询方开户银行 */
	public String qryBank;
	/** 查询方账户 */
	public String rptAct;
	/** 查询方姓名 */
	public String rptName;
	/** 查询方开户银行 */
	public String rptBank;
	/** 状态 */
	public String queryStatus;
	
	/**
	 * Assigns each argument to the field of the same name; the no-argument form leaves every field
	 * null.
	 */
	public OtherBankAccountItemQueryAccordTow(String queryNo, String qryAct,
			String qryName, String qryBank, String rptAct, String rptName,
			String rptBank, String queryStatus) {
		super();
		this.queryNo = queryNo;
		this.qryAct = qryAct;
		this.qryName = qryName;
		this.qryBank = qryBank;
		this.rptAct = rptAct;
		this.rptName = rptName;
		this.rptBank = rptBank;
		this.queryStatus = queryStatus;
	}

	public OtherBankAccountItemQueryAccordTow() {
	}
	
	
}
