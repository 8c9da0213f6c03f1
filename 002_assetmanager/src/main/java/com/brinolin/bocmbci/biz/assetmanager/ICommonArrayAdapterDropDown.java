/*
 * Callback that builds one drop-down row from its item, a shared inflater and a layout id.
 */
package com.brinolin.bocmbci.biz.assetmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ICommonArrayAdapterDropDown<T> {
	public View getDropDownView(int position, View convertView,
			ViewGroup parent, LayoutInflater inflater, int drop_down_ID, T t);
}
