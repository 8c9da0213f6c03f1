/*
 * Feeds a Spinner from a list of KeyAndValueItem entries. The key of each entry becomes the row
 * text, and selecting a row stores the matching entry so callers can read it back with
 * getCurSelectedItem. When given a Spinner, the adapter installs itself there as both adapter and
 * selection listener, then forwards selection events to an optional outer listener. Rows and
 * entries share positions because the row list is rebuilt from the source in order.
 */
package com.brinolin.bocmbci.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.utils.KeyAndValueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 字典表数据源适配器
 */
public class DictionaryDataAdapter extends ArrayAdapter<String> implements
		OnItemSelectedListener {
	/**
	 * Backing list handed to ArrayAdapter, so clearing and refilling it changes what the spinner
	 * shows.
	 */
	private List<String> list = null;
	private List<KeyAndValueItem> sourceList = null;
	private OnItemSelectedListener onItemSelectedListener = null;

	/**
	 * 设置条目选择监听
	 */
	public void setOnItemSelectedListener(
			OnItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}

	/**
	 * Stays null until the first onItemSelected call, so callers must handle a null result.
	 */
	private KeyAndValueItem curItem = null;

	/**
	 * 获取当前选择项
	 */
	public KeyAndValueItem getCurSelectedItem() {
		return this.curItem;
	}

	/**
	 * 构造函数
	 * 
	 * @param cx
	 *            上下文
	 * @param spinner
	 *            该适配器供的控件，可以为空
	 * @param data
	 *            数据源
	 */
	public DictionaryDataAdapter(Context cx, View spinner,
			List<KeyAndValueItem> data) {
		this(cx, spinner, data, new ArrayList<String>());
	}

	private DictionaryDataAdapter(Context cx, View spinner,
			List<KeyAndValueItem> data, List<String> rows) {
		// The same rows object goes to ArrayAdapter and into list, which makes edits to list the
		// adapter's own content.
		super(cx, BaseRUtil.Instance.getID("R.layout.epay_spinner"), rows);
		this.list = rows;
		this.list.clear();
		this.sourceList = data;
		this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Any other view, including null, is left unwired, and the caller must attach this adapter
		// and listener itself.
		if (spinner instanceof Spinner) {
			((Spinner) spinner).setOnItemSelectedListener(this);
			((Spinner) spinner).setAdapter(this);
		}
		upDataList();
	}

	/**
	 * 更新数据到数据源
	 */
	private void upDataList() {
		list.clear();
		for (KeyAndValueItem kv : sourceList) {
			list.add(kv.getKey());
		}
		notifyDataSetChanged();
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Position maps straight into sourceList because upDataList added keys in source order;
		// source [a, b] gives rows [a.key, b.key], and position 1 yields b.
		curItem = sourceList.get(position);
		if (onItemSelectedListener == null) {
			return;
		}
		onItemSelectedListener.onItemSelected(parent, view, position, id);
	}

	public void onNothingSelected(AdapterView<?> parent) {
		if (onItemSelectedListener == null) {
			return;
		}
		onItemSelectedListener.onNothingSelected(parent);
	}
}
