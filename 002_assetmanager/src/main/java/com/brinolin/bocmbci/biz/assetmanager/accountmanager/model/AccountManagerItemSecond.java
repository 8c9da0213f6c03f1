/*
 * Second-level row of the account authorization list, holding card type, user name, service
 * setting and description strings plus an icon ID that stays 0 unless the four-argument
 * constructor sets it.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.model;

/** 
 * 账户下授权列表二级Item  文件名称
 * 功能：设置账户下授权列表二级Item实体类。 
 */ 
public class AccountManagerItemSecond {
	/** 卡类型 */
	public String cardType;
	/** 用户名称 */
	public String number;
	/** 服务设置 */
	public String cardUse;
	/** 服务描述 */
	public String number2;
	/** 图标ID */
	public int resId = 0;
	
	public AccountManagerItemSecond() {
	}

	public AccountManagerItemSecond(String cardType, String number,
			String cardUse) {
		super();
		this.cardType = cardType;
		this.number = number;
		this.cardUse = cardUse;
	}
	
	public AccountManagerItemSecond(String cardType, String number,
			String cardUse, int resId) {
		super();
		this.cardType = cardType;
		this.number = number;
		this.cardUse = cardUse;
		this.resId = resId;
	}
	
	/**
	 * Unlike the other constructors, the second value goes into number2, leaving number and
	 * cardUse null.
	 */
	public AccountManagerItemSecond(String cardType, String number) {
		super();
		this.cardType = cardType;
		this.number2 = number;
	}
	
	
}
