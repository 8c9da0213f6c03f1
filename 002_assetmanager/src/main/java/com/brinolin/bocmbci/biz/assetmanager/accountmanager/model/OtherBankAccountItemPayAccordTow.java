package com.brinolin.bocmbci.biz.assetmanager.accountmanager.model;

/** 
* 类说明：     请垫符合的二级Item
 */
public class OtherBankAccountItemPayAccordTow {
	/** 请垫编号 */
	public String payNo;
	/** 出让方账户 */
	public String retAct;
	/** 出让方姓名 */
	public String retName;
	/** 出让方开户银行 */
	public String retBank;
	/** 接让方账户 */
	public String benAct;
	/** 接让方姓名 */
	public String benName;
	/** 接让方开户银行 */
	public String benBank;
	/** 请垫日期 */
	public String payBegin;
	/** 到期日期 */
	public String payEnd;
	/** 状态 */
	public String payStatus;
	
	/**
	 * All fields stay null.
	 */
	public OtherBankAccountItemPayAccordTow() {
		super();
	}

	/**
	 * @param payNo 请垫编号
	 * @param retAct 出让方账户
	 * @param retName 出让方姓名
	 * @param retBank 出让方开户银行
	 * @param benAct 接让方账户
	 * @param benName 接让方姓名
	 * @param benBank 接让方开户银行
	 * @param payBegin 请垫日期
	 * @param payEnd 到期日期
	 * @param payStatus 状态
	 */
	public OtherBankAccountItemPayAccordTow(String payNo, String retAct,
			String retName, String retBank, String benAct, String benName,
			String benBank, String payBegin, String payEnd, String payStatus) {
		// Ten String parameters of the same type, so swapped arguments still compile. Keep the
		// call order matching the field order.
		super();
		this.payNo = payNo;
		this.retAct = retAct;
		this.retName = retName;
		this.retBank = retBank;
		this.benAct = benAct;
		this.benName = benName;
		this.benBank = benBank;
		this.payBegin = payBegin;
		this.payEnd = payEnd;
		this.payStatus = payStatus;
	}
	
	
}
