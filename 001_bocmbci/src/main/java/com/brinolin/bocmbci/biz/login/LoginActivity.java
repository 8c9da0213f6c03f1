/*
 * Login page that checks the name and password are filled, then chains Bii calls. Each call is
 * started from the previous one's callback, named as a string for HttpManager's reflection:
 * pre-login conversation id, random number, login with the encrypted password, then login info.
 * Each call after the first carries loginPreConversationId from the biz data map. The last step
 * stores the info, reuses that id as the post-login conversation id, sets the login flag and
 * returns RESULT_OK to the page that started LoginTool. The progress dialog opened before the
 * first request stays up until the last step or an encryption failure closes it.
 */
package com.brinolin.bocmbci.biz.login;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;

import cfca.mobile.sip.SipBox;

import com.brinolin.bocmbci.abstracttools.AbstractLoginTool;
import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.LoginTool;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.bii.constant.Login;
import com.brinolin.bocmbci.utils.StringUtil;
import com.cfca.mobile.log.CodeException;

/**
 * 登录：登录名与密码。预登录会话 → 随机数 → 登录 → 查询登录信息（存为 login_result_data）
 */
public class LoginActivity extends LoginTopBaseActivity {

	private EditText loginNameEdit;
	/**
	 * Password input whose value is read in encrypted form, using the random number from the
	 * server.
	 */
	private SipBox passwordSipBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.biz_activity_layout"));
		setTitle(BaseRUtil.Instance.getID("R.string.login"));
		View view = LayoutInflater.from(this).inflate(BaseRUtil.Instance.getID("R.layout.login_activity"), null);
		((LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"))).addView(view);
		// Both fields are looked up in the inflated view, which lives inside the sliding body.
		loginNameEdit = (EditText) view.findViewById(BaseRUtil.Instance.getID("R.id.et_login_name"));
		passwordSipBox = (SipBox) view.findViewById(BaseRUtil.Instance.getID("R.id.sip_login_password"));
		findViewById(BaseRUtil.Instance.getID("R.id.ib_back")).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing without setResult gives the caller RESULT_CANCELED.
				finish();
			}
		});
		view.findViewById(BaseRUtil.Instance.getID("R.id.btn_login")).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
	}

	private void login() {
		// An empty name or password stops the flow before any request, with no progress dialog
		// shown.
		if (StringUtil.isNull(loginNameEdit.getText().toString())) {
			ShowDialogTools.Instance.showInfoMessageDialog(getString(BaseRUtil.Instance.getID("R.string.login_name_empty")));
			return;
		}
		if (StringUtil.isNull(passwordSipBox.getText().toString())) {
			ShowDialogTools.Instance.showInfoMessageDialog(getString(BaseRUtil.Instance.getID("R.string.login_password_empty")));
			return;
		}
		// The progress dialog is shown before the first request and stays through the whole chain.
		ShowDialogTools.Instance.showProgressDialog();
		requestLoginPreConversationId();
	}

	@Override
	public void requestLoginPreConversationIdCallBack(Object resultObj) {
		// The base handling of the conversation-id reply runs first, so whatever it records is in
		// place before the random-number request reads loginPreConversationId.
		super.requestLoginPreConversationIdCallBack(resultObj);
		requestLoginPre(Login.LOGIN_RANDOM_NUMBER_API, null, "requestLoginRandomCallBack");
	}

	public void requestLoginRandomCallBack(Object resultObj) {
		// The reply's result is a string after conversion. It is set on the box before getValue,
		// so the encrypted password and random number are produced against this reply's value.
		passwordSipBox.setRandomKey_S((String) result(resultObj));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(Login.LOGIN_NAME, loginNameEdit.getText().toString());
		try {
			params.put("password", passwordSipBox.getValue().getEncryptPassword());
			params.put("password_RC", passwordSipBox.getValue().getEncryptRandomNum());
		} catch (CodeException e) {
			// When encryption fails, the spinner closes and the message is shown. No login request
			// is sent, and the user can tap login again.
			ShowDialogTools.Instance.dissMissProgressDialog();
			ShowDialogTools.Instance.showInfoMessageDialog(e.getMessage());
			return;
		}
		requestLoginPre(Login.LOGINPRE_API, params, "requestLoginCallBack");
	}

	public void requestLoginCallBack(Object resultObj) {
		// The login reply's result is not read; the chain moves straight on to the info query.
		requestLoginPre(Login.LOGIN_INFO_API, null, "requestLoginInfoCallBack");
	}

	public void requestLoginInfoCallBack(Object resultObj) {
		// The stored value is the converted result of the info reply: a Map, List, String or null.
		CommonApplication.getInstance().getBizDataMap().put("login_result_data", result(resultObj));
		// 登录会话即为登录后的通讯会话
		CommonApplication.getInstance().getBizDataMap().put("conversationId", CommonApplication.getInstance().getBizDataMap().get("loginPreConversationId"));
		((LoginTool) AbstractLoginTool.Instance).setLogin(true);
		ShowDialogTools.Instance.dissMissProgressDialog();
		// The caller's onActivityResult receives RESULT_OK with the request code from LoginTool,
		// 999 by default.
		setResult(RESULT_OK);
		finish();
	}

	/** 以预登录会话发送请求 */
	private void requestLoginPre(String method, Map<String, Object> params, String callBack) {
		BiiRequestBody body = new BiiRequestBody();
		body.setMethod(method);
		// The id is read from the map on each call. A null id leaves the conversationId key out of
		// the JSON.
		body.setConversationId((String) CommonApplication.getInstance().getBizDataMap().get("loginPreConversationId"));
		body.setParams(params);
		// This activity is the observer, so callBack must name one of its public methods that
		// takes one Object, such as requestLoginRandomCallBack.
		BaseHttpManager.Instance.requestBii(body, this, callBack);
	}

	private static Object result(Object resultObj) {
		List<BiiResponseBody> bodys = ((BiiResponse) resultObj).getResponse();
		// Only the first entry is read, since each request here sends a single body.
		return bodys.get(0).getResult();
	}
}
