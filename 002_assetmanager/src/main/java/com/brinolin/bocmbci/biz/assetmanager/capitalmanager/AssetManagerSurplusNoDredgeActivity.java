/*
 * Shows the screen for a cash-treasure account that is not yet opened: it sets up the title bar
 * with a back button that closes the screen, then fills one text line with a styled multiplier
 * figure.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/** 现金宝未开通 */
public class AssetManagerSurplusNoDredgeActivity extends AssetManagerBaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_surplus_no_dredge_success_layout"));
		// initDate has no body, so only initUI does any work; it must run after setContentView
		// because it looks up views in that layout.
		initDate();
		initUI();
	}
	private void initDate() {
		
	}
	private void initUI(){
		getBackgroundLayout().setTitleText("现金宝");
		getBackgroundLayout().setLeftButtonText("返回");
		getBackgroundLayout().setLeftButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// The whole sentence is built first so the span offsets can be found by searching it.
		TextView tv_1 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_1"));
		String str_tem = "13.08";
		String str_tv_1 = "是活期存款的 " + str_tem + "倍";
		SpannableString span_str = new SpannableString(str_tv_1);
		// For "是活期存款的 13.08倍" the figure starts at index 7 and "倍" is at index 12, so the range 7
		// to 12 covers exactly "13.08". AbsoluteSizeSpan(26) is in pixels, and EXCLUSIVE_EXCLUSIVE
		// keeps text later inserted at either edge unstyled.
		span_str.setSpan(new AbsoluteSizeSpan(26), str_tv_1.indexOf(str_tem), str_tv_1.indexOf("倍"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The red colour and the bold style below use the same 7 to 12 range, so all three styles
		// land only on the number.
		span_str.setSpan(new ForegroundColorSpan(getResources().getColor(BaseRUtil.Instance.getID("R.color.red"))), 
				str_tv_1.indexOf(str_tem), str_tv_1.indexOf("倍"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span_str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), str_tv_1.indexOf(str_tem), str_tv_1.indexOf("倍"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv_1.setText(span_str);
	}
}
