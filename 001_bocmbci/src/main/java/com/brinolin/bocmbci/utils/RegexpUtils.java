/*
 * Validates form input against regular expressions in the raw XML resource regexplist, and
 * separately checks text for a fixed set of forbidden characters. Each call parses the XML again
 * and walks the RegexpBean list in order. A bean's type names the XML element whose pattern
 * attribute the value must fully match, and whose tip attribute supplies the message. The first
 * failure shows a dialog through showMessage and stops the walk. regexpDate reports the failing
 * bean through regexpDateWithRgexpBean, while regexpData returns only a boolean and handles empty
 * and optional values differently.
 */
package com.brinolin.bocmbci.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.brinolin.bocmbci.UtilsManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.log.LogGloble;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 正则表达式验证工具类，正则表达式在regexplist.xml中定义，
 * 验证使用只需要使用本类regexpDate方法，或者自行写验证方法，不建议在页面去写验证内容。
 * 
 */
public class RegexpUtils {
	private static final String TAG = RegexpUtils.class.getSimpleName();
	
	/** 默认编码格式 **/
	private static final String ENCODE = "UTF-8";

	/** xml条目 **/
	private static final String ITEM = "rule ";

	/** xml类型字段 **/
	private static final String TYPE = "type";

	/** xml正则字段 **/
	private static final String PATTERN = "pattern";

	/** xml提示字段 **/
	private static final String TIP = "tip";
	
	/** 校验失败字符提示 **/
	private static final String MATCHERROR  = "校验失败";
	
	/** 输入资料字符提示 **/
	private static final String VALUENOTNULL = "请输入";
	/**
	 * 验证正则表达式，遍历正则表达式对象数组，分别对每个对象进行验证，如果有一个校验失败，将提示信息以对话框方式提示，返回校验失败
	 * 输入。 默认在regexplist.xml文件中查找匹配项的正则项目。
	 *
	 * @param regexps
	 *            正则表达式对象数组
	 * @return 如果验证失败返回false，否则true。
	 */
	public static boolean regexpDate(final ArrayList<RegexpBean> regexps) {
		return regexpDate(regexps, null);
	}

	/**
	 * 验证正则表达式，遍历正则表达式对象数组，分别对每个对象进行验证，如果有一个校验失败，将提示信息以对话框方式提示，返回校验失败
	 * 输入。 默认在regexplist.xml文件中查找匹配项的正则项目。
	 * 
	 * @param regexps
	 *            正则表达式对象数组
	 * @param listener
	 *            当需要使用自定义Dialog，并设置自定义底层颜色时。使用提示框的自定义回调函数。
	 *            由ShowDialogTools.Instance.showMessageDialog使用。
	 * @return 如果验证失败返回false，否则true。
	 */
	public static boolean regexpDate(final ArrayList<RegexpBean> regexps,
			final android.view.View.OnClickListener listener) {
		RegexpBean regexpBean = RegexpUtils.regexpDateWithRgexpBean(regexps,
				listener);
		// Only a null bean means every entry passed; the exception path returns a non-null marker
		// bean, so it also yields false.
		if (regexpBean == null) {
			return true;
		}
		return false;
	}
	
