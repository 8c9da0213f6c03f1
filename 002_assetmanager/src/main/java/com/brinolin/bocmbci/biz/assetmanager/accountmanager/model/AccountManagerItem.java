/*
 * First-level group row of the account authorization list, holding an icon resource ID and card
 * number text; the constructor stores its second-level AccountManagerItemSecond rows in the
 * inherited childrenList.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.model;

import com.brinolin.bocmbci.userwidget.expandlistview.ExpandListChildrenItem;

import java.util.List;

/** 
 * 账户下授权列表一级Item  文件名称
 * 功能：授权列表一级Item实体。 
 */ 
public class AccountManagerItem extends ExpandListChildrenItem {
	/** 图标ID **/
	public int imageId;
	/** 卡号  */
	public String text;
	
	public AccountManagerItem() {
	}
	
	@SuppressWarnings("unchecked")
	public AccountManagerItem(int imageId, String text, List<AccountManagerItemSecond> childsecondData) {
		super.childrenList = childsecondData;
		this.imageId = imageId;
		this.text = text;
	}

}
