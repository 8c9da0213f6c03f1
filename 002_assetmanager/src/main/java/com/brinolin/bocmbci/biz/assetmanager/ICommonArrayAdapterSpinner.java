/*
 * Callback that builds the closed spinner view for one item from a shared inflater and layout id.
 */
package com.brinolin.bocmbci.biz.assetmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ICommonArrayAdapterSpinner<T> {
	public View getView(int position, View convertView, ViewGroup parent,
			LayoutInflater inflater, int spinner_view_ID, T t);
}
