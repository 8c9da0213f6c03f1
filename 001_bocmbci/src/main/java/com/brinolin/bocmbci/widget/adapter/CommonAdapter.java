/*
 * List adapter whose row views come from an ICommonAdapter callback, with an optional "load more"
 * footer. With the ListView constructor, the adapter sets itself on the list, and every
 * notifyDataSetChanged adds or removes the footer by comparing the loaded count with totalNumber.
 * Tapping the footer hands this adapter to requestMoreDataListener, which is expected to fetch the
 * next page and pass it to addSourceList.
 */
package com.brinolin.bocmbci.widget.adapter;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.mode.IFunc;

/**
 * 通用适配器：行视图由 ICommonAdapter 提供；传入 ListView 时，不足总条数则显示“更多”加载下一页
 */
public class CommonAdapter<T> extends BaseAdapter {

	/**
	 * Never null after construction: null input is replaced by an empty list.
	 */
	private List<T> sourceList;
	private final ICommonAdapter<T> commonAdapter;
	private final LayoutInflater inflater;
	/**
	 * Null when the three-argument constructor is used, and then no footer logic runs.
	 */
	private ListView listView;
	/**
	 * Created only by the ListView constructor, together with listView.
	 */
	private TextView moreView;
	/**
	 * Server-side total item count; it stays 0 until set, so no footer shows before then.
	 */
	private int totalNumber;
	private IFunc<Boolean> requestMoreDataListener;

	public CommonAdapter(Context context, List<T> sourceList, ICommonAdapter<T> commonAdapter) {
		this.inflater = LayoutInflater.from(context);
		// The caller's list object itself is kept, not copied, so later appends also change the
		// caller's list.
		this.sourceList = sourceList == null ? new ArrayList<T>() : sourceList;
		this.commonAdapter = commonAdapter;
	}

	public CommonAdapter(Context context, ListView listView, List<T> sourceList, ICommonAdapter<T> commonAdapter) {
		this(context, sourceList, commonAdapter);
		this.listView = listView;
		moreView = new TextView(context);
		// The string name goes through BaseRUtil.Instance.getID and the returned int is used as
		// the text resource id.
		moreView.setText(BaseRUtil.Instance.getID("R.string.load_more"));
		moreView.setPadding(0, 30, 0, 30);
		moreView.setGravity(android.view.Gravity.CENTER);
		moreView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (requestMoreDataListener != null) {
					// Nothing happens on tap until a listener has been set.
					requestMoreDataListener.callBack(CommonAdapter.this);
				}
			}
		});
		// Setting itself as the list's adapter here means callers of this constructor must not set
		// another adapter on the same list.
		listView.setAdapter(this);
	}

	/** 替换数据，total 为服务端总条数 */
	public void setSourceList(List<T> sourceList, int totalNumber) {
		// Replaces the list and total in one step, so the footer check in notifyDataSetChanged
		// sees both new values together.
		this.sourceList = sourceList == null ? new ArrayList<T>() : sourceList;
		this.totalNumber = totalNumber;
		notifyDataSetChanged();
	}

	/** 追加下一页 */
	public void addSourceList(List<T> list) {
		if (list != null) {
			// Appends into the current list object; a null page only triggers a refresh.
			sourceList.addAll(list);
		}
		notifyDataSetChanged();
	}

	public void setTotalNumber(int totalNumber) {
		this.totalNumber = totalNumber;
		notifyDataSetChanged();
	}

	public void setRequestMoreDataListener(IFunc<Boolean> requestMoreDataListener) {
		this.requestMoreDataListener = requestMoreDataListener;
	}

	@Override
	public void notifyDataSetChanged() {
		if (listView != null) {
			// For example, a total of 25 with 10 loaded adds the footer; after pages of 10 and 5
			// the count reaches 25 and the footer is removed.
			boolean hasMore = sourceList.size() < totalNumber;
			// The footer is added only when the list has no footers at all, so no duplicate "more"
			// row is added.
			if (hasMore && listView.getFooterViewsCount() == 0) {
				listView.addFooterView(moreView);
			} else if (!hasMore && listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(moreView);
			}
		}
		// The footer is changed before the base refresh so the list redraws with the right footer
		// state.
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return sourceList.size();
	}

	@Override
	public T getItem(int position) {
		return sourceList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Row building is handed off with the item already looked up and the shared inflater.
		return commonAdapter.getView(position, getItem(position), inflater, convertView, parent);
	}
}
