/*
 * Regular-expression strings for validating input such as phone numbers, amounts, card and
 * identity numbers, one-time codes and passwords. PASSWORD matches any text, including empty.
 */
package com.brinolin.bocmbci.constant;

public class CheckRegExp
{
	// 代理代收手机号码校验
	public static final String      COLLECT_MOBILE              = "^([1-9]{1}\\d{10,14})$";

	// 理财
	public static final String      FUNDMONEY                   = "(?!^0*(\\.0{1,2})?$)^\\d{1,11}(\\.\\d{1,2})?$|^[0-9]{1,3}(,[0-9]{3}){0,2}(\\.[0-9]{1,2})?$|^[0-9]{1,2}(,[0-9]{3}){0,3}(\\.[0-9]{1,2})?$";

	// 通用
	public static final String      TAACCT                      = "^[0-9a-zA-Z]{12}$";// 12位字母和数字
	/**
	 * Accepts up to 11 digits, optionally followed by exactly two decimals: "12.50" passes and
	 * "12.5" fails.
	 */
	public static final String      PAYMONEY                    = "^(([0-9]{1,11})|([0-9]{1,11}[\\.][0-9]{2}))$";// 整数或者小数点后2位

	public static final String      OTHER_NUMBER                = "^[A-Za-z0-9]+$";

	// 15、16或19位数字
	public static final String      IC_CARD_NUMBER              = "^([0-9]{15,16}|[0-9]{19})$";

	public static final String      DEBITCARD_NUMBER            = "^[0-9]{19}$";

	public static final String      CREDITCARD_NUMBER           = "^[0-9]{15,16}$";

	public static final String      NUMBER                      = "^\\d+$";

	public static final String      PAYS_NUMBER                 = "^[0-9]{11}$";

	/**
	 * Up to 20 non-whitespace characters; an empty string also matches.
	 */
	public static final String      NIKENAME                    = "^\\S{0,20}$";

	public static final String      OTP                         = "^[0-9]{6}$";// 动态密码
	public static final String      ATM_PASSWORD                = "^[0-9]{6}$";// atm交易密码
	public static final String      PASSWORD                    = "[\\s\\S]*";// 密码

	/**
	 * Either up to 60 ASCII letters and digits or up to 30 CJK ideographs, never mixed; an empty
	 * string matches.
	 */
	public static final String      QUESTION                    = "^[a-zA-Z0-9]{0,60}$|^[\\u4e00-\\u9fa5]{0,30}$";
	public static final String      OBLIGATEMESSAGE             = "^[a-zA-Z0-9]{0,60}$|^[\\u4e00-\\u9fa5]{0,30}$";
	/**
	 * 15 or 18 digits, or 17 digits followed by x or X.
	 */
	public static final String      IDENTITY_NUMBER             = "^((\\d{15})|(\\d{18})|(\\d{17}[xX]))$";

	/**
	 * The lookahead rejects all-zero values such as "0", "00.0" and "0.00"; the rest allows up to
	 * 11 digits with up to two decimals, so "0.01" passes.
	 */
	public static final String      AMOUNT                      = "(?!^0*(\\.0{1,2})?$)^\\d{1,11}(\\.\\d{1,2})?$";
	/**
	 * Either one digit from 1 to 9 or two or more digits of any kind, with an optional single
	 * decimal: "0" fails, "05" and "10.5" pass.
	 */
	public static final String      goldDolAmount               = "^([1-9]|[\\d]+[0-9])(\\.\\d)?$";
	/**
	 * At least two digits with a nonzero first digit: "5" fails, "10" and "105" pass.
	 */
	public static final String      goldRmbAmount               = "^[1-9]+[0-9]+$";
	/**
	 * Like goldDolAmount, but a single digit must be 5 to 9: "4" fails and "12.3" passes.
	 */
	public static final String      silvDolAmount               = "^([5-9]|[\\d]+[0-9])(\\.\\d)?$";
	public static final String      silvDolAmount2              = "^([5-9]|[\\d]+[0-9])$";
	public static final String      silvRmbAmount               = "^[1-9]+[0-9]+[0-9]+$";
	/**
	 * Nonzero first digit, ending in at least two zeros: "100" and "2500" pass, "150" fails.
	 */
	public static final String      boundAoumt                  = "^[1-9]+[0-9]*[0]+[0]+$";
	public static final String      setlimit                    = "(?!^0*(\\.0{1,2})?$)^\\d{1,11}(\\.\\d{1,2})?$";
	/**
	 * 8 to 20 non-whitespace characters. The negative lookahead rejects any character outside
	 * \x00-\xff, and the positive one requires at least one ASCII letter or digit.
	 */
	public static final String      newPass                     = "^(?=[\\s\\S]*[a-zA-Z0-9][\\s\\S]*$)(?![\\s\\S]*[^\\x00-\\xff]+[\\s\\S]*$)[\\S]{8,20}$";
	// 重置密码
	public static final String      RESETPWD                    = "^(?=[\\s\\S]*[a-zA-Z0-9][\\s\\S]*$)(?![\\s\\S]*[^\\x00-\\xff]+[\\s\\S]*$)[\\S]{8,20}$";
	/**
	 * Same rules as newPass, but with a minimum length of 6.
	 */
	public static final String      OLD_LOGIN_PWD               = "^(?=[\\s\\S]*[a-zA-Z0-9][\\s\\S]*$)(?![\\s\\S]*[^\\x00-\\xff]+[\\s\\S]*$)[\\S]{6,20}$";
}
