/*
 * Puts an image sized to the font height in front of a TextView's text. It clears the text,
 * appends an Html img span whose source is the drawable's resource id, then appends the old text.
 * The imageGetter reads that id back and sizes the drawable against the TextView kept in
 * imageGetTv, so ShowImageViewOnStart stores it first. Static helpers measure font height and
 * per-character width with a Paint at the view's text size.
 */
package com.brinolin.bocmbci.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * textView 图片工具类 在文字前插入与字体等高的图片
 */
public class TextViewUtil {
	private static TextViewUtil instance;
	private TextView imageGetTv;
	private Context context;
	private TextViewUtil(Context context){
		this.context = context;
	}
	public static TextViewUtil getInstance(Context context){
		if(instance == null ){
			// instance is never assigned, so each call returns a new object bound to the given
			// context.
			return new TextViewUtil(context);
		}
		return instance;
	}
	public TextView getImageGetTv() {
		return imageGetTv;
	}
	private void setImageGetTv(TextView imageGetTv) {
		this.imageGetTv = imageGetTv;
	}
	public void ShowImageViewOnStart(TextView tv, int resourceId) {
		setImageGetTv(tv);
		String str;
		str = tv.getText().toString();
		tv.setText("");
		tv.append(
				Html.fromHtml("<img src='" + resourceId + "'/>", 
						imageGetter, null), 0, 1);
		tv.append(str);
	}
	
	public Html.ImageGetter imageGetter = new Html.ImageGetter() {
		public Drawable getDrawable(String source) {
			Drawable drawable = null;
			int id = Integer.parseInt(source);
			drawable = context.getResources().getDrawable(id);
			TextView tv = getImageGetTv();

			drawable.setBounds(0, 0, (int) getFontHeight2(tv),
					(int) getFontHeight2(tv));// 不调用这个方法将不能正常显示图片。

			return drawable;
		}
	};

	public static float getFontHeight2(float fontSize) {
		Paint paint = new Paint();
		paint.setTextSize(fontSize);
		Paint.FontMetrics fm = paint.getFontMetrics();
		// ascent is negative, so descent minus ascent is the full line height, rounded up; e.g.
		// ascent -22.3 and descent 5.9 give 28.2, so 29.
		float fontHeight = (float) Math.ceil(fm.descent - fm.ascent);
		return fontHeight;
	}

	public static float getFontHeight2(TextView tv) {
		float fontSize = tv.getTextSize();
		Paint paint = new Paint();
		paint.setTextSize(fontSize);
		Paint.FontMetrics fm = paint.getFontMetrics();
		float fontHeight = (float) Math.ceil(fm.descent - fm.ascent);
		return fontHeight;
	}
	/**
	 * 单个汉字的宽度减去文字横向缩放比例
	 * 
	 * @param tv
	 * @return
	 */
	public static float getWidthWithNoLadding(TextView tv) {
		float fontSize = tv.getTextSize();
		String text = "测";
		float text_width = 0.0F;
		Paint paint = new Paint();
		paint.setTextSize(fontSize);
		text_width = paint.measureText(text);
		text_width = text_width / text.length();
		float ladding = tv.getTextScaleX();
		// textScaleX is 1.0 unless changed, so a 40-pixel character gives 39.
		text_width = text_width - ladding;
		return text_width;
	}

	public static float getWidth(TextView tv , String text) {
		float fontSize = tv.getTextSize();
		float text_width = 0.0F;
		Paint paint = new Paint();
		paint.setTextSize(fontSize);
		text_width = paint.measureText(text);
		// Returns the average width per character; an empty text gives 0/0, which is NaN in float
		// arithmetic.
		text_width = text_width / text.length();
		return text_width;
	}
}
