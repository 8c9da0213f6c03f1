/*
 * Holds the app's local lookup tables and the side-menu entries as public static mutable
 * collections, all filled once in the static initializer when the class is first loaded. The maps
 * turn server codes into display text, codeNoNumber is read by StringUtil.parseStringCodePattern
 * to drop decimals, and the two menu lists carry, per entry, a menu id and the full class name of
 * the page it opens. queryCardMethod and Code_Error_Message start empty here and must be filled by
 * other code before they hold anything.
 */
package com.brinolin.bocmbci.constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.exception.CodeMessageList;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

/**
 * 本地字典数据与菜单数据
 */
public class BaseLocalData {

	/** 会话超时的错误码 */
	public static List<String> timeOutCode = Arrays.asList("validation.session_timeout");

	/** 通讯失败时总是关闭页面的接口 */
	public static List<String> queryCardMethod = new ArrayList<String>();

	/** 替换服务端错误信息的错误码列表 */
	public static CodeMessageList Code_Error_Message = new CodeMessageList();

	/** 无小数位的币种：日元、韩元（数字与字母代码） */
	public static List<String> codeNoNumber = Arrays.asList("027", "088", "JPY", "KRW");

	/** 账户类型 */
	public static Map<String, String> AccountType = new HashMap<String, String>();

	/** 币种 */
	public static Map<String, String> Currency = new HashMap<String, String>();

	/** 钞汇标志 */
	public static Map<String, String> CurrencyCashremitT = new HashMap<String, String>();

	/** 钞汇标志（余额显示） */
	public static Map<String, String> cashRemitBackMap = new HashMap<String, String>();

	/** 证件类型 */
	public static Map<String, String> IDENTITYTYPE = new HashMap<String, String>();

	/** 资产管理侧边菜单 */
	public static ArrayList<ImageAndText> list_imageAndText = new ArrayList<ImageAndText>();

	/** 现金宝侧边菜单 */
	public static ArrayList<ImageAndText> cashBankLeftList = new ArrayList<ImageAndText>();

	static {
		// Keys are the account-type codes as strings, so a lookup must use the same zero-padded
		// text, not a number.
		AccountType.put("101", "普通活期");
		AccountType.put("103", "中银系列信用卡");
		AccountType.put("104", "长城信用卡");
		AccountType.put("119", "长城电子借记卡");
		AccountType.put("150", "零存整取");
		AccountType.put("152", "教育储蓄");
		AccountType.put("170", "定期一本通");
		AccountType.put("188", "活期一本通");

		// Three-digit currency codes; "027" and "088" are also listed in codeNoNumber, so amounts
		// in these two are shown without decimals.
		Currency.put("001", "人民币元");
		Currency.put("012", "英镑");
		Currency.put("013", "港币");
		Currency.put("014", "美元");
		Currency.put("015", "瑞士法郎");
		Currency.put("018", "新加坡元");
		Currency.put("027", "日元");
		Currency.put("028", "加拿大元");
		Currency.put("029", "澳大利亚元");
		Currency.put("038", "欧元");
		Currency.put("081", "澳门元");
		Currency.put("088", "韩国元");
		Currency.put("196", "卢布");

		// One-digit and two-digit forms map to the same text, so either form from the server finds
		// a value.
		CurrencyCashremitT.put("1", "现钞");
		CurrencyCashremitT.put("01", "现钞");
		CurrencyCashremitT.put("2", "现汇");
		CurrencyCashremitT.put("02", "现汇");

		// Shorter one-character labels for the two-digit cash/remit codes only; a one-digit code
		// finds nothing here.
		cashRemitBackMap.put("01", "钞");
		cashRemitBackMap.put("02", "汇");

		IDENTITYTYPE.put("1", "身份证");
		IDENTITYTYPE.put("2", "临时身份证");
		IDENTITYTYPE.put("3", "户口簿");
		IDENTITYTYPE.put("4", "军人身份证");
		IDENTITYTYPE.put("5", "护照");

		// The menu id strings are what pages pass to setLeftSelectedPosition, for example the
		// account pages use "asssetManager_2", so an id changed here must be changed there too.
		list_imageAndText.add(menuItem("R.drawable.icon_menu_item", "我的资产", "asssetManager_1",
				"com.brinolin.bocmbci.biz.assetmanager.capitalmanager.AssetManagerBalanceSheetActivity"));
		list_imageAndText.add(menuItem("R.drawable.icon_menu_item", "账户管理", "asssetManager_2",
				"com.brinolin.bocmbci.biz.assetmanager.accountmanager.AssertsAccountManagerActivity"));
		list_imageAndText.add(menuItem("R.drawable.icon_menu_item", "资金管理", "asssetManager_3",
				"com.brinolin.bocmbci.biz.assetmanager.capitalmanager.AssetManagerServiceActivity"));
		cashBankLeftList.add(menuItem("R.drawable.icon_menu_item", "现金宝", "cashBank_1",
				"com.brinolin.bocmbci.biz.cashbank.mycash.CashBankMainActivity"));
	}

	/**
	 * Builds one menu entry: the image name goes through BaseRUtil.Instance.getID to get an int
	 * id, and the page class is kept as a full class-name string.
	 */
	private static ImageAndText menuItem(String image, String text, String menuId, String className) {
		ImageAndText item = new ImageAndText(BaseRUtil.Instance.getID(image), text, menuId);
		item.setClassName(className);
		return item;
	}
}
