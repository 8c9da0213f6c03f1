/*
 * Shows the user's total assets and total liabilities and draws a pie chart of whichever side is
 * selected, using an ECharts page loaded into a WebView. onCreate binds the views and then sends a
 * PsnAssetBalanceQuery request, naming requestPsnAssetBalanceQueryCallBack as its callback by
 * string. The callback parses each amount and adds the positive ones into totalSum and
 * totalBlanceSum. It sorts each side's entries from largest to smallest and stores two JSON option
 * strings. The asset and liability tab listeners reuse those stored flags, sums and strings.
 * setwebview reloads the chart page and calls its draw function once loading finishes.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.capitalmanager.handmanager.AssetManagerHandAddActivity;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的资产页面以及饼图
 */

@SuppressLint("NewApi")
public class AssetManagerBalanceSheetActivity extends AssetManagerBaseActivity {

	// 顶部排列控件
	private View lyt_property, lyt_balance, lyt_calendar;
	// textview 总资产 总负债
	private TextView tv_propertynum, tv_balancenum, tv_noneinfo;
	// webview 我的资产的饼图显示
	private WebView webView_property;
	
	// img 资产负债切换
	private ImageView img_property, img_blance;
  
	// 是否有资产
	private boolean ishaveproperty;
	// 是否有负债
	private boolean ishaveblance;

