/*
 * Builds a compound input row for transaction security checks: an optional password box, SMS and
 * OTP code boxes, and a field tied to a headset audio key that signs data. One of Init, InitAll or
 * InitDate reads a server-supplied factor list, sets the isOtp, isSmc, isNeedUsbKey and
 * isDeviceInfo flags, shows the matching rows and registers this view as the activity's key
 * observer. checkDataUsbKey or checkDataAllUsbKey then checks the entries against regex strings
 * and encrypts them; if a key signature is needed, it starts signing, and the signature comes back
 * through the observer callbacks. InitUsbKeyResult must run last, because it copies the encrypted
 * values and the signature into the request map under the server's field names.
 */
package com.brinolin.bocmbci.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cfca.mobile.sip.CFCASipDelegator;
import cfca.mobile.sip.SipBox;

import com.cfca.mobile.device.SecResult;
import com.cfca.mobile.log.CodeException;
import com.brinolin.bocmbci.UtilsManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.audio.AudioKeyManager;
import com.brinolin.bocmbci.biz.audio.AudioKeyObserver;
import com.brinolin.bocmbci.biz.audio.bocm.BOCMKeyModel;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.utils.DeviceInfoTools;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.SipBoxUtils;
import com.brinolin.bocmbci.utils.SmsCodeUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements AudioKeyObserver so that the activity can send key events here once an Init method
 * has called setObserver(this); the key* and successCallback methods below handle those events.
 */
public class UsbKeyText extends LinearLayout implements AudioKeyObserver {

	private static final String TAG = "UsbKeyText";
	private Context context;
	private BaseActivity baseActivity;
	/**
	 * Set to true by an Init method when the factor list contains "Otp"; it decides whether OTP
	 * input is checked and reported.
	 */
	private boolean isOtp = false;
	private SipBox sip_opt;
	/**
	 * Set to true when the factor list contains "Smc"; it decides whether SMS code input is
	 * checked and reported.
	 */
	private boolean isSmc = false;
	private SipBox sip_sms;
	private boolean isDeviceInfo = false;
	/**
	 * "0" means no password row. "1" and "3" show the ATM password label, "2" shows the phone-bank
	 * label. InitUsbKeyResult uses the value to choose the key names under which the password is
	 * reported.
	 */
	private String needPassword = "0";
	private SipBox passWordSipBox = null;
	private TextView password_tv;
	LinearLayout ll_activecode_sip;
	LinearLayout ll_needpassword_sip;
	LinearLayout usbkey_ll_sms;
	LinearLayout usbkey_ll_opt;

	private String random;
	private EditText editText;
	private EditText editTextKey;

	/**
	 * Set when the factor list contains "_signedData". A key signature then becomes mandatory, and
	 * the check methods return false and finish asynchronously.
	 */
	private boolean isNeedUsbKey = false;
	/**
	 * Marks that the next key-info response in successCallback belongs to a signing request
	 * started by Sign(), not to a plain refresh of the connection state.
	 */
	private boolean isTradeSign = false;

	public boolean getIsOtp() {
		return isOtp;
	}

	public boolean getIsSmc() {
		return isSmc;
	}

	public boolean isNeedUsbKey() {
		return isNeedUsbKey;
	}

	public void setNeedUsbKey(boolean isNeedUsbKey) {
		this.isNeedUsbKey = isNeedUsbKey;
	}

	/**
	 * Root of the inflated layout. initView assigns it from every constructor, so all later
	 * findViewById lookups go through it.
	 */
	private View curView = null;

	/**
	 * Finds R.id.textView inside the inflated layout and sets its gravity. It does nothing if the
	 * layout has not been inflated yet.
	 */
	public void setTextViewPosition(int gravity) {
		if (curView == null) {
			return;
		}
		TextView textView = (TextView) curView
				.findViewById(BaseRUtil.Instance.getID("R.id.textView"));
		textView.setGravity(gravity);
	}

	/**
	 * The int goes straight to setTextColor, so callers must pass a packed colour value, not a
	 * resource id.
	 */
	public void setUsbKeyLabelColor(int resid) {
		if (curView == null) {
			return;
		}
		TextView textView = (TextView) curView
				.findViewById(BaseRUtil.Instance.getID("R.id.textView"));
		textView.setTextColor(resid);
	}

	/**
	 * Code-only constructor: with no attributes, every row falls back to equal 1:1 label/input
	 * weights and no extra padding or margin.
	 */
	public UsbKeyText(Context context) {
		super(context);
		this.context = context;
		isTradeSign = false;
		initView(null, null, null);
	}

	/**
	 * XML constructor: reads ShowRate, PaddLeft and MargRight as raw strings. The TypedArray is
	 * recycled only after initView, because the values are copied out into strings first.
	 */
	public UsbKeyText(Context context, AttributeSet attr) {
		super(context, attr);
		this.context = context;
		TypedArray a = context.obtainStyledAttributes(attr,
				BaseRUtil.Instance.getArrayID("R.styleable.UsbKeyText"));
		String showRate = a
				.getString(BaseRUtil.Instance
						.getID("R.styleable.UsbKeyText_ShowRate"));
		String paddLeft = a
				.getString(BaseRUtil.Instance
						.getID("R.styleable.UsbKeyText_PaddLeft"));
		String margRight = a
				.getString(BaseRUtil.Instance
						.getID("R.styleable.UsbKeyText_MargRight"));
		initView(showRate, paddLeft, margRight);
		a.recycle();
	}

