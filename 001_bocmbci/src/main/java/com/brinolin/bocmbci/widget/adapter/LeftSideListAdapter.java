/*
 * Shows menu entries, each an icon and a label, as list rows and marks one row as selected by
 * changing its background. The selected row is the index field, found by matching an entry's
 * MenuID or forced to the first row by the value Default_First, with -1 meaning none. Row clicks
 * go to one listener set from outside, with the row position stored as the clicked view's tag.
 */
package com.brinolin.bocmbci.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

import java.util.ArrayList;

/**
 * 主页左边按钮指点列表adapter
 */
public class LeftSideListAdapter extends BaseAdapter {
	private Context context = null;
	private ArrayList<ImageAndText> listData = null;
	// 设置默认选择
	private int index = 0;
	private OnClickListener itemClick;

	/**
	 * @param IsAddFastItem
	 *            默认选中的菜单ID
	 */
	public LeftSideListAdapter(Context context,
			ArrayList<ImageAndText> listData, String IsAddFastItem) {
		this.context = context;
		this.listData = listData;
		// Example: MenuIDs A, B, C with IsAddFastItem B give index 1, Default_First gives 0, and
		// an unknown ID or a null or empty list leaves -1, so no row is highlighted.
		index = -1;
		if (listData != null && listData.size() > 0) {
			if ("Default_First".equals(IsAddFastItem)) {
				index = 0;
			} else {
				index = -1;
				for (int i = 0; i < listData.size(); i++) {
					ImageAndText data = listData.get(i);
					if (data.MenuID.equals(IsAddFastItem)) {
						index = i;
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Leaves index at its field default of 0, so the first row starts highlighted.
	 */
	public LeftSideListAdapter(Context context, ArrayList<ImageAndText> listData) {
		super();
		this.context = context;
		this.listData = listData;
	}

	/** 数据改变了 */
	public void dataChanged(String type) {
		// With a null or empty list the selection is kept and no refresh is requested.
		if (listData != null && listData.size() > 0) {
			index = -1;
			for (int i = 0; i < listData.size(); i++) {
				ImageAndText data = listData.get(i);
				if (data.MenuID.equals(type)) {
					index = i;
					break;
				}
			}
			// Checked after the loop, so Default_First gives 0 even if some entry's MenuID matched
			// it.
			if ("Default_First".equals(type)) {
				index = 0;
			}
			notifyDataSetChanged();
		}
	}

	public void setItemClickListner(OnClickListener click) {
		this.itemClick = click;
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					BaseRUtil.Instance.getID("R.layout.lv_main_item"), null);
		}
		// Set on every call because a recycled convertView keeps the background of the row it
		// showed before.
		if (index == position) {// 改变选择背景
			convertView.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.img_menu_down"));
		} else {
			convertView.setBackgroundResource(BaseRUtil.Instance.getID("R.color.transparent_00"));
		}
		// 设置Item的内容
		ImageView listIcon = (ImageView) convertView
				.findViewById(BaseRUtil.Instance.getID("R.id.list_icon"));
		listIcon.setBackgroundResource(listData.get(position).getImageId());
		TextView listText = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.list_text"));
		listText.setText(listData.get(position).getText());
		// 图标与条目本身不响应点击，点击由下面设置的监听处理
		listIcon.setClickable(false);
		listIcon.setFocusable(false);
		convertView.setClickable(false);
		// A new listener is bound on each call so the captured position always belongs to the row
		// now shown.
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tag carries the row position so the single shared listener can tell which
				// entry was clicked.
				v.setTag(position);
				itemClick.onClick(v);
			}
		});
		return convertView;
	}
}
