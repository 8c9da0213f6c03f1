/*
 * Gives the common-function menu two categories. The names and the function lists come back in the
 * same order, so name index 0 pairs with list index 0.
 */
package com.brinolin.bocmbci.abstracttools;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

/**
 * 常用功能的分类与功能项：本应用各部分的菜单
 */
public class MianSetting extends AbstractMianSetting {

	@Override
	public String[] getInitFastMainName(Context context) {
		return new String[] { "资产管理", "现金宝" };
	}

	@Override
	public List<ArrayList<ImageAndText>> getInitFastMainImageAndText(Context context) {
		List<ArrayList<ImageAndText>> list = new ArrayList<ArrayList<ImageAndText>>();
		// The shared static lists from BaseLocalData are added themselves, not copies, so changes
		// made through the result reach every other user.
		list.add(BaseLocalData.list_imageAndText);
		list.add(BaseLocalData.cashBankLeftList);
		return list;
	}
}
