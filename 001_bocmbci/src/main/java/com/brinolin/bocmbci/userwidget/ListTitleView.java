/*
 * Horizontal header row of centered, single-line text views. It creates one view for each
 * ";"-separated item of android:text and sizes them by a colon-separated integer weight list.
 * Attributes are handled in the order the TypedArray returns them. If the weights come first they
 * are used when each view is created; otherwise setWeightShowRate later replaces the parameters of
 * the existing children.
 */
package com.brinolin.bocmbci.userwidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;

/**
 * 列表显示 有多个部分组成
 */
public class ListTitleView extends LinearLayout {

	private Context context;
	/**权重*/
	private int[] weightShowRate = null;
	
	public ListTitleView(Context context) {
		super(context);
		initView(context, null);
	}

	public ListTitleView(Context context, AttributeSet attrs) {
		super(context,attrs);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		this.context = context;
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.HORIZONTAL);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				BaseRUtil.Instance.getArrayID("R.styleable.ListTitleView"));
		for (int i = 0; i < ta.getIndexCount(); i++) {
			int id = ta.getIndex(i);
			if (id == BaseRUtil.Instance.getID("R.styleable.ListTitleView_android_text")) {
				String contentText = ta.getString(id);
				// For example, "Date;Amount;State" creates three columns, in order.
				String[] content = contentText.split(";");
				// Without a weight list every column gets weight 1, so the columns share the width
				// equally.
				int weight = 1;
				for (int j = 0; j < content.length; j++) {
					if(weightShowRate != null){
						weight = weightShowRate[j];
					}
					addView(createTextView(content[j], weight));
				}
			}else if(id == BaseRUtil.Instance.getID("R.styleable.ListTitleView_weightShowRate")){
				setWeightShowRate(ta.getString(id));
			}
		}
		ta.recycle();
	}
	
	/**
	 * 设置权重
	 * @param showRate
	 */
	public void setWeightShowRate(String showRate){
		// For example, "2:1:1" stores weights 2, 1, 1 and reapplies them to the children by
		// position, with the first column getting half the width.
		String[] tmp = showRate.split(":");
		if(tmp == null || tmp.length <= 0){
			return;
		}
		weightShowRate = new int[tmp.length];
		for (int i = 0; i < tmp.length; i++) {
			weightShowRate[i] = Integer.parseInt(tmp[i]);
		}
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,weightShowRate[i]));
		}
	}
	
	/**
	 * Zero width makes the weight decide each column's share.
	 */
	private TextView createTextView(String text,int weight){
		TextView tv = new TextView(context);
		tv.setLayoutParams(new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,weight));
		tv.setGravity(Gravity.CENTER);
		tv.setSingleLine(true);
		tv.setText(text);
		return tv;
	}
	
	
}
