/*
 * Prepares SipBox secure-keyboard input. One method adds the keyboard's version and a fixed state
 * value to request parameters. The other configures a SipBox for password entry with the given
 * lengths, keyboard type, random key and delegator.
 */
package com.brinolin.bocmbci.utils;

import cfca.mobile.sip.CFCASipDelegator;
import cfca.mobile.sip.SipBox;

import com.brinolin.bocmbci.UtilsManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;

import java.util.Map;

/**
 * 安全键盘工具类。提供与安全键盘相关的信息的设置。
 * 
 */
public class SipBoxUtils {

	/** 工作状态key **/
	public static final String STATE = "state";
	/** 工作状态value **/
	public static final  String STATE_VALUE = "41943040";
	/** 安全键盘版本key **/
	public static final String ACTIV = "activ";
	/** 安全键盘版本value **/
	public static String ACTIV_VALUE = "305100001";

	/**
	 * 键盘类型常量：数字键盘
	 */
	public static final int KEYBOARDTYPE_NUMBOER = 1;

	/**
	 * 添加安全键盘的版本和工作状态到params
	 * 
	 * @param params
	 */
	@SuppressWarnings("static-access")
	public static void setSipBoxParams(Map<String, Object> params) {
		// The version is copied into the static ACTIV_VALUE before the null check, so it is
		// refreshed even when params is null.
		ACTIV_VALUE = String.valueOf(SipBox.getVersion());
		if (params == null) {
			return;
		} else {
			params.put(ACTIV, ACTIV_VALUE);
			params.put(STATE, STATE_VALUE);
		}
	}

	/**
	 * 初始化安全键盘
	 * 
	 * @param sb
	 *            安全键盘对象
	 * @param minMax
	 *            最小值
	 * @param curMax
	 *            最大值
	 * @param type
	 *            键盘类型
	 * @param num
	 *            随机数
	 * @param delegator
	 *            安全键盘代理
	 */
	public static void initSipBoxWithTwoType(SipBox sb, int minMax,
			int curMax, int type, String num, CFCASipDelegator delegator) {
		sb.setOutputValueType(2);
		// 设置最小输入密码值
		sb.setPasswordMinLength(minMax);
		sb.setId(10002);
		sb.setKeyBoardType(type);
		// 设置最大输入密码值
		sb.setPasswordMaxLength(curMax);
		// \S* accepts any run of non-whitespace characters, including none; the lengths are
		// bounded by the minimum and maximum set above.
		sb.setPasswordRegularExpression("\\S*");
		sb.setSipDelegator(delegator);
		sb.setRandomKey_S(num);
		// The cipher type is read from the shared UtilsManager at call time, so it follows
		// whatever that manager holds then.
		sb.setCipherType(UtilsManager.getInstance().getCipherType());
		
		sb.setSingleLine(true);
		sb.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_for_edittext"));
	}
	
}
