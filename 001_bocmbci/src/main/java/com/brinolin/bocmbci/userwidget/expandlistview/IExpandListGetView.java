/*
 * Callback that builds group rows from T and child rows from T1, given positions, expansion or
 * last-child state, and reusable views.
 */
package com.brinolin.bocmbci.userwidget.expandlistview;

import android.view.View;
import android.view.ViewGroup;

public interface IExpandListGetView<T extends ExpandListChildrenItem, T1> {
	public View getGroupView(T group, int groupPosition,
			boolean isExpanded, View convertView, ViewGroup parent);

	public View getChildView(T1 child, int groupPosition,
			int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent);
}