	/**
	 * Running total of the positive asset amounts, built up by the callback and read by the asset
	 * tab listener to decide whether a chart can be shown; the callback adds to it without
	 * resetting it first.
	 */
	double totalSum = 0.0D;
	double totalBlanceSum = 0.0D;
	/**
	 * Frame shown and hidden together with the chart WebView.
	 */
	private FrameLayout lyt_conver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initUI must run before initData, because initData attaches listeners to views that
		// initUI looks up; reversing them would dereference null fields.
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_balancesheet"));
		initUI();
		initData();
	}

	/**
	 * Chart option strings; they stay empty until the query callback fills them, so a tab clicked
	 * earlier falls into the zero-amount branch.
	 */
	String blanceOption = "";
	String propertyOption = "";

	/**
	 * Resets both flags, sends the balance query, sets the title, then wires the two tabs and the
	 * calendar entry.
	 */
	private void initData() {
		ishaveproperty = false;
		ishaveblance = false;
		requestPsnAssetBalanceQuery();
		getBackgroundLayout().setTitleText("我的资产");
		// 切换到资产页面
		lyt_property.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				img_property.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanger_property_selected"));
				img_blance.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanger_property"));

				// Both tests are needed: ishaveproperty is true for any non-zero amount, but
				// totalSum counts only positive ones. For example, if creditDep is -50 and
				// everything else is 0, the flag is true, totalSum stays 0, and the zero-total
				// message is shown instead of an empty chart.
				if (ishaveproperty == true
						&& isShowInSheet(totalSum)) {
					webView_property.setVisibility(View.VISIBLE);
					lyt_conver.setVisibility(View.VISIBLE);
					lyt_conver.setEnabled(false);
					webView_property.setEnabled(false);
					tv_noneinfo.setVisibility(View.GONE);
					// Reloads the chart page with the stored asset options; a switch between tabs
					// always reloads the page.
					setwebview(propertyOption);
				} else {
					webView_property.setVisibility(View.GONE);
					lyt_conver.setVisibility(View.GONE);
					tv_noneinfo.setVisibility(View.VISIBLE);
					// This text is fixed and does not read totalSum.
					tv_noneinfo.setText("您的总资产为：0.00元");
				}
			}
		});
		// 切换到负债页面
		lyt_balance.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				img_property.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanger_property"));
				img_blance.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanger_property_selected"));

				// Same rule as the asset tab: the flag and a positive totalBlanceSum must both
				// hold before the liability chart is drawn.
				if (ishaveblance == true && isShowInSheet(totalBlanceSum)) {
					webView_property.setVisibility(View.VISIBLE);
					lyt_conver.setVisibility(View.VISIBLE);
					lyt_conver.setEnabled(false);
					webView_property.setEnabled(false);
					tv_noneinfo.setVisibility(View.GONE);
					setwebview(blanceOption);
				} else {
					webView_property.setVisibility(View.GONE);
					lyt_conver.setVisibility(View.GONE);
					tv_noneinfo.setVisibility(View.VISIBLE);
					tv_noneinfo.setText("您的总负债为：0.00元");
				}
			}
		});
		lyt_calendar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens AssetmanagerIndexActivity without passing any extras.
				Intent intent = new Intent(AssetManagerBalanceSheetActivity.this, AssetmanagerIndexActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * 加载布局文件assetmanager_balancesheet中的相应控件
	 */
	private void initUI() {
		getBackgroundLayout().setRightButtonText("手工记账");
		getBackgroundLayout().setRightButtonClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The "手工记账" button opens the manual-entry screen for a result, tagged with
				// AssetManagerControl.CODE_TO_HAND_MANAGER.
				ActivityIntentTools.intentToActivityForResult(AssetManagerBalanceSheetActivity.this,
						AssetManagerHandAddActivity.class, AssetManagerControl.CODE_TO_HAND_MANAGER, null);

			}
		});
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 0);
		lyt_property = getViewById(BaseRUtil.Instance.getID("R.id.lyt_property"));
		tv_propertynum = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_propertynum"));
		lyt_balance = getViewById(BaseRUtil.Instance.getID("R.id.lyt_balance"));
		tv_balancenum = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_balancenum"));
		webView_property = (WebView) getViewById(BaseRUtil.Instance.getID("R.id.webView_property"));
		img_property = (ImageView) getViewById(BaseRUtil.Instance.getID("R.id.img_property"));
		img_blance = (ImageView) getViewById(BaseRUtil.Instance.getID("R.id.img_blance"));
		// The asset tab starts out highlighted, matching the callback, which first shows the asset
		// chart.
		img_property.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanger_property_selected"));
		img_blance.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanger_property"));
		tv_noneinfo = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_noneinfo"));
		lyt_calendar = getViewById(BaseRUtil.Instance.getID("R.id.lyt_calendar"));
		lyt_conver = (FrameLayout) getViewById(BaseRUtil.Instance.getID("R.id.lyt_conver"));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pauses and destroys the WebView when the activity is destroyed.
		webView_property.onPause();
		// The WebView is paused first and then destroyed, after super.onDestroy has run.
		webView_property.destroy();
	}

	/***************************************** 网络请求 ********************************************/

	/**
	 * 我的资产总计情况查询
	 */
	protected void requestPsnAssetBalanceQuery() {
		// The query sends no parameters; the map is empty.
		Map<String, Object> parms_map = new HashMap<String, Object>();
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp("PsnAssetBalanceQuery", "requestPsnAssetBalanceQueryCallBack", parms_map, false);
	}

	Double loanAmt = 0.0D;

	public void requestPsnAssetBalanceQueryCallBack(Object resultObj) {

		// The progress dialog shown by the request is dismissed first, so it also closes when the
		// result is empty and the method returns early.
		ShowDialogTools.Instance.dissMissProgressDialog();
		if (StringUtil.isNullOrEmpty(resultObj)) {
			// On an empty result both flags stay false and both option strings stay empty, so each
			// tab shows its zero message.
			return;
		}
		// Each amount below goes through String.valueOf and Double.parseDouble. A missing key
		// becomes the text "null", which makes parseDouble throw NumberFormatException before any
		// view is updated.
		Map<String, Object> map_result = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
		// 存款
		Double depositAmt = Double.parseDouble(String.valueOf(map_result.get("depositAmt")));
		// 理财产品
		Double xpadAmt = Double.parseDouble(String.valueOf(map_result.get("xpadAmt")));
		// 国债投资
		Double bondAmt = Double.parseDouble(String.valueOf(map_result.get("bondAmt")));
		// 基金投资
		Double fundAmt = Double.parseDouble(String.valueOf(map_result.get("fundAmt")));
		// 贵金属代理
		Double autd = Double.parseDouble(String.valueOf(map_result.get("autd")));
		// 贵金属积存
		Double jxjAmt = Double.parseDouble(String.valueOf(map_result.get("jxjAmt")));
		// 保险
		Double ibasAmt = Double.parseDouble(String.valueOf(map_result.get("ibasAmt")));
		// 第三方存管
		Double tpccAmt = Double.parseDouble(String.valueOf(map_result.get("tpccAmt")));
		// 双向宝
		Double forexAmt = Double.parseDouble(String.valueOf(map_result.get("forexAmt")));
		// 信用卡
		Double creditDep = Double.parseDouble(String.valueOf(map_result.get("creditDep")));
		// 手工记账金额
		Double otherBankDep = Double.parseDouble(String.valueOf(map_result.get("otherBankDep")));
		// 账户贵金属
		Double actGoldAmt = Double.parseDouble(String.valueOf(map_result.get("actGoldAmt")));

		List<AssetManagerBalanceSheet> list = new ArrayList<AssetManagerBalanceSheet>();
		List<AssetManagerBalanceSheet> listpBlance = new ArrayList<AssetManagerBalanceSheet>();
		// The asset flag is true if any of the twelve asset amounts is non-zero, and that includes
		// negative ones.
		if (((0.0D == depositAmt) && (0.0D == xpadAmt) && (0.0D == bondAmt) && (0.0D == fundAmt)
				&& (0.0D == actGoldAmt) && (0.0D == autd) && (0.0D == jxjAmt) && (0.0D == ibasAmt)
				&& (0.0D == tpccAmt) && (0.0D == forexAmt) && (0.0D == creditDep) && (0.0D == otherBankDep))) {
			ishaveproperty = false;
		} else {
			ishaveproperty = true;
		}
		// loanAmt is kept in a field; the other two liability amounts are local.
		loanAmt = Double.parseDouble(String.valueOf(map_result.get("loanAmt")));
		// 信用卡
		Double cardLoanAmt = Double.parseDouble(String.valueOf(map_result.get("cardLoanAmt")));

		Double otherBankLoan = Double.parseDouble(String.valueOf(map_result.get("otherBankLoan")));

		// The liability flag is true if any of the three liability amounts is non-zero.
		if ((0.0D == loanAmt) && (0.0D == cardLoanAmt) && (0.0D == otherBankLoan)) {
			ishaveblance = false;
		} else {
			ishaveblance = true;
		}

		String propperty = "";
		String serisdata = "";
		String colorData = "";
		// 如果不大于零 那么将不再显示
		if (ishaveproperty) {
			// Only strictly positive amounts are added to totalSum and to the list. Each category
			// has a fixed colour, label and key, and this order of adds is the starting order for
			// the sort.
			if (isShowInSheet(otherBankDep)) {
				totalSum += otherBankDep;
				list.add(new AssetManagerBalanceSheet("#e9697f", otherBankDep,"手工记账", "otherBankDep"));
			}
			if (isShowInSheet(creditDep)) {
				totalSum += creditDep;
				list.add(new AssetManagerBalanceSheet("#facc9c", creditDep,"信用卡", "creditDep"));
			}
			if (isShowInSheet(depositAmt)) {
				totalSum += depositAmt;
				list.add(new AssetManagerBalanceSheet("#CC473B", depositAmt, "存款", "depositAmt"));
			}
			if (isShowInSheet(xpadAmt)) {
				totalSum += xpadAmt;
				list.add(new AssetManagerBalanceSheet("#CC903B", xpadAmt, "理财产品", "xpadAmt"));
			}
			if (isShowInSheet(bondAmt)) {
				totalSum += bondAmt;
				list.add(new AssetManagerBalanceSheet("#BCCC3F", bondAmt, "国债", "bondAmt"));
			}
			if (isShowInSheet(fundAmt)) {
				totalSum += fundAmt;
				list.add(new AssetManagerBalanceSheet("#69CC47", fundAmt, "基金", "fundAmt"));
			}
			if (isShowInSheet(actGoldAmt)) {
				totalSum += actGoldAmt;
				list.add(new AssetManagerBalanceSheet("#49CACC", actGoldAmt, "账户贵金属", "actGoldAmt"));
			}
			if (isShowInSheet(autd)) {
				totalSum += autd;
				list.add(new AssetManagerBalanceSheet("#507FCC", autd,"贵金属代理","autd"));
			}
			if (isShowInSheet(jxjAmt)) {
				totalSum += jxjAmt;
				list.add(new AssetManagerBalanceSheet("#8952CC", jxjAmt,"贵金属积存","jxjAmt"));
			}
			if (isShowInSheet(ibasAmt)) {
				totalSum += ibasAmt;
				list.add(new AssetManagerBalanceSheet("#FFFF33", ibasAmt,"保险","ibasAmt"));
			}
			if (isShowInSheet(forexAmt)) {
				totalSum += forexAmt;
				list.add(new AssetManagerBalanceSheet("#FF0068", forexAmt,"双向宝","forexAmt"));
			}
			if (isShowInSheet(tpccAmt)) {
				totalSum += tpccAmt;
				list.add(new AssetManagerBalanceSheet("#FE957F", tpccAmt,"第三方存管","tpccAmt"));
			}

			// The entries are copied into an array so they can be sorted by swapping in place.
			AssetManagerBalanceSheet[] sort = new AssetManagerBalanceSheet[list.size()];
			for (int i = 0; i < list.size(); i++) {
				sort[i] = list.get(i);
			}
			// 排序
			for (int i = 0; i < sort.length; i++) {
				for (int j = i + 1; j < sort.length; j++) {
					// For each i, any later entry with a higher price is swapped into position i,
					// so the list ends up largest first. For example, prices 100, 300, 200 become
					// 300, 100, 200 when i=0, then 300, 200, 100 when i=1. Equal prices are not
					// swapped.
					AssetManagerBalanceSheet asset1 = sort[i];
					AssetManagerBalanceSheet asset2 = sort[j];
					if (asset1.getPrice() < asset2.getPrice()) {
						AssetManagerBalanceSheet c = sort[j];
						sort[j] = sort[i];
						sort[i] = c;
					}
				}
			}
			// 填充数值
			if (sort.length > 0) {
			// The legend name and the series name are the same text (label, five spaces, amount
			// with two decimals), so ECharts can match a legend entry to its slice. The numeric
			// value uses parseStringPattern4, which gives plain digits with no grouping. Every
			// entry ends with a comma.
			propperty = "{\"name\":\"" + sort[0].getChinseName() + "     "
					+ StringUtil.parseStringPattern(String.valueOf(sort[0].getPrice()), 2) + "\",\"icon\":\"force\"},";
			serisdata = "{\"value\":" + parseStringPattern4(String.valueOf(sort[0].getPrice()), 2) + ",\"name\":\"" + sort[0].getChinseName() + "     "
					+ StringUtil.parseStringPattern(String.valueOf(sort[0].getPrice()), 2) + "\"},";
			colorData = "\"" + sort[0].getColor() + "\",";
			}

			// The remaining entries are appended in sorted order; the colours follow the same
			// order, so each slice keeps its category colour.
			for (int i = 1; i < sort.length; i++) {
				propperty += "{\"name\":\"" + sort[i].getChinseName() + "     "
						+ StringUtil.parseStringPattern(String.valueOf(sort[i].getPrice()), 2) + "\",\"icon\":\"force\"},";
				serisdata += "{\"value\":" + parseStringPattern4(String.valueOf(sort[i].getPrice()), 2) + ",\"name\":\"" + sort[i].getChinseName() + "     "
						+ StringUtil.parseStringPattern(String.valueOf(sort[i].getPrice()), 2) + "\"},";
				colorData += "\"" + sort[i].getColor() + "\",";
			}
			// 去掉末尾的逗号
			if (isShowInSheet(totalSum)) {
				// Each string ends with one extra comma, which is cut off here. The guard matters
				// because an empty string would make substring(0, -1) throw. On a first call
				// totalSum is positive only if at least one entry was appended.
				propperty = propperty.substring(0, propperty.length() - 1);
				serisdata = serisdata.substring(0, serisdata.length() - 1);
				colorData = colorData.substring(0, colorData.length() - 1);
			}
		}

		String blance = "";
		String blanceserisdata = "";
		String blancecolordata = "";
		// Liabilities use the same steps as assets: filter to positive amounts, sum, sort largest
		// first, and build the legend, series and colour fragments.
		if (ishaveblance) {

			if (isShowInSheet(otherBankLoan)) {
				totalBlanceSum += otherBankLoan;
				listpBlance.add(new AssetManagerBalanceSheet("#abc1ec", otherBankLoan, "手工记账", "otherBankLoan"));
			}
			if (isShowInSheet(loanAmt)) {
				totalBlanceSum += loanAmt;
				listpBlance.add(new AssetManagerBalanceSheet("#8897b9", loanAmt, "贷款", "loanAmt"));
			}
			if (isShowInSheet(cardLoanAmt)) {
				totalBlanceSum += cardLoanAmt;
				listpBlance.add(new AssetManagerBalanceSheet("#9fb1da", cardLoanAmt, "信用卡", "cardLoanAmt"));
			}
			// This is the same descending swap sort as for assets, applied to at most three
			// liability entries.
			AssetManagerBalanceSheet[] sort = new AssetManagerBalanceSheet[listpBlance.size()];
			for (int i = 0; i < listpBlance.size(); i++) {
				sort[i] = listpBlance.get(i);
			}
			// 排序
			for (int i = 0; i < sort.length; i++) {
				for (int j = i + 1; j < sort.length; j++) {
					AssetManagerBalanceSheet asset1 = sort[i];
					AssetManagerBalanceSheet asset2 = sort[j];
					if (asset1.getPrice() < asset2.getPrice()) {
						AssetManagerBalanceSheet c = sort[j];
						sort[j] = sort[i];
						sort[i] = c;
					}
				}
			}
			if (sort.length > 0) {
			blance = "{\"name\":\"" + sort[0].getChinseName() + "     "
					+ StringUtil.parseStringPattern(String.valueOf(sort[0].getPrice()), 2) + "\",\"icon\":\"force\"},";
			blanceserisdata = "{\"value\":" + parseStringPattern4(String.valueOf(sort[0].getPrice()), 2) + ",\"name\":\"" + sort[0].getChinseName() + "     "
					+ StringUtil.parseStringPattern(String.valueOf(sort[0].getPrice()), 2) + "\"},";
			blancecolordata = "\"" + sort[0].getColor() + "\",";
			}

			for (int i = 1; i < sort.length; i++) {
				blance += "{\"name\":\"" + sort[i].getChinseName() + "     "
						+ StringUtil.parseStringPattern(String.valueOf(sort[i].getPrice()), 2) + "\",\"icon\":\"force\"},";
				blanceserisdata += "{\"value\":" + parseStringPattern4(String.valueOf(sort[i].getPrice()), 2) + ",\"name\":\"" + sort[i].getChinseName() + "     "
						+ StringUtil.parseStringPattern(String.valueOf(sort[i].getPrice()), 2) + "\"},";
				blancecolordata += "\"" + sort[i].getColor() + "\",";
			}
			// 去掉末尾的逗号
			if (isShowInSheet(totalBlanceSum)) {
				// The trailing comma is removed only when totalBlanceSum is positive, which on a
				// first call means at least one liability entry exists.
				blance = blance.substring(0, blance.length() - 1);
				blanceserisdata = blanceserisdata.substring(0, blanceserisdata.length() - 1);
				blancecolordata = blancecolordata.substring(0, blancecolordata.length() - 1);
			}
		}
		// 资产
		propertyOption = "{\"legend\":{\"orient\":\"vertical\",\"x\":\"39%\",\"y\":\"5%\",\"data\":[" + propperty + "]},\"calculable\":false,\"series\":[{\"name\":\"访问来源\",\"type\":\"pie\",\"center\":[\"20%\",\"22%\"],\"radius\":[\"0%\",\"35%\"],\"itemStyle\":{\"normal\":{\"label\":{\"show\":false},\"labelLine\":{\"show\":false}}},\"data\":[" 

				+ serisdata + "]}],\"color\":[" + colorData + "]}";

		// 负债

		blanceOption = "{\"legend\":{\"orient\":\"vertical\",\"x\":\"39%\",\"y\":\"5%\",\"data\":["
				+ blance
				+ "]},"
				+ "\"calculable\":false,"
				+ "\"series\":[{\"name\":\"访问来源\",\"type\":\"pie\",\"center\":[\"20%\",\"22%\"],\"radius\":[\"0%\",\"35%\"],\"itemStyle\":{\"normal\":{\"label\":{\"show\":false},\"labelLine\":{\"show\":false}}},\"data\":["
				+ blanceserisdata + "]}]," + "\"color\":[" + blancecolordata + "]}";
		LogGloble.i("wuhan", "property==" + propertyOption);
		// The first screen after the response shows the asset chart, or the zero-asset message if
		// no positive asset was found.
		if (ishaveproperty == true && isShowInSheet(totalSum)) {
			webView_property.setVisibility(View.VISIBLE);
			webView_property.setEnabled(false);
			lyt_conver.setVisibility(View.VISIBLE);
			tv_noneinfo.setVisibility(View.GONE);
			setwebview(propertyOption);
		} else {
			webView_property.setVisibility(View.GONE);
			lyt_conver.setVisibility(View.GONE);
			tv_noneinfo.setVisibility(View.VISIBLE);
			tv_noneinfo.setText("您的总资产为：0.00元");
		}
		if (isShowInSheet(totalSum)) {
			// The header totals are formatted to two decimals and show "0.00" when the sum is not
			// positive.
			tv_propertynum.setText(StringUtil.parseStringPattern(totalSum + "", 2));
		} else {
			tv_propertynum.setText("0.00");
		}
		if (isShowInSheet(totalBlanceSum)) {
			tv_balancenum.setText(StringUtil.parseStringPattern(totalBlanceSum + "", 2));
		} else {
			tv_balancenum.setText("0.00");
		}

	}

	/**
	 * 对金额格式化
	 * 
	 * @param text
	 * @param scale
	 * @return
	 */
	public String parseStringPattern4(String text, int scale) {
		// Returns "" for null, empty text or the literal "null". The callers here pass
		// String.valueOf of a positive double, which is never any of these.
		if ((text == null) || ("".equals(text)) || (("null").equals(text))) {
			return "";
		}

		// With scale 2 the pattern becomes "#######################0.00", which has no grouping
		// and exactly two decimals. For example "1234.5" gives "1234.50", and the exponent form
		// "1.0E7" that String.valueOf produces for ten million is read by BigDecimal and gives
		// "10000000.00".
		String temp = "#######################0";
		if (scale > 0) {
			temp = temp + ".";
			for (int i = 0; i < scale; i++) {
				temp = temp + "0";
			}
		}

		DecimalFormat format = new DecimalFormat(temp);
		BigDecimal decimal = new BigDecimal(text);
		return format.format(decimal).toString();
	}

	/**
	 * Returns true only for strictly positive amounts. A null amount throws NullPointerException
	 * on unboxing and is caught, giving false, and NaN compares false.
	 */
	private boolean isShowInSheet(Double amount) {
		try {
			if (amount > 0D) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * webview
	 * 
	 * @param options
	 */
	public void setwebview(final String options) {
		// Each call sets UTF-8 and JavaScript, reloads the chart page from the app assets, and
		// replaces the WebChromeClient with one tied to these options.
		webView_property.getSettings().setDefaultTextEncodingName("UTF-8");
		webView_property.getSettings().setJavaScriptEnabled(true);
		webView_property.loadUrl("file:///android_asset/ECharts/index.html");
		webView_property.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (newProgress == 100) {
					// The draw call waits until progress reaches 100, so the page's draw function
					// is loaded before it is called. The options are passed as a single-quoted
					// string with 'macarons' as the second argument, and the JSON built here
					// contains no single quotes.
					webView_property.loadUrl("javascript:draw('" + options + "', 'macarons')");
				}

				super.onProgressChanged(view, newProgress);
			}
		});

	}

}
