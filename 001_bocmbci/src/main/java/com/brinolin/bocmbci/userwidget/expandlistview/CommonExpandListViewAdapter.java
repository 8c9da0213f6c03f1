/*
 * Shows a list of group items, each holding its own child list, in Android's expandable list.
 * Counts, items and ids come straight from list positions, while group and child views come from a
 * callback given at construction. Groups map to entries of sourceList, and children to entries of
 * each group's childrenList.
 */
package com.brinolin.bocmbci.userwidget.expandlistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

public class CommonExpandListViewAdapter extends BaseExpandableListAdapter {
	private List<ExpandListChildrenItem> sourceList;
	private IExpandListGetView getListView;

	/**
	 * The context argument is not kept. The list is held by reference, so later changes to it are
	 * seen by the next count and item calls.
	 */
	public <T extends ExpandListChildrenItem> CommonExpandListViewAdapter(Context context,
			List<ExpandListChildrenItem> list, IExpandListGetView<T, ?> getView) {
		this.sourceList = list;
		this.getListView = getView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (getListView != null)
			return getListView.getGroupView(getGroup(groupPosition),
					groupPosition, isExpanded, convertView, parent);
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are just positions, so an id follows the slot and not the item, which fits the false
		// from hasStableIds.
		return groupPosition;
	}

	@Override
	public int getGroupCount() {
		return sourceList == null ? 0 : sourceList.size();
	}

	@Override
	public ExpandListChildrenItem getGroup(int groupPosition) {
		return sourceList == null ? null : sourceList.get(groupPosition);
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A group without a child list counts as having zero children.
		ExpandListChildrenItem item = getGroup(groupPosition);
		if (item != null && item.childrenList != null) {
			return item.childrenList.size();
		}
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (getListView != null)
			return getListView.getChildView(
					getChild(groupPosition, childPosition), groupPosition,
					childPosition, isLastChild, convertView, parent);
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		ExpandListChildrenItem item = getGroup(groupPosition);
		if (item != null && item.childrenList != null) {
			return item.childrenList.get(childPosition);
		}
		return null;
	}

}
