/*
 * First-level group row for query-request entries, holding a bank name and an icon ID; the
 * constructor puts its OtherBankAccountItemQueryAccordTow list into the inherited childrenList as
 * this group's children.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.model;

import com.brinolin.bocmbci.userwidget.expandlistview.ExpandListChildrenItem;

import java.util.List;

/**
 * 类说明：请察符合一级Item
 */
public class OtherBankAccountQueryAccordItem extends ExpandListChildrenItem {
	/** 图标ID **/
	public int imageId;
	/** 行名  */
	public String text;

	public OtherBankAccountQueryAccordItem() {
	}
	
	@SuppressWarnings("unchecked")
	public OtherBankAccountQueryAccordItem(int imageId, String text, List<OtherBankAccountItemQueryAccordTow> childsecondData) {
		super.childrenList = childsecondData;
		this.imageId = imageId;
		this.text = text;
	}
}
