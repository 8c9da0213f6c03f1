/*
 * Confirms the signed account by showing the name, id type, id number, phone and email. The
 * details come from the map that the sign screen stored in CashBankDataCenter, and from the login
 * data. The top-right close button and the next button do the same thing: they dismiss any message
 * dialog, open CashBankMainActivity, set result code 2 and finish. That result makes the sign and
 * agreement screens finish in turn. The back key skips the base handling.
 */
package com.brinolin.bocmbci.biz.cashbank.cashsign;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.biz.cashbank.CashBankDataCenter;
import com.brinolin.bocmbci.biz.cashbank.mycash.CashBankMainActivity;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.Map;

public class CashBankSignSuccessActivity extends CashBankBaseActivity {

	private LinearLayout tabcontent;
	private View view = null;
	private TextView tv_cashbank_name;
	private TextView tv_cashbank_zhengjian_type;
	private TextView tv_cashbank_zhengjian_no;
	private TextView tv_cashbank_phone_no;
	private TextView tv_cashbank_email;
	private Button btn_next;
	private Map<String, Object> map;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("开通现金宝账户");
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_sign_success"), null);
		tabcontent.addView(view);
		Button showBtn = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));
		showBtn.setVisibility(View.GONE);
		setLeftButtonPopupGone();
		init();
	}

	private void init() {
		Button btnRight = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		// The top-right button is relabelled as a close button, giving the screen a second way to
		// finish the flow.
		btnRight.setText("关闭");
		if (btnRight != null) {
			btnRight.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ShowDialogTools.Instance.dismissMessageDialogFore();
					Intent intent = new Intent(CashBankSignSuccessActivity.this,
							CashBankMainActivity.class);
					startActivity(intent);
					setResult(2);
					finish();
				}
			});
		}
		// The back arrow is hidden so the flow can end only through the close or next listeners,
		// which both set the result.
		ibBack.setVisibility(View.GONE);

		tv_cashbank_name = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_name"));
		tv_cashbank_zhengjian_type = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_zhengjian_type"));
		tv_cashbank_zhengjian_no = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_zhengjian_no"));
		tv_cashbank_phone_no = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_phone_no"));
		tv_cashbank_email = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_email"));
		btn_next = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_next"));
		btn_next.setOnClickListener(nextClickListener);

		map = CashBankDataCenter.getInstance().getCashQueryMap();

		tv_cashbank_zhengjian_no.setText(StringUtil
				.getForEightForString((String) map.get("idNo")));
		// The same lookup as on the sign screen is used, with "-" shown for an unknown id type
		// code.
		String idType = (String) BaseLocalData.IDENTITYTYPE.get(map.get("idType"));
		if(StringUtil.isNullOrEmpty(idType)){
			idType = "-";
		}
		tv_cashbank_zhengjian_type.setText(idType);
		tv_cashbank_phone_no.setText((String) map.get("mobiphone"));
		// Because the email was optional when signing, a value that StringUtil.isNull treats as
		// absent is shown as "-".
		String email = (String) map.get("email");
		if(StringUtil.isNull(email)){
			email = "-";
		}
		tv_cashbank_email.setText(email);

		// The "login_result_data" map must still be in the biz map, because the name is read from
		// its customerName entry.
		Map<String, Object> logInfo = (Map<String, Object>) CommonApplication
				.getInstance().getBizDataMap().get("login_result_data");
		String loginMobile = (String) logInfo.get("loginName");
		tv_cashbank_name.setText((String) logInfo.get("customerName"));
	}

	private View.OnClickListener nextClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			ShowDialogTools.Instance.dismissMessageDialogFore();
			Intent intent = new Intent(CashBankSignSuccessActivity.this,
					CashBankMainActivity.class);
			startActivity(intent);
			// Result code 2 tells CashBankSignActivity that the flow is done. It sets 2 for the
			// agreement screen, which does the same for its caller, so every screen in the flow
			// closes behind the main screen.
			setResult(2);
			finish();
		}
	};

	/**
	 * 重写物理键返回事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key returns false without calling super, so the base handling is skipped and
		// the screen stays until a button is used.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

}
