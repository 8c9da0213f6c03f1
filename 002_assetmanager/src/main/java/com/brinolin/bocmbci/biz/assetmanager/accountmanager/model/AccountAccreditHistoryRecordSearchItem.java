/*
 * Plain record for one cancelled authorization in the history list. It holds five public strings
 * for authorization date, grantee name, deletion date, validity type and service setting, set
 * directly or through the all-fields constructor; toString prints all five.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.model;

/** 
 * 授权查询历史记录Item  文件名称
 * 功能：授权查询历史记录实体类。 
 */ 
public class AccountAccreditHistoryRecordSearchItem {
	/** 授权日期 */
	public String authDate;
	/** 被授权方姓名 */
	public String custName;
	/** 删除日期  */
	public String deleteDate;
	/** 授权有效期 */
	public String invalidType;
	/** 服务设置 */
	public String serveSet;
	
	public AccountAccreditHistoryRecordSearchItem() {
	}
	
	public AccountAccreditHistoryRecordSearchItem(String authDate, String custName,
			String deleteDate, String invalidType, String serveSet) {
		super();
		this.authDate = authDate;
		this.custName = custName;
		this.deleteDate = deleteDate;
		this.invalidType = invalidType;
		this.serveSet = serveSet;
	}

	@Override
	public String toString() {
		return "AccountAccreditHistoryRecordSearchItem [authDate=" + authDate
				+ ", custName=" + custName + ", deleteDate=" + deleteDate
				+ ", invalidType=" + invalidType + ", serveSet=" + serveSet
				+ "]";
	}

}
