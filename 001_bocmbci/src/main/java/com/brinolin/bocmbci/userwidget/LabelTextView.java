/*
 * One-row widget with a label on the left and a value area holding one or two value texts. It
 * inflates labeltextview_layout and finds the three text views and the value container. Each text
 * setter attaches BasePopupWindowUtils' show-all-text listener to the view it fills. XML
 * attributes set the texts, colors (0 red, 1 black), a label:value weight ratio and an ellipsize
 * code from 1 to 4.
 */
package com.brinolin.bocmbci.userwidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;

/**
 * 一行两个 显示 左 一个 右一个或两个
 */

public class LabelTextView extends LinearLayout {

	/**
	 * Named colors that setTextColor maps to the RED and BLACK constants below.
	 */
	public enum TextColor {

		/**
		 * <font color="#BA001D">深红</font>
		 */
		Red,
		/**
		 * <font color="#000000">黑色</font>
		 */
		Black,

	}
	/** 颜色红*/
	final int RED = 0xffba001d;
	/** 颜色黑*/
	final int BLACK = 0xff000000;

	/** 标签布局参数 */
	private TextView labelTextView;
	/** 值布局参数 */
	private TextView valueTextView;
	/** 值布局参数 */
	private TextView valueTextTwoView;
	/** 值布局 */
	private LinearLayout valueLayout;
	/** 上下文 */
	private Context context;
	/** 根布局 */
	private View v;
	
	/**
	 * Code-built instance with no attributes; initView(null) stops before attribute parsing.
	 */
	public LabelTextView(Context context) {
		super(context);
		this.context = context;
		initView(null);
	}

	public LabelTextView(Context context, AttributeSet attr) {
		super(context, attr);
		this.context = context;
		initView(attr);
	}
	
