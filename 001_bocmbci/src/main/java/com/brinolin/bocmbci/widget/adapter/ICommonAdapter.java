/*
 * Contract for building one row view from a typed entity, its position, an inflater and a
 * recyclable view.
 */
package com.brinolin.bocmbci.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 数据源取得实体类型的项目实现本接口,来作为通用数据源派头
 */
public interface ICommonAdapter<T> {
	public View getView(int position, T entity, LayoutInflater inflater, View convertView, ViewGroup parent);
}