	/**
	 * 验证正则表达式，遍历正则表达式对象数组，分别对每个对象进行验证，如果有一个校验失败，将提示信息以对话框方式提示，返回校验失败
	 * 输入。 默认在regexplist.xml文件中查找匹配项的正则项目。
	 *
	 * @param regexps
	 *            正则表达式对象数组
	 * @param listener
	 *            当需要使用自定义Dialog，并设置自定义底层颜色时。使用提示框的自定义回调函数。
	 *            由ShowDialogTools.Instance.showMessageDialog使用。
	 * @return 验证失败的对象，全部通过时返回null。
	 */
	public static RegexpBean regexpDateWithRgexpBean(final ArrayList<RegexpBean> regexps,
			final android.view.View.OnClickListener listener) {
		RegexpBean regexp = null;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			DocumentBuilder builer = f.newDocumentBuilder();
			UtilsManager manager = UtilsManager.getInstance();
			Context applicationContext = manager.getApplicationContext();
			Resources resources = applicationContext.getResources();
			BaseRUtil r = BaseRUtil.Instance;
			int id = r.getID("R.raw.regexplist");
			InputStream open = resources
					.openRawResource(id);
			Document dom;
			try {
				dom = builer.parse(open);
			} finally {
				// Closing in finally releases the stream even when parsing throws; the exception
				// then reaches the outer catch.
				open.close();
			}
			Element rootElement = dom.getDocumentElement();

			for (int i = 0; i < regexps.size(); i++) {
				// The bean's type is used as an XML tag name, and only the first element with that
				// tag is read.
				NodeList elem = rootElement.getElementsByTagName(regexps.get(i)
						.getType());
				if (elem == null || elem.item(0) == null) {

					// Logs the type that has no rule element in the XML.
					LogGloble.e(TAG, "未找到名为"
							+ regexps.get(i).getType() + "的正则表达式 ");
				}
				Element abs = (Element) elem.item(0);
				regexp = regexps.get(i);
				if (regexp == null) {
					showMessage(MATCHERROR,listener);
					return regexp; 	
					// 传递的正则表达式对象为空时提示校验失败，终止程序，不再向下执行。
				}
				// Here any null or empty value fails as unfilled, whether or not the bean is
				// required, and the prompt is 请输入 followed by the label.
				if (regexp.getValue() ==  null || "".equals(regexp.getValue())) {
					showMessage(VALUENOTNULL+regexp.getLable(),listener);
					return regexp; 	
				}else if (regexp.getValue() != null) {
					// String.matches needs the whole value to match, not just part of it; e.g.
					// pattern \d{6} accepts 123456 but rejects 1234567.
					if (!regexp.getValue().matches(abs.getAttribute(PATTERN))) {
						// A non-empty fullLabel replaces the whole message; otherwise the label is
						// joined with the rule's tip.
						showMessage( StringUtil.isNull(regexp.fullLabel)?regexp.getLable()+abs.getAttribute(TIP):regexp.fullLabel,listener);
						return regexp;
					}
					
				} else if (!regexp.isRequired()) {
					if (regexp.getValue() ==  null || "".equals(regexp.getValue())) {
						showMessage(VALUENOTNULL+regexp.getLable(),listener);
						return regexp; 	
					}
				}
			}
			// Reaching here means no entry failed, so null is the success result.
			regexp = null;
			return  regexp;
		} catch (Exception e) {
			showMessage(MATCHERROR,listener);
			LogGloble.e(TAG, e.getMessage(), e); // 如果读取配置xml文件抛出异常提示，终止程序，不再向下执行。
			// A non-null bean with type exception signals failure to callers that only test for
			// null, such as regexpDate.
			regexp = new RegexpBean(null, "exception", null);
			return regexp;
		}
	}
	/**
	 * 显示提示  如果使用自定义提示框
	 * @param content
	 * @param listener
	 */
	private static void showMessage(String content, android.view.View.OnClickListener listener){
		// Without a listener the plain info dialog is used; with one, the message dialog that
		// calls it back.
		if(listener  == null){
			ShowDialogTools.Instance.showInfoMessageDialog(
					content);
		}else{
			ShowDialogTools.Instance.showMessageDialog(content,listener);
		}
	}
	/**
	 * 是否输入非法字符
	 *
	 * @param regexps
	 *            正则表达式对象数组
	 * @return 如果验证失败返回false，否则true。
	 */
	public static boolean regexpData(final ArrayList<RegexpBean> regexps) {
		return regexpData(regexps, null);
	}

	/**
	 * 是否输入非法字符
	 * 
	 * @param regexps
	 *            正则表达式对象数组
	 * @param listener
	 *            当需要使用自定义Dialog，并设置自定义底层颜色时。使用提示框的自定义回调函数。
	 *            由ShowDialogTools.Instance.showMessageDialog使用。
	 * @return 如果验证失败返回false，否则true。
	 */
	public static boolean regexpData(final ArrayList<RegexpBean> regexps,
			final View.OnClickListener listener) {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			DocumentBuilder builer = f.newDocumentBuilder();
			UtilsManager manager = UtilsManager.getInstance();
			Context applicationContext = manager.getApplicationContext();
			Resources resources = applicationContext.getResources();
			BaseRUtil r = BaseRUtil.Instance;
			int id = r.getID("R.raw.regexplist");
			InputStream open = resources.openRawResource(id);
			Document dom;
			try {
				dom = builer.parse(open);
			} finally {
				open.close();
			}
			Element rootElement = dom.getDocumentElement();

			for (int i = 0; i < regexps.size(); i++) {
				NodeList elem = rootElement.getElementsByTagName(regexps.get(i)
						.getType());
				Element abs = (Element) elem.item(0);

				RegexpBean regexp = regexps.get(i);
				if (regexp == null) {
					showMessage(MATCHERROR,listener);
					return false; // 验证失败，如果传递的正则表达式有为空的情况下，认为是验证失败，终止程序，不在向下执行，返回false。
				}
				// Unlike regexpDate, emptiness fails only for required beans.
				if (regexp.isRequired()) {

					if ("".equals(regexp.getValue()) || regexp.getValue() == null) {
						showMessage(VALUENOTNULL+regexp.getLable(),listener);
						return false;
					}

				}
				// A null value from an optional bean skips the pattern check, but an empty string
				// still has to match the pattern.
				if (regexp.getValue() == null) {
					continue;
				}
				if (!regexp.getValue().matches(abs.getAttribute(PATTERN))) {
					// The message is the non-empty fullLabel, else the rule's tip alone, without
					// the label.
					showMessage(regexp.fullLabel != null&&regexp.fullLabel.length()>0?regexp.fullLabel:abs.getAttribute(TIP),listener);
					return false;
				}
			}
			// True only when every bean passed; an empty list also returns true once the XML has
			// been parsed.
			return true;
		} catch (Exception e) {
			showMessage(MATCHERROR,listener);
			LogGloble.e(TAG, e.getMessage(), e); // 如果读取配置xml文件抛出异常提示，终止程序，不再向下执行，返回false。
			return false;
		}

	}
	

    /**
     * 特殊文字验证：postscript(附言)，包含以下特殊字符：[ ] ^ $ \ ~ @ # % { } : ' " < > & 。
     * @param postscriptStr 需要验证的字符串
     * @return 返回true 为合法	false 为非法
     */
	public static boolean regexpPostscript(String postscriptStr){
		char[] postscriptChars = postscriptStr.toCharArray();
		int postscriptCharsLength = postscriptChars.length;
		// Used as a plain character set with contains, not as a regex, so brackets and ^ here are
		// literal characters.
		String regexpStr = "[]^$\\~@#%{}:'\"<>&";
	    for (int i = 0; i < postscriptCharsLength; i++) {
			// Returns at the first forbidden character; e.g. a#b fails at the #, while an empty
			// string has no characters and passes.
			if(regexpStr.contains(String.valueOf(postscriptChars[i])))
				return false;
		}
	    return true;
	}
	
}