	/**
	 * Inflates with attachToRoot false and then adds the view itself, so curView is the layout
	 * root. All four rows start hidden until an Init method reveals them.
	 */
	private void initView(String showRate, String paddLeft, String margRight) {
		LayoutInflater inflater = LayoutInflater.from(context);

		View view = inflater.inflate(
				BaseRUtil.Instance.getID("R.layout.usb_key_text"), this, false);
		curView = view;
		addView(view);

		ll_activecode_sip = (LinearLayout) view.findViewById(BaseRUtil.Instance
				.getID("R.id.ll_activecode_sip"));
		ll_activecode_sip.setVisibility(View.GONE);
		ll_needpassword_sip = (LinearLayout) view
				.findViewById(BaseRUtil.Instance
						.getID("R.id.ll_needpassword_sip"));
		ll_needpassword_sip.setVisibility(View.GONE);

		usbkey_ll_sms = (LinearLayout) view.findViewById(BaseRUtil.Instance
				.getID("R.id.usbkey_ll_sms"));
		usbkey_ll_sms.setVisibility(View.GONE);

		usbkey_ll_opt = (LinearLayout) view.findViewById(BaseRUtil.Instance
				.getID("R.id.usbkey_ll_opt"));
		usbkey_ll_opt.setVisibility(View.GONE);
		password_tv = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.password_tv"));
		passWordSipBox = (SipBox) view.findViewById(BaseRUtil.Instance
				.getID("R.id.password_sipbox"));
		editText = (EditText) view.findViewById(BaseRUtil.Instance
				.getID("R.id.sip_usbkey"));
		editTextKey = (EditText) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_usbkey"));
		// Each row is assumed to be a ViewGroup whose child 0 is the label and child 1 is the
		// input area; SetLayoutRate depends on this order.
		SetLayoutRate(ll_activecode_sip, showRate, paddLeft, margRight);
		SetLayoutRate(ll_needpassword_sip, showRate, paddLeft, margRight);
		SetLayoutRate(usbkey_ll_sms, showRate, paddLeft, margRight);
		SetLayoutRate(usbkey_ll_opt, showRate, paddLeft, margRight);

		// Chooses which key field is visible from the key's state at construction time;
		// deviceDisconnect and successCallback refresh it later.
		SetUIByUsbKeyConnectState(AudioKeyManager.getInstance().isConnected());
	}

	/**
	 * When the key is connected, the editable field editText is shown and cleared. When it is not,
	 * editTextKey is shown instead. The check methods read editTextKey being visible as "key not
	 * connected" and refuse to continue.
	 */
	private void SetUIByUsbKeyConnectState(boolean isConnected) {
		if (isConnected) {
			editTextKey.setVisibility(View.GONE);
			editText.setVisibility(View.VISIBLE);
			editText.setText("");
		} else {
			editTextKey.setVisibility(View.VISIBLE);
			editText.setVisibility(View.GONE);
		}
	}