	/**
	 * 初始化控件
	 */
	private void initView(AttributeSet attr) {
		LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		setLayoutParams(param);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without attaching, then added explicitly, so v is the row view itself and later
		// gets the row background color.
		v = inflater.inflate(
				BaseRUtil.Instance.getID("R.layout.labeltextview_layout"), this, false);
		addView(v);
		
		labelTextView = (TextView) v.findViewById(BaseRUtil.Instance.getID("R.id.labelTextView"));
		valueTextView = (TextView) v.findViewById(BaseRUtil.Instance.getID("R.id.valueTextView"));
		valueTextTwoView = (TextView) v.findViewById(BaseRUtil.Instance.getID("R.id.valueTextViewTwo"));
		valueLayout = (LinearLayout) v.findViewById(BaseRUtil.Instance.getID("R.id.valueLayout"));
		
		// The first value view gets its listener at creation; the label and second value get
		// theirs only when their text is set.
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, valueTextView);
		if(attr == null){
			return;
		}
		TypedArray t = context.obtainStyledAttributes(attr,BaseRUtil.Instance.getArrayID("R.styleable.LabelTextView"));
		for(int i = 0;i < t.getIndexCount(); i++){
			int id = t.getIndex(i);
			if(id ==BaseRUtil.Instance.getID("R.styleable.LabelTextView_labelText")){
				setLabelText(t.getString(id));
			}else if(id == BaseRUtil.Instance.getID("R.styleable.LabelTextView_valueText")){
				setValueText(t.getString(id));
			}else if(id == BaseRUtil.Instance.getID("R.styleable.LabelTextView_LableTextColor")){
				// A missing integer falls back to 1, which means black.
				setTextColor(t.getInt(id,1),labelTextView);
			}else if(id == BaseRUtil.Instance.getID("R.styleable.LabelTextView_ValueTextColor")){
				setTextColor(t.getInt(id,1),valueTextView);
			}else if(id ==BaseRUtil.Instance.getID("R.styleable.LabelTextView_weightShowRate")){
				setWeightShowRate(t.getString(id));
			}else if(id ==BaseRUtil.Instance.getID("R.styleable.LabelTextView_android_ellipsize")){
				// Codes map 1 START, 2 MIDDLE, 3 END, 4 MARQUEE; any other code leaves ellipsizing
				// unchanged.
				int s = t.getInt(id, 1);
				if(s == 1){
					setEllipsize(TextUtils.TruncateAt.START);
				}else if(s == 2){
					setEllipsize(TextUtils.TruncateAt.MIDDLE);
				}else if(s == 3){
					setEllipsize(TextUtils.TruncateAt.END);
				}else if(s == 4){
					setEllipsize(TextUtils.TruncateAt.MARQUEE);
				}
			}
		}
		t.recycle();
	}
	
	/**
	 * 设置省略号显示样式
	 * @param where
	 */
	public void setEllipsize(TextUtils.TruncateAt where){
		labelTextView.setEllipsize(where);
		valueTextView.setEllipsize(where);
		valueTextTwoView.setEllipsize(where);
	}
	
	/**
	 * 设置label省略号显示样式
	 * @param where
	 */
	public void setLabelTextViewEllipsize(TextUtils.TruncateAt where){
		labelTextView.setEllipsize(where);
	}
	
	/**
	 * 设置value省略号显示样式
	 * @param where
	 */
	public void setValueTextViewEllipsize(TextUtils.TruncateAt where){
		valueTextView.setEllipsize(where);
	}
	public void setValueTextTwoViewEllipsize(TextUtils.TruncateAt where){
		valueTextTwoView.setEllipsize(where);
	}
	
	/**
	 * The ratio "a:b" gives the label weight a and the value area weight b, both with zero width.
	 * For example, "1:2" gives the label one third of the row. Anything other than exactly two
	 * parts is ignored.
	 */
	public void setWeightShowRate(String weightShowRate){
		if(weightShowRate == null){
			return;
		}
		String[] splid = weightShowRate.split(":");
		if(splid.length != 2){
			return;
		}
		try{
			// Parse errors are swallowed. If only the second part is bad, the label keeps its new
			// weight while the value area keeps its old parameters.
			labelTextView.setLayoutParams(new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,Float.parseFloat(splid[0])));
			valueLayout.setLayoutParams(new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,Float.parseFloat(splid[1])));
		}catch (Exception e) {
		}
	}
	
	/**
	 * 设置文字颜色
	 * @param color
	 * @param tv
	 */
	private void setTextColor(TextColor color,TextView tv) {
		// Any other value, including null, leaves the text color unchanged.
		if (color == TextColor.Red) {
			tv.setTextColor(RED);
		} else if (color == TextColor.Black) {
			tv.setTextColor(BLACK);
		}
	}
	/**
	 * 设置文字颜色
	 * @param color
	 * @param tv
	 */
	private void setTextColor(int color,TextView tv) {
		// 0 maps to red; 1 and any other number map to black.
		TextColor textColor =TextColor.Black;
		if (color == 0) {
			textColor = TextColor.Red;
		} else if (color == 1) {
			textColor = TextColor.Black;
		}
		setTextColor(textColor, tv);
	}

	/**
	 * 设置label text 值
	 * 
	 * @param labelText
	 */
	public void setLabelText(String labelText) {
		// The listener is attached again on every call, after the text is set.
		labelTextView.setText(labelText);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, labelTextView);
	}
	
	/**
	 * 设置label text 值
	 * 
	 * @param resid
	 */
	public void setLabelText(int resid) {
		labelTextView.setText(resid);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, labelTextView);
	}
	
	/**
	 * 设置value text 值
	 * 
	 * @param valueText
	 */
	public void setValueText(String valueText) {
		// Sets only the first value view; setValueTextTwo fills the second.
		valueTextView.setText(valueText);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, valueTextView);
	}

	/**
	 * 设置label text 颜色
	 * 
	 * @param color
	 *            LabelTextView.TextColor
	 */
	public void setLabelTextColor(TextColor color) {
		setTextColor(color, labelTextView);
	}

	/**
	 * 设置第二个value text 值
	 * 
	 * @param valueText
	 */
	public void setValueTextTwo(String valueText) {
		valueTextTwoView.setText(valueText);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, valueTextTwoView);
	}

	/**
	 * 设置value two text 颜色
	 * 
	 * @param color
	 *            LabelTextView.TextColor
	 */
	public void setValueTextTwoColor(TextColor color) {
		setTextColor(color, valueTextTwoView);
	}

	/**
	 * 设置value text 颜色
	 * 
	 * @param color
	 *            LabelTextView.TextColor
	 */
	public void setValueTextColor(TextColor color) {
		setTextColor(color, valueTextView);
	}
	
	/**
	 * 设置当前LabelTextView的背景颜色
	 * @param resId
	 */
	public void setTextViewBackground(int resId){
		// The argument is applied as a color value to the inflated row.
		v.setBackgroundColor(resId);
	}
	
	/**
	 * 设置值布局  单行
	 * @param flag
	 */
	public void setValueTextViewSingleLine(boolean flag){
		// Also disables the value view, whatever the flag is.
		valueTextView.setSingleLine(flag);
		valueTextView.setEnabled(false);
	}
	
	/**
	 * 设置label text 颜色
	 * 
	 * @param resid
	 */
	public void setLabelTextColor(int resid) {
		// The int is applied directly as a color, not through the TextColor mapping.
		labelTextView.setTextColor(resid);
	}
	
	/**
	 * 设置value text 颜色
	 * 
	 * @param resid
	 */
	public void setValueTextColor(int resid) {
		valueTextView.setTextColor(resid);
	}
	
	/**
	 * 设置value two text 颜色
	 * 
	 * @param resid
	 */
	public void setValueTextTwoColor(int resid) {
		valueTextTwoView.setTextColor(resid);
	}
}
