/*
 * List row with three text columns and a detail-indicator view, inflated from
 * query_list_item_detail_layout. Each text view gets BasePopupWindowUtils' show-all-text listener
 * at creation. setText fills the three columns and then, if given, applies a three-part weight
 * ratio.
 */
package com.brinolin.bocmbci.userwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;

/**
 * 明细列表的item布局
 */
public class QueryListItemDetailView extends FrameLayout {

	/**
	 * These fields are package-visible and are set only in initView.
	 */
	TextView text1,text2,text3;
	View image;
	
	public QueryListItemDetailView(Context context) {
		super(context);
		initView(context);
	}

	public QueryListItemDetailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		View rootView = LayoutInflater.from(context).inflate(BaseRUtil.Instance.getID("R.layout.query_list_item_detail_layout"), this,true);
		text1 = (TextView)rootView.findViewById(BaseRUtil.Instance.getID("R.id.text1"));
		text2 = (TextView)rootView.findViewById(BaseRUtil.Instance.getID("R.id.text2"));
		text3 = (TextView)rootView.findViewById(BaseRUtil.Instance.getID("R.id.text3"));
		// Looked up as a plain View; setImageVisibility checks it for null before using it.
		image = rootView.findViewById(BaseRUtil.Instance.getID("R.id.gotoDetailImage"));
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, text1);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, text2);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, text3);
	}
	
	
	public void setText(String str1,String str2,String str3,String weightShowRate){
		text1.setText(str1);
		text2.setText(str2);
		text3.setText(str3);
		// The texts are set first, so a null ratio changes only content and keeps the current
		// widths.
		if(weightShowRate == null){
			return;
		}
		String[] splid = weightShowRate.split(":");
		// Needs exactly three parts. For example, "2:3:1" gives text2 half the width.
		if(splid.length != 3){
			return;
		}
		try{
			// A parse failure stops partway, so columns set before it keep their new weights.
			text1.setLayoutParams(new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,Float.parseFloat(splid[0])));
			text2.setLayoutParams(new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,Float.parseFloat(splid[1])));
			text3.setLayoutParams(new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,Float.parseFloat(splid[2])));
		}catch (Exception e) {
		}
	}
	
	public void setImageVisibility(int visibility){
		// Has no effect when the layout has no gotoDetailImage view.
		if(image != null){
			image.setVisibility(visibility);
		}
	}
}
