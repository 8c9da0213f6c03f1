/*
 * First-level group row for pay-request entries, holding a bank name and an icon ID; the
 * constructor puts its OtherBankAccountItemPayAccordTow list into the inherited childrenList as
 * this group's children.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.model;

import com.brinolin.bocmbci.userwidget.expandlistview.ExpandListChildrenItem;

import java.util.List;

/** 
 * 类说明： 请垫一级Item
 */
public class OtherBankAccountPayAccordItem extends ExpandListChildrenItem {
	/** 图标ID **/
	public int imageId;
	/** 行名  */
	public String text;
	
	public OtherBankAccountPayAccordItem() {
	}
	
	@SuppressWarnings("unchecked")
	public OtherBankAccountPayAccordItem(int imageId, String text, List<OtherBankAccountItemPayAccordTow> childsecondData) {
		super.childrenList = childsecondData;
		this.imageId = imageId;
		this.text = text;
	}
}
