/*
 * Swaps between a result view and a search view that shares its parent, through one instance
 * handed out by getInstance. addSearchView inserts the search view into the result view's parent
 * and shows it in place of the result view; the five-argument form also wires up and down buttons.
 * The result, search and listview fields belong to that single instance, so show, hide and the
 * button handlers act on whichever views were passed last.
 */
package com.brinolin.bocmbci.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * 查询view 工具类
 * 
 *
 */
public class SearchView {
	public static SearchView sv;
	public static SearchView getInstance(){
		if (sv == null) {
			sv = new SearchView();
		}
		return sv;
	}
	View result;
	View search;
	/**
	 * 添加查询界面
	 */
	 public void addSearchView(View result,View search){
		this.result = result;
		this.search = search;
		ViewGroup layout = (ViewGroup)result.getParent();
		// search must not already have a parent, since ViewGroup.addView rejects a child that has
		// one.
		layout.addView(search);
		result.setVisibility(View.GONE);
		search.setVisibility(View.VISIBLE);
	}
	 ListView listview;
	/**
	 * 添加查询界面，并设置上下按钮切换查询前后界面
	 * @param result 查询前界面
	 * @param search 查询后界面
	 * @param up 上按钮 
	 * @param down 下按钮
	 * @param listview 列表，有适配器时按钮才切换界面
	 */
	 public void addSearchView(View result,View search,View up,View down,ListView listview){
		this.result = result;
		this.search = search;
		this.listview = listview;
		ViewGroup layout = (ViewGroup)result.getParent();
		layout.addView(search);
		result.setVisibility(View.GONE);
		search.setVisibility(View.VISIBLE);
		down.setOnClickListener(downClick);
		up.setOnClickListener(upClick);
	}
	 View.OnClickListener upClick = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(listview.getAdapter() != null){
				hideSearchView();
			}
		}
	};
	 View.OnClickListener downClick = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(listview.getAdapter() != null){
					showSearchView();
				}
				
			}
		};
	/**
	 * 显示查询界面 隐藏查询前界面
	 */
	 public void showSearchView(){
		result.setVisibility(View.GONE);
		search.setVisibility(View.VISIBLE);
	}
	 /**
	 * 隐藏查询界面  显示查询前界面
	 */
	 public void hideSearchView(){
		result.setVisibility(View.VISIBLE);
		search.setVisibility(View.GONE);
	}
}
