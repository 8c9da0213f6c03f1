/*
 * ArrayAdapter for a Spinner whose closed view and drop-down rows can each be built by a supplied
 * callback. When a callback is null, the stock ArrayAdapter view is used instead. Each callback
 * gets the position, the recycled view, the parent, one shared LayoutInflater, the layout id given
 * for that role, and the list item at that position.
 */
package com.brinolin.bocmbci.biz.assetmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * 
 * @description: 通用ArrayAdapter,下拉和spinner的ui由接口生成,逻辑和ui分离
 */
public class CommonArrayAdapter<T> extends ArrayAdapter<T> {
	/**
	 * 数据集合
	 */
	List<T> list;
	/**
	 * 填充器
	 */
	LayoutInflater inflater;
	/**
	 * 实现下拉ui的接口
	 */
	ICommonArrayAdapterDropDown<T> iDropDown;
	/**
	 * 实现spinnner的ui的接口
	 */
	ICommonArrayAdapterSpinner<T> iSpinner;
	/**
	 * 下拉资源id
	 */
	int drop_down_view_ID;
	/**
	 * spinner资源id
	 */
	int spinner_view_ID;
	/**
	 * 所属spinner
	 */
	Spinner spinner;

	/**
	 * 
	 * @param context
	 * @param drop_down_view_ID
	 * @param list
	 * @param spinner
	 * @param spinner_view_ID
	 * @param iDropDown
	 * @param iSpinner
	 */
	public CommonArrayAdapter(Context context, int drop_down_view_ID, List<T> list,
			Spinner spinner, int spinner_view_ID, ICommonArrayAdapterDropDown<T> iDropDown,
			ICommonArrayAdapterSpinner<T> iSpinner) {
		// Only the drop-down layout id reaches the super constructor, so the stock fallback in
		// getView also uses it rather than spinner_view_ID.
		super(context, drop_down_view_ID, list);
		this.inflater = LayoutInflater.from(context);
		this.list = list;
		this.spinner = spinner;
		this.drop_down_view_ID = drop_down_view_ID;
		this.spinner_view_ID = spinner_view_ID;
		this.iDropDown = iDropDown;
		this.iSpinner = iSpinner;

	}

	@Override
	public View getDropDownView(int position, View convertView,
			ViewGroup parent) {
		if (iDropDown == null) {
			return super.getDropDownView(position, convertView, parent);
		} else {
			
			// The item is read from the list passed to the constructor, so that list and the
			// adapter's positions must stay in step.
			return iDropDown.getDropDownView(position, convertView, parent,
					inflater, drop_down_view_ID, list.get(position));
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (iSpinner == null) {
			return super.getView(position, convertView, parent);
		} else {
			return iSpinner.getView(position, convertView, parent, inflater,
					spinner_view_ID, list.get(position));
		}
	}
}