	/**
	 * Sets the label-to-input weight ratio of one row. For example, showRate "25:75" gives the
	 * label weight 25 and the input weight 75; null or empty gives 1 and 1. margRight and paddLeft
	 * must contain a 'd', as in "10dp". The number before the first 'd' is parsed and converted
	 * with dp2px. Without a 'd', indexOf returns -1 and substring throws.
	 */
	private void SetLayoutRate(View view, String showRate, String paddLeft,
			String margRight) {
		View textView = null;
		View layout = null;
		textView = ((ViewGroup) view).getChildAt(0);
		layout = ((ViewGroup) view).getChildAt(1);
		if (showRate != null && showRate.length() > 0) {

			// Only the first two parts after the split are used; a value without ':' throws
			// ArrayIndexOutOfBoundsException at splid[1].
			String[] splid = showRate.split(":");// 25:75

			textView.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Integer
							.parseInt(splid[0])));

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Integer
							.parseInt(splid[1]));

			if (margRight != null) {
				Float marginRightt = Float.parseFloat(margRight.substring(0,
						margRight.indexOf("d")));
				// The margin goes on the input area's own LayoutParams, so it must be set before
				// setLayoutParams on the next line to take effect there.
				layoutParams.setMargins(0, 0,
						dp2px(context, marginRightt.floatValue()), 0);
			}
			layout.setLayoutParams(layoutParams);

			if (paddLeft != null) {
				Float paddingLeft = Float.parseFloat(paddLeft.substring(0,
						paddLeft.indexOf("d")));
				layout.setPadding(dp2px(context, paddingLeft.floatValue()), 0,
						0, 0);
			}
		} else {

			textView.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, 1));

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, 1);

			if (margRight != null) {
				Float marginRightt = Float.parseFloat(margRight.substring(0,
						margRight.indexOf("d")));
				layoutParams.setMargins(0, 0,
						dp2px(context, marginRightt.floatValue()), 0);
			}
			layout.setLayoutParams(layoutParams);

			if (paddLeft != null) {
				Float paddingLeft = Float.parseFloat(paddLeft.substring(0,
						paddLeft.indexOf("d")));
				layout.setPadding(dp2px(context, paddingLeft.floatValue()), 0,
						0, 0);
			}

		}
	}

	/**
	 * Resets all four factor flags and then rebuilds them from securityMap. OTP and SMS values are
	 * expected from SipBoxes that the caller owns and passes to checkDataUsbKey; this method does
	 * not show this view's own OTP and SMS rows. It also stores rand and conversationId for key
	 * signing and device-info encryption later.
	 */
	public void Init(String conversationId, String rand,
			Map<String, Object> securityMap, BaseActivity activity) {
		isOtp = false;
		isSmc = false;
		isNeedUsbKey = false;
		isDeviceInfo = false;
		baseActivity = activity;
		baseActivity.setObserver(this);
		// 设置Observer
		randomId = rand;
		audioConversationId = conversationId;
		List<Map<String, Object>> factorList = null;
		Map<String, Object> securityentity = null;

		Map<String, Object> securitmap = null;
		// The wrapper keys are tried in a fixed order and only the first one present is used. For
		// example, a map with both "securityMap" and "factorList" at top level takes the list from
		// inside securityMap. The "securityEntity" branch leaves securitmap null, so _plainData
		// and _certDN are then read only from the top level.
		if (securityMap.containsKey("securityEntity")) {
			securityentity = (Map<String, Object>) securityMap
					.get("securityEntity");
			if (securityentity.containsKey("factorList"))
				factorList = (List<Map<String, Object>>) securityentity
						.get("factorList");

		} else if (securityMap.containsKey("securityMap")) {
			securitmap = (Map<String, Object>) securityMap.get("securityMap");
			if (securitmap.containsKey("factorList"))
				factorList = (List<Map<String, Object>>) securitmap
						.get("factorList");

		} else if (securityMap.containsKey("entity")) {
			securitmap = (Map<String, Object>) securityMap.get("entity");
			if (securitmap.containsKey("factorList"))
				factorList = (List<Map<String, Object>>) securitmap
						.get("factorList");

		} else if (securityMap.containsKey("factorMap")) {
			securitmap = (Map<String, Object>) securityMap.get("factorMap");
			if (securitmap.containsKey("factorList"))
				factorList = (List<Map<String, Object>>) securitmap
						.get("factorList");

		}

		else if (securityMap.containsKey("factorList")) {
			factorList = (List<Map<String, Object>>) securityMap
					.get("factorList");
		}

		// A top-level "_plainData" wins over one inside the wrapper map. If neither exists, the
		// value from an earlier call is kept.
		if (securityMap.containsKey("_plainData")) {
			_plainData = (String) securityMap.get("_plainData");
		} else if (securitmap != null && securitmap.containsKey("_plainData")) {
			_plainData = (String) securitmap.get("_plainData");
		}

		if (securityMap.containsKey("_certDN")) {
			_certDN = (String) securityMap.get("_certDN");
		} else if (securitmap != null && securitmap.containsKey("_certDN")) {
			_certDN = (String) securitmap.get("_certDN");
		}
		// needPassword is only overwritten when a non-empty value is supplied; otherwise the
		// previous value, starting at "0", stays in force.
		if (!StringUtil.isNullOrEmpty(securityMap.get("needPassword"))) {
			needPassword = (String) securityMap.get("needPassword");
		}

		// The password box is initialised on every call, even when needPassword keeps its row
		// hidden.
		SipBoxUtils.initSipBoxWithTwoType(passWordSipBox, 6, 6, 1, randomId,
				baseActivity);
		// ATM密码
		if ("1".equals(needPassword) || "3".equals(needPassword)) {
			ll_needpassword_sip.setVisibility(View.VISIBLE);
			password_tv.setText(context.getString(BaseRUtil.Instance
					.getID("R.string.atmPassword")));
			passWordSipBox.setHint(context.getString(BaseRUtil.Instance
					.getID("R.string.atmPassword_hint")));
		}
		// 手机银行
		if ("2".equals(needPassword)) {
			ll_needpassword_sip.setVisibility(View.VISIBLE);
			password_tv.setText(context.getString(BaseRUtil.Instance
					.getID("R.string.phoneBankPassword")));
			passWordSipBox.setHint(context.getString(BaseRUtil.Instance
					.getID("R.string.phoneBankPassword_hint")));
		}
		// With no factor list, only the password setup above applies and all four factor flags
		// stay false.
		if (factorList == null)
			return;
		// Each element must hold a "field" map with a String "name". A missing "field" or "name"
		// causes a NullPointerException. Names not in the four matched here are ignored.
		for (int i = 0; i < factorList.size(); i++) {
			Map<String, Object> map = (Map<String, Object>) factorList.get(i)
					.get("field");
			String sipType = (String) map.get("name");
			if (sipType.equals("Otp")) {
				isOtp = true;

			} else
			if (sipType.equals("Smc")) {
				isSmc = true;

			}

			else
			if (sipType.equals("_signedData")) {

				isNeedUsbKey = true;
				// Key setup happens inside the loop, so a list that names "_signedData" twice
				// shows the key row, and may show the no-key dialog, twice.
				InitUsbKeyDriver(rand, activity);
				CheckIsUsbKey();
			}
			else
			if (sipType.equals("deviceInfo")) {
				isDeviceInfo = true;

			}

		}
	}

	/**
	 * Same parsing as Init. It also shows and initialises this view's own OTP and SMS rows through
	 * InitOtp and InitSmc, which is what checkDataAllUsbKey needs, because that method reads
	 * sip_opt and sip_sms.
	 */
	public void InitAll(String conversationId, String rand,
			Map<String, Object> securityMap, BaseActivity activity) {
		isOtp = false;
		isSmc = false;
		isNeedUsbKey = false;
		isDeviceInfo = false;
		baseActivity = activity;
		baseActivity.setObserver(this);
		// 设置Observer
		randomId = rand;
		audioConversationId = conversationId;
		List<Map<String, Object>> factorList = null;
		Map<String, Object> securityentity = null;

		Map<String, Object> securitmap = null;
		if (securityMap.containsKey("securityEntity")) {
			securityentity = (Map<String, Object>) securityMap
					.get("securityEntity");
			if (securityentity.containsKey("factorList"))
				factorList = (List<Map<String, Object>>) securityentity
						.get("factorList");

		} else if (securityMap.containsKey("securityMap")) {
			securitmap = (Map<String, Object>) securityMap.get("securityMap");
			if (securitmap.containsKey("factorList"))
				factorList = (List<Map<String, Object>>) securitmap
						.get("factorList");

		} else if (securityMap.containsKey("entity")) {
			securitmap = (Map<String, Object>) securityMap.get("entity");
			if (securitmap.containsKey("factorList"))
				factorList = (List<Map<String, Object>>) securitmap
						.get("factorList");

		} else if (securityMap.containsKey("factorMap")) {
			securitmap = (Map<String, Object>) securityMap.get("factorMap");
			if (securitmap.containsKey("factorList"))
				factorList = (List<Map<String, Object>>) securitmap
						.get("factorList");

		}

		else if (securityMap.containsKey("factorList")) {
			factorList = (List<Map<String, Object>>) securityMap
					.get("factorList");
		}

		if (securityMap.containsKey("_plainData")) {
			_plainData = (String) securityMap.get("_plainData");
		} else if (securitmap != null && securitmap.containsKey("_plainData")) {
			_plainData = (String) securitmap.get("_plainData");
		}

		if (securityMap.containsKey("_certDN")) {
			_certDN = (String) securityMap.get("_certDN");
		} else if (securitmap != null && securitmap.containsKey("_certDN")) {
			_certDN = (String) securitmap.get("_certDN");
		}
		if (!StringUtil.isNullOrEmpty(securityMap.get("needPassword"))) {
			needPassword = (String) securityMap.get("needPassword");
		}

		SipBoxUtils.initSipBoxWithTwoType(passWordSipBox, 6, 6, 1, randomId,
				baseActivity);
		// ATM密码
		if ("1".equals(needPassword) || "3".equals(needPassword)) {
			ll_needpassword_sip.setVisibility(View.VISIBLE);
			password_tv.setText(context.getString(BaseRUtil.Instance
					.getID("R.string.atmPassword")));
			passWordSipBox.setHint(context.getString(BaseRUtil.Instance
					.getID("R.string.atmPassword_hint")));
		}
		// 手机银行
		if ("2".equals(needPassword)) {
			ll_needpassword_sip.setVisibility(View.VISIBLE);
			password_tv.setText(context.getString(BaseRUtil.Instance
					.getID("R.string.phoneBankPassword")));
			passWordSipBox.setHint(context.getString(BaseRUtil.Instance
					.getID("R.string.phoneBankPassword_hint")));
		}
		if (factorList == null)
			return;
		for (int i = 0; i < factorList.size(); i++) {
			Map<String, Object> map = (Map<String, Object>) factorList.get(i)
					.get("field");
			String sipType = (String) map.get("name");
			if (sipType.equals("Otp")) {
				isOtp = true;
				InitOtp(rand, activity);

			} else
			if (sipType.equals("Smc")) {
				isSmc = true;
				InitSmc(rand, activity);

			}

			else
			if (sipType.equals("_signedData")) {

				isNeedUsbKey = true;
				InitUsbKeyDriver(rand, activity);
				CheckIsUsbKey();
			}
			else
			if (sipType.equals("deviceInfo")) {
				isDeviceInfo = true;

			}

		}
	}

	// 网银信息
	public void InitDate(UsbkeyFieldProcess usbKeyParams, BaseActivity activity) {
		// Takes its values from a UsbkeyFieldProcess rather than a raw map. The factor flags are
		// not reset first, so a flag set by an earlier call stays true. Password and _certDN
		// handling are left as they were.
		baseActivity = activity;
		baseActivity.setObserver(this);
		// 设置Observer
		randomId = usbKeyParams.getRand();
		audioConversationId = usbKeyParams.getConversationId();
		List<Map<String, Object>> factorList = null;

		factorList = usbKeyParams.getFactorList();
		_plainData = usbKeyParams.getPlainData();
		// A null factor list returns before any flag or row is touched; the observer and the
		// random values are still updated.
		if (factorList == null)
			return;
		for (int i = 0; i < factorList.size(); i++) {
			Map<String, Object> map = (Map<String, Object>) factorList.get(i)
					.get("field");
			String sipType = (String) map.get("name");
			if (sipType.equals("Otp")) {
				isOtp = true;

			} else
			if (sipType.equals("Smc")) {
				isSmc = true;

			}

			else
			if (sipType.equals("_signedData")) {

				isNeedUsbKey = true;
				InitUsbKeyDriver(randomId, activity);
				CheckIsUsbKey();
			}
			else
			if (sipType.equals("deviceInfo")) {
				isDeviceInfo = true;

			}

		}
	}

	/**
	 * Caches whether AudioKeyManager reports a registered audio key at the time of the last
	 * CheckIsUsbKey call.
	 */
	private boolean isDredgeUsbKey = false;

	/**
	 * Without a registered key, it shows a message dialog and stops. With a key and a wired
	 * headset plugged in, it asks the activity for key info. The answer arrives in successCallback
	 * with isTradeSign false, which only refreshes the connection-dependent fields.
	 */
	private void CheckIsUsbKey() {
		isDredgeUsbKey = AudioKeyManager.getInstance().hasAudioKey();
		if (!isDredgeUsbKey) {
			ShowDialogTools.Instance.showMessageDialog(
					baseActivity.getString(BaseRUtil.Instance
							.getID("R.string.no_have_audio_key")),
					new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							ShowDialogTools.Instance.dismissMessageDialog();
						}
					});
		} else if (CommonApplication.getInstance().isWiredHeadsetOn()) {
			baseActivity.getKeyInfo(baseActivity, null);
		}

	}

	@SuppressLint("CutPasteId")
	private void InitSmc(String rand, BaseActivity activity) {
		usbkey_ll_sms.setVisibility(View.VISIBLE);
		sip_sms = (SipBox) curView.findViewById(BaseRUtil.Instance
				.getID("R.id.usbkey_sip_sms"));
		SipBoxUtils.initSipBoxWithTwoType(sip_sms, 6, 6, 1, rand, activity);
		Button smsbtn = (Button) curView.findViewById(BaseRUtil.Instance
				.getID("R.id.usbkey_smsbtn"));
		SmsCodeUtils.getInstance().addSmsCodeListner(smsbtn,
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						activity.sendSMSCToMobile();

					}
				});

	}

	/**
	 * Shows the OTP row and initialises this view's own OTP SipBox with the same random value that
	 * the password box uses.
	 */
	private void InitOtp(String rand, BaseActivity activity) {
		usbkey_ll_opt.setVisibility(View.VISIBLE);
		sip_opt = (SipBox) curView.findViewById(BaseRUtil.Instance
				.getID("R.id.usbkey_sip_opt"));
		SipBoxUtils.initSipBoxWithTwoType(sip_opt, 6, 6, 1, rand, activity);
	}

	/**
	 * ADJUST_PAN makes the window pan, rather than resize, when the soft keyboard opens over the
	 * key field.
	 */
	private void InitUsbKeyDriver(String rand, CFCASipDelegator delegator) {
		ll_activecode_sip.setVisibility(View.VISIBLE);

		this.random = rand;
		baseActivity.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	private boolean isUpShow = false;

	/**
	 * Stores isUpShow for ResetPosition. The check clears it again after validation passes, so the
	 * choice only applies to a failure in this one call.
	 */
	public boolean checkDataUsbKey(final SipBox otpSipBox,
			final SipBox smcSipBox, final IUsbKeyTextSuccess callBack,
			boolean isUpShow) {
		this.isUpShow = isUpShow;
		return checkDataUsbKey(otpSipBox, smcSipBox, callBack);
	}

	/**
	 * Validates the caller's OTP and SMS boxes, the password and the key entry. It returns true
	 * only when no key signature is needed; in that case the callback has already received ("",
	 * 0). With a key needed and validation passing, it starts signing and returns false. The
	 * callback then fires later from keyDidSignSuccess, so a false result does not always mean
	 * failure. Null boxes for active factors throw NullPointerException when the value is read.
	 */
	public boolean checkDataUsbKey(final SipBox otpSipBxo,
			final SipBox smcSipBxo, final IUsbKeyTextSuccess callBack) {
		try {
			// 的到页面输入的数据 正则验证
			ArrayList<RegexpBean> lists = new ArrayList<RegexpBean>();
			if (isSmc && smcSipBxo != null) {
				// The cipher type is set before any text is read, so getValue() later encrypts
				// with the type UtilsManager currently holds.
				smcSipBxo.setCipherType(UtilsManager.getInstance()
						.getCipherType());
				RegexpBean rebSms = new RegexpBean(
						context.getString(BaseRUtil.Instance
								.getID("R.string.acc_smc_regex")), smcSipBxo
								.getText().toString(), "smc");
				lists.add(rebSms);
				ShowDialogTools.Instance.dismissMessageDialog();
			}
			if (isOtp && otpSipBxo != null) {
				otpSipBxo.setCipherType(UtilsManager.getInstance()
						.getCipherType());
				RegexpBean rebOtp = new RegexpBean(
						context.getString(BaseRUtil.Instance
								.getID("R.string.active_code_regex")),
						otpSipBxo.getText().toString(), "otp");
				lists.add(rebOtp);
				ShowDialogTools.Instance.dismissMessageDialog();
			}

			if ("1".equals(needPassword) || "2".equals(needPassword)
					|| "3".equals(needPassword)) {
				// The password entry is built from the label text with its full-width colon
				// removed, not from a regex string resource as the other entries are.
				RegexpBean rebOtp = new RegexpBean(password_tv.getText()
						.toString().replace("：", ""), passWordSipBox.getText()
						.toString(), "atmpass");
				lists.add(rebOtp);
				ShowDialogTools.Instance.dismissMessageDialog();
			}
			if (isNeedUsbKey && editText != null) {
				// A visible editTextKey means the key is not connected. The method shows a prompt
				// and scrolls the enclosing ScrollView, without validating the other entries.
				if (editTextKey.getVisibility() == View.VISIBLE) {
					ShowDialogTools.Instance.dismissMessageDialog();
					ShowDialogTools.Instance.showMessageDialog(
							getContext().getString(
									BaseRUtil.Instance
											.getID("R.string.usbkey_code_regex_no")),
							new OnClickListener() {

								@Override
								public void onClick(View arg0) {
									ShowDialogTools.Instance
											.dismissMessageDialog();
									ShowDialogTools.Instance.dissMissProgressDialog();
								}
							});
					ShowDialogTools.Instance.dissMissProgressDialog();
					ResetPosition();
					return false;
				} else {
					// When the key field holds exactly "88888888", no regex entry is added for it,
					// so it passes validation whatever the pattern.
					if (!editText.getText().toString().equals("88888888")) {
						RegexpBean usbKey = new RegexpBean(
								getContext()
										.getString(
												BaseRUtil.Instance
														.getID("R.string.usbkey_code_regex")),
								editText.getText().toString(), "CA");
						lists.add(usbKey);
						ShowDialogTools.Instance.dismissMessageDialog();
					}
				}
			}

			// If any entry fails the regex checks, the method scrolls and returns false. Nothing
			// is encrypted in that case, so fields from an earlier successful check keep their old
			// values.
			if (!RegexpUtils.regexpDate(lists)) {
				ResetPosition();
				return false;
			}
			// 验证后操作
			if ((!StringUtil.isNullOrEmpty(needPassword)
					&& passWordSipBox != null && !"0".equals(needPassword))) {
				atmPassword = passWordSipBox.getValue().getEncryptPassword();
				atmPassword_rc = passWordSipBox.getValue()
						.getEncryptRandomNum();
			}
			isUpShow = false;
			if (isOtp) {
				otpPassword = otpSipBxo.getValue().getEncryptPassword();
				otpRandomNum = otpSipBxo.getValue().getEncryptRandomNum();
			}
			if (isSmc) {
				smcPassword = smcSipBxo.getValue().getEncryptPassword();
				smcRandomNum = smcSipBxo.getValue().getEncryptRandomNum();
			}
			// When isNeedUsbKey is set, GetResult returns before any callback, and the boolean it
			// returns is ignored here.
			if (isNeedUsbKey) {

				GetResult(callBack);
				return false;
			} else {
				if (callBack != null) {
					callBack.SuccessCallBack("", 0);
				}
				return true;
			}

		} catch (CodeException e) {
			ShowDialogTools.Instance.createDialog(null, e.getMessage());
			LogGloble.exceptionPrint(e);
			return false;
		}
	}

	/**
	 * Overload that stores isUpShow first; it has the same one-call lifetime as in
	 * checkDataUsbKey.
	 */
	public boolean checkDataAllUsbKey(final IUsbKeyTextSuccess callBack,
			boolean isUpShow) {
		this.isUpShow = isUpShow;
		return checkDataAllUsbKey(callBack);
	}

	/**
	 * Same flow as checkDataUsbKey, but it reads sip_opt and sip_sms, which only InitAll
	 * initialises. It also closes the progress dialog at each step, where the other method closes
	 * the message dialog.
	 */
	public boolean checkDataAllUsbKey(final IUsbKeyTextSuccess callBack) {
		try {
			// 的到页面输入的数据 正则验证
			ArrayList<RegexpBean> lists = new ArrayList<RegexpBean>();
			if (isSmc && sip_sms != null) {
				sip_sms.setCipherType(UtilsManager.getInstance()
						.getCipherType());
				RegexpBean rebSms = new RegexpBean(
						context.getString(BaseRUtil.Instance
								.getID("R.string.acc_smc_regex")), sip_sms
								.getText().toString(), "smc");
				lists.add(rebSms);
				ShowDialogTools.Instance.dissMissProgressDialog();
			}
			if (isOtp && sip_opt != null) {
				sip_opt.setCipherType(UtilsManager.getInstance()
						.getCipherType());
				RegexpBean rebOtp = new RegexpBean(
						context.getString(BaseRUtil.Instance
								.getID("R.string.active_code_regex")), sip_opt
								.getText().toString(), "otp");
				lists.add(rebOtp);
				ShowDialogTools.Instance.dissMissProgressDialog();
			}

			if ("1".equals(needPassword) || "2".equals(needPassword)
					|| "3".equals(needPassword)) {
				RegexpBean rebOtp = new RegexpBean(password_tv.getText()
						.toString().replace("：", ""), passWordSipBox.getText()
						.toString(), "atmpass");
				lists.add(rebOtp);
				ShowDialogTools.Instance.dissMissProgressDialog();
			}
			if (isNeedUsbKey && editText != null) {
				if (editTextKey.getVisibility() == View.VISIBLE) {
					ShowDialogTools.Instance.dissMissProgressDialog();
					ShowDialogTools.Instance.showMessageDialog(
							getContext().getString(
									BaseRUtil.Instance
											.getID("R.string.usbkey_code_regex_no")),
							new OnClickListener() {

								@Override
								public void onClick(View arg0) {
									ShowDialogTools.Instance
											.dismissMessageDialog();
									ShowDialogTools.Instance.dissMissProgressDialog();
								}
							});
					ShowDialogTools.Instance.dissMissProgressDialog();
					ResetPosition();
					return false;
				} else {
					if (!editText.getText().toString().equals("88888888")) {
						RegexpBean usbKey = new RegexpBean(
								getContext()
										.getString(
												BaseRUtil.Instance
														.getID("R.string.usbkey_code_regex")),
								editText.getText().toString(), "CA");
						lists.add(usbKey);
						ShowDialogTools.Instance.dissMissProgressDialog();
					}
				}
			}

			if (!RegexpUtils.regexpDate(lists)) {
				ResetPosition();
				return false;
			}
			// 验证后操作
			if ((!StringUtil.isNullOrEmpty(needPassword)
					&& passWordSipBox != null && !"0".equals(needPassword))) {
				atmPassword = passWordSipBox.getValue().getEncryptPassword();
				atmPassword_rc = passWordSipBox.getValue()
						.getEncryptRandomNum();
			}
			isUpShow = false;
			if (isOtp) {
				otpPassword = sip_opt.getValue().getEncryptPassword();
				otpRandomNum = sip_opt.getValue().getEncryptRandomNum();
			}
			if (isSmc) {
				smcPassword = sip_sms.getValue().getEncryptPassword();
				smcRandomNum = sip_sms.getValue().getEncryptRandomNum();
			}
			if (isNeedUsbKey) {

				GetResult(callBack);
				return false;
			} else {
				if (callBack != null) {
					callBack.SuccessCallBack("", 0);
				}
				return true;
			}

		} catch (CodeException e) {
			ShowDialogTools.Instance.createDialog(null, e.getMessage());
			LogGloble.exceptionPrint(e);
			return false;
		}
	}

	/**
	 * Walks up the parent chain to the nearest ScrollView ancestor and stops at the first parent
	 * that is not a ViewGroup. If there is no ScrollView, nothing moves. When isUpShow is false, y
	 * 10000 is passed; ScrollView clamps it to its largest scroll offset, which shows the bottom
	 * of the content.
	 */
	private void ResetPosition() {
		ScrollView view = null;
		ViewParent parent = getParent();

		while (true) {
			if (parent instanceof ScrollView) {
				view = (ScrollView) parent;
				break;
			}
			if (parent instanceof ViewGroup) {
				parent = ((ViewGroup) parent).getParent();
			} else {
				break;
			}
		}
		if (view == null)
			return;
		view.scrollTo(0, isUpShow ? 0 : 10000);
	}

	private Boolean audioKey;
	private String _plainData;
	private String _certDN;
	private String randomId;
	/**
	 * Callback from the last GetResult call; keyDidSignSuccess hands it the signature.
	 */
	private IUsbKeyTextSuccess usbKeyTextSuccess;
	private String audioConversationId;

	/**
	 * Signing only starts when a key factor is required and the connected field editText is
	 * showing. The callback is stored before this check, so a later sign success reaches it even
	 * if this call returned false.
	 */
	public boolean GetResult(IUsbKeyTextSuccess successCallBack) {
		usbKeyTextSuccess = successCallBack;
		if (isNeedUsbKey && editTextKey.getVisibility() != View.VISIBLE) {
			Sign();
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Shows a progress dialog, then calls dissmissCloseOfProgressDialog on it, and sets
	 * isTradeSign before calling getKeyInfo. The flag must be set first, so that the key-info
	 * reply in successCallback goes on to tradeSign.
	 */
	private void Sign() {
		ShowDialogTools.Instance.showProgressDialog();
		ShowDialogTools.Instance.dissmissCloseOfProgressDialog();
		isTradeSign = true;
		baseActivity.getKeyInfo(baseActivity, null);
	}

	/**
	 * Signature delivered by keyDidSignSuccess; it is written to the request as "_signedData".
	 */
	private String usbPassword;
	private String otpPassword;
	private String atmPassword;
	private String atmPassword_rc;
	private String otpRandomNum;
	private String smcPassword;
	private String smcRandomNum;

	/**
	 * Writes the values gathered by the last successful check and signature into the caller's
	 * request map. Entries are only added for active factors. needPassword picks one of three key
	 * pairs; for example, "2" writes phoneBankPassword and phoneBankPassword_RC. Device info is
	 * encrypted now with randomId and the operator id. It is left out when DeviceInfoTools returns
	 * null.
	 */
	public void InitUsbKeyResult(Map<String, Object> map) {
		if (isNeedUsbKey) {
			map.put("_signedData", usbPassword);
		}
		if (isOtp) {
			map.put("Otp", otpPassword);// 验证密码
			map.put("Otp_RC", otpRandomNum);
		}
		if (isSmc) {
			map.put("Smc", smcPassword);// 验证密码
			map.put("Smc_RC", smcRandomNum);
		}
		if ("1".equals(needPassword)) {
			map.put("atmPassword", atmPassword);
			map.put("atmPassword_RC", atmPassword_rc);

		} else if ("2".equals(needPassword)) {
			map.put("phoneBankPassword", atmPassword);
			map.put("phoneBankPassword_RC", atmPassword_rc);

		} else if ("3".equals(needPassword)) {
			map.put("passbookPassword", atmPassword);
			map.put("passbookPassword_RC", atmPassword_rc);
		}

		if (isDeviceInfo) {
			SecResult info = DeviceInfoTools.getSecDeviceInfo(baseActivity,
					randomId, CommonApplication.getInstance().getOperatorId());
			if (info != null) {
				map.put("deviceInfo", info.getEncryptedInfo());
				map.put("deviceInfo_RC", info.getEncryptedRC());
			}
		}
	}

	/**
	 * Rounds half up from dp to pixels. For example, 10dp at density 2.0 gives 10 * 2 + 0.5 =
	 * 20.5, cast to 20. 5dp at density 1.5 gives 7.5 + 0.5 = 8.
	 */
	public static int dp2px(Context context, float dpvalue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpvalue * scale + 0.5f);
	}

	/**
	 * The singleton is fetched once at field initialisation and is used for connection checks in
	 * the observer callbacks.
	 */
	protected AudioKeyManager mAudioKeyManager = AudioKeyManager.getInstance();

	/**
	 * The PIN-change callbacks in this group only log the error id and session id; they do not
	 * change the UI.
	 */
	public void keyDidModifyPINFailWithError(final int errorId,
			String sessionId) {
		LogGloble.i(TAG, "keyDidModifyPINFailWithError");
		LogGloble.i(TAG, "errorId : " + errorId + ",sessionId : " + sessionId);


	}

	public void keyDidModifyPINSuccess(String sessionId) {
		LogGloble.i(TAG, "keyDidModifyPINSuccess");
		LogGloble.i(TAG, "sessionId : " + sessionId);



	}

	public void keyModifyPinDidCancel(String sessionId) {
		LogGloble.i(TAG, "keyModifyPinDidCancel");
		LogGloble.i(TAG, "sessionId : " + sessionId);



	}

	public void keyModifyPinDidConfirm(String sessionId) {
		LogGloble.i(TAG, "keyModifyPinDidConfirm");
		LogGloble.i(TAG, "sessionId : " + sessionId);

	}

	public void keyModifyPinNeedConfirm(int remainNumber, String sessionId) {
		LogGloble.i(TAG, "keyModifyPinNeedConfirm");
		LogGloble.i(TAG, "remainNumber : " + remainNumber + ",sessionId : "
				+ sessionId);

	}

	int result;

	/**
	 * Every sign failure goes to dealWithError, which decides between a remaining-tries query, a
	 * shared error dialog, or nothing.
	 */
	public void keyDidSignFailWithError(final int errorId, String sessionId) {
		LogGloble.i(TAG, "keyDidSignFailWithError");
		LogGloble.i(TAG, "errorId : " + errorId + ",sessionId : " + sessionId);

		dealWithError(errorId);
	}

	/**
	 * Posted to the activity's UI handler so the dialog calls run on that handler's thread. It
	 * shows progress and closes any message dialog while the key completes the signature.
	 */
	public void keySignDidConfirm(String sessionId) {
		LogGloble.i(TAG, "keySignDidConfirm");
		LogGloble.i(TAG, "sessionId : " + sessionId);

		// 签名按钮开启进度条
		baseActivity.getUiHandler().post(new Runnable() {
			@Override
			public void run() {
				ShowDialogTools.Instance.showProgressDialog();
				ShowDialogTools.Instance.dissmissCloseOfProgressDialog();
				ShowDialogTools.Instance.dismissMessageDialog();
			}
		});
	}

	/**
	 * Stores the signature before notifying, so InitUsbKeyResult can read it from inside the
	 * callback. The callback is skipped when the application's cancel flag is set, but the message
	 * dialog is still closed.
	 */
	public void keyDidSignSuccess(final String signedData, String sessionId) {
		LogGloble.i(TAG, "keyDidSignSuccess");
		LogGloble.i(TAG, "signSuccessData : " + signedData + ""
				+ ",sessionId : " + sessionId);

		usbPassword = signedData;
		if (!CommonApplication.getInstance().getIsCancelAudioKey()) {
			if (usbKeyTextSuccess != null)
				usbKeyTextSuccess.SuccessCallBack(signedData, 0);
		}
		baseActivity.getUiHandler().post(new Runnable() {
			@Override
			public void run() {
				ShowDialogTools.Instance.dismissMessageDialog();
			}
		});
	}

	/**
	 * Cancelling the PIN warning clears the entered key field so it is not reused, and then closes
	 * both dialogs.
	 */
	public void keyPinWarningDidCancel(String sessionId) {
		LogGloble.i(TAG, "keyPinWarningDidCancel");
		LogGloble.i(TAG, "sessionId : " + sessionId);

		baseActivity.getUiHandler().post(new Runnable() {
			@Override
			public void run() {
				editText.setText("");
				ShowDialogTools.Instance.dissMissProgressDialog();
				ShowDialogTools.Instance.dismissMessageDialog();
			}
		});
	}

	public void keyPinWarningDidConfirm(String sessionId) {
		LogGloble.i(TAG, "keyPinWarningDidConfirm");
		LogGloble.i(TAG, "sessionId : " + sessionId);

		baseActivity.getUiHandler().post(new Runnable() {
			@Override
			public void run() {
				ShowDialogTools.Instance.dissMissProgressDialog();
				ShowDialogTools.Instance.dismissMessageDialog();
			}
		});

	}

	/**
	 * Warning failures use the same error routing as sign failures.
	 */
	public void keyPinWarningFailWithError(final int errorId, String sessionId) {
		LogGloble.i(TAG, "keyPinWarningFailWithError");
		LogGloble.i(TAG, "errorId : " + errorId + ",sessionId : " + sessionId);

		dealWithError(errorId);
	}

	/**
	 * Shows a message without buttons that includes remainNumber between two string resources. It
	 * closes the progress dialog first so the two do not overlap.
	 */
	public void keyPinWarningNeedConfirm(final String remainNumber,
			String sessionId) {
		LogGloble.i(TAG, "keyPinWarningNeedConfirm");
		LogGloble.i(TAG, "remainNumber : " + remainNumber + ",sessionId : "
				+ sessionId);

			baseActivity.getUiHandler().post(new Runnable() {
				@Override
				public void run() {
					ShowDialogTools.Instance.dissMissProgressDialog();
					ShowDialogTools.Instance
							.showMessageDialogWithoutBtn(baseActivity
									.getString(BaseRUtil.Instance
											.getID("R.string.remainder"))
									+ remainNumber
									+ baseActivity
											.getString(BaseRUtil.Instance
													.getID("R.string.continue_modify_confirm")));
				}
			});
	}

	/**
	 * Cancelling a signature clears editText and closes both dialogs, so the next attempt starts
	 * with an empty field.
	 */
	public void keySignDidCancel(String sessionId) {
		LogGloble.i(TAG, "keySignDidCancel");
		LogGloble.i(TAG, "sessionId : " + sessionId);

		baseActivity.getUiHandler().post(new Runnable() {
			@Override
			public void run() {
				editText.setText("");
				ShowDialogTools.Instance.dissMissProgressDialog();
				ShowDialogTools.Instance.dismissMessageDialog();
			}
		});
	}

	/**
	 * Shows the key-confirmation message. Its button only closes dialogs; the flow continues when
	 * the key itself reports confirm, success or cancel.
	 */
	public void keySignNeedConfirm(String sessionId) {
		LogGloble.i(TAG, "keySignNeedConfirm");
		LogGloble.i(TAG, "sessionId : " + sessionId);

		baseActivity.getUiHandler().post(new Runnable() {
			@Override
			public void run() {
				ShowDialogTools.Instance
						.showMessageAudiokey(new OnClickListener() {

							@Override
							public void onClick(View v) {
								ShowDialogTools.Instance.dissMissProgressDialog();
								ShowDialogTools.Instance.dismissMessageDialog();
							}
						});
			}
		});
	}

	/**
	 * errorId 5 asks the activity for the remaining-tries count, which comes back as a String in
	 * successCallback. Ids 0 and 6 produce no dialog. Every other id is passed to the activity's
	 * shared handler on the UI handler.
	 */
	private void dealWithError(final int errorId) {
		if (errorId == 5) {
			// 获取剩余次数
			baseActivity.getRemainNumbers(baseActivity);
		} else {
			// 用户点击取消或输入错误 不抛出异常框
			if (errorId != 0 && errorId != 6) {
				baseActivity.getUiHandler().post(new Runnable() {
					@Override
					public void run() {
						commonErrorHandle(errorId);
					}
				});
			}
		}
	}

	/**
	 * After a disconnect, the fields are switched from the current connection state, so
	 * editTextKey reappears and the next check stops with the no-key prompt.
	 */
	@Override
	public void deviceDisconnect() {
		SetUIByUsbKeyConnectState(mAudioKeyManager.isConnected());
		ShowDialogTools.Instance.dissMissProgressDialog();
	}

	/**
	 * Handles two kinds of reply. A BOCMKeyModel is the reply to getKeyInfo. A String is the
	 * remaining-tries count requested after error 5.
	 */
	@Override
	public void successCallback(Object obj) {
		if (obj instanceof BOCMKeyModel) {
			// 如果不是交易验签数据，需手动修改页面
			if (!isTradeSign)
				SetUIByUsbKeyConnectState(mAudioKeyManager.isConnected());
			// 检测是否需要修改pin
			boolean isPinNeedModify = ((BOCMKeyModel) obj).getmKeyInfo()
					.isPinNeedModify();
			// A required PIN change takes priority over signing. It clears isTradeSign, so the
			// pending signature is dropped and Sign() must run again.
			if (isPinNeedModify) {
				isTradeSign = false;
				baseActivity.showNeedModifyPinDialog();
			} else {
				if (isTradeSign) {
					isTradeSign = false;
					// Signs _plainData with the text in editText, passed as entered, plus the
					// stored randomId and conversation id, and sets this view as the observer for
					// the sign callbacks.
					baseActivity.tradeSign(baseActivity, _plainData, editText
							.getText().toString(), randomId,
							audioConversationId, this, null);
				}
			}
		} else if (obj instanceof String) {
			final String remainNumber = (String) obj;
			// 获取Key剩余重试次数
			if (remainNumber.equals("0")) {
				ShowDialogTools.Instance.dissMissProgressDialog();
				ShowDialogTools.Instance.dismissMessageDialog();
				ShowDialogTools.Instance.showMessageDialog(context
						.getString(BaseRUtil.Instance
								.getID("R.string.boc_pin_locked")),
						new OnClickListener() {
							@Override
							public void onClick(View v) {
								editText.setText("");
								ShowDialogTools.Instance.dismissMessageDialog();
							}
						});

			} else {
				final String errorMsg = baseActivity
						.getErrorMessage(5)
						+ context.getString(BaseRUtil.Instance
								.getID("R.string.please_enter_again"))
						+ remainNumber
						+ context.getString(BaseRUtil.Instance
								.getID("R.string.chances"));
				ShowDialogTools.Instance.dissMissProgressDialog();
				ShowDialogTools.Instance.dismissMessageDialog();
				ShowDialogTools.Instance.showMessageDialog(errorMsg,
						new OnClickListener() {
							@Override
							public void onClick(View v) {
								editText.setText("");
								ShowDialogTools.Instance.dismissMessageDialog();
							}
						});
			}
		}
	}

	/**
	 * Delegates to the activity so that error text and dialogs for key error ids are handled in
	 * one place.
	 */
	public void commonErrorHandle(final int errorId) {
		baseActivity.commonErrorHandle(errorId);
	}

}
