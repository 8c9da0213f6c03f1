/*
 * Limits an EditText to a weighted length in which Chinese and full-width characters count as two.
 * afterTextChanged counts the characters in the CJK and full-width ranges of the text saved by
 * onTextChanged. When the total exceeds the limit, it deletes the character before the cursor.
 */
package com.brinolin.bocmbci.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * editText 长度限制 功能类 
 * 
 */
public class TextWatcherLimit implements TextWatcher {

	private CharSequence temp;
	private EditText et;
	private int num;
	private int selectionStart , selectionEnd;

	public TextWatcherLimit(Activity act , EditText et , int length) {
		super();
		if(et != null){
			this.et = et;
		}else{
			this.et = new EditText(act);
		}
		this.num = length;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		temp = s;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		selectionStart = et.getSelectionStart();
		selectionEnd = et.getSelectionEnd();
		String str = "[\u20ac\u2e80-\u2eff" + "\u2f00-\u2fdf\u3000-\u303f"
				+ "\u31c0-\u31ef\u3200-\u32ff" + "\u3300-\u33ff\u3400-\u4dbf"
				+ "\u4dc0-\u4dff\u4e00-\u9fbf" + "\uf900-\ufaff\ufe30-\ufe4f"
				+ "\uff00-\uffef]";
		String regex = str;// 匹配中文及全角字符的正则表达式
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(temp);
		// 中文及全角字符按两个长度计算
		int i = 0;
		while (m.find()) {
			i++;
		}
		// E.g. with a limit of 4, ab中 weighs 3+1=4 and stays, but typing c gives 4+1=5, so the c
		// before the cursor is removed.
		if ((temp.length() + i) > num) {
			if (selectionStart > 0) {
				int tempSelection = selectionStart - 1;
				s.delete(tempSelection, selectionEnd);
				et.setText(s);
				et.setSelection(Math.min(tempSelection, et.length()));
			}
		}
	}
}
