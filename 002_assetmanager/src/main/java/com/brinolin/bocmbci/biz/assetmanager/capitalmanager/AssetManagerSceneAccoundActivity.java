/*
 * Sets up a transfer arrangement between two accounts. The screen has an outgoing-account section,
 * an incoming-account section, and an input form in layout_include_3. The form's content depends
 * on intent_to_type, the scene id and the chosen accounts. onCreate reads the scene from the
 * static AssetManagerControl.map_asset and registers map_input there, so every listener's choice
 * lands in one shared map that later screens read. Account pickers send HTTP requests whose
 * callbacks, named by string in each requestHttp call, fill list_out or list_in. They then select
 * a single result automatically or open a list, and out_in_flag tells the shared callbacks which
 * side a response belongs to. The next button validates map_input and copies it into map_transfer
 * through saveParams. It then chains conversation id, security factor, sign pre-transaction, fee
 * and random-number requests before opening the confirm screen, whose OK result closes this one.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.widget.CompoundButton;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import android.widget.Button;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.http.HttpTools;
import android.widget.Spinner;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.bii.constant.Collect;
import android.content.Intent;

/**
 * Calls getViewById, getHttpTools, getBackgroundLayout, requestCommConversationId,
 * requestGetSecurityFactor and the httpTools field without defining them, so they come from
 * AssetManagerBaseActivity or above. The public callbacks below are reached through the string
 * names passed to requestHttp, so renaming one means changing every matching string too.
 */
public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {

	protected static final View TextView = null;
	/**
	 * Filled only when intent_to_type is 1. initUI copies the scene's LIST_1 entries here and
	 * collects each entry's itemName into list_child_value, so both lists keep the same order.
	 */
	private List<Map<String, Object>> list_child = new ArrayList<Map<String, Object>>();
	private List<String> list_child_value = new ArrayList<String>();
	/** 点击转出账户后显示的列表账户项 */
	private List<Map<String, Object>> list_out = new ArrayList<Map<String, Object>>();
	/** 点击转入账户后显示的列表账户项 */
	private List<Map<String, Object>> list_in = new ArrayList<Map<String, Object>>();
	/**
	 * True while the latest account request is for the outgoing side, false for the incoming side.
	 * requestPsnAccountQueryAccountDetailCallBack and
	 * requestPsnCommonQueryAllChinaBankAccountCallBack branch on it, so it must be set before each
	 * request is sent.
	 */
	private boolean out_in_flag = false;
	/** 此自定义 或 当前场景 页面 的下标 */
	private int intent_to_type;
	/**
	 * Prompt text views of the outgoing (_1) and incoming (_2) sections. Tapping one runs the
	 * account query, and it is hidden once an account is shown in the section's summary layout.
	 */
	private TextView tv_includ_2_1, tv_includ_2_2;
	/**
	 * Summary layouts showing the chosen outgoing and incoming account. Each branch below toggles
	 * a summary and its candidate list as a pair, so only one of them is visible per section.
	 */
	private View layout_includ_out, layout_includ_in;
	/**
	 * Candidate lists shown when a query returns more than one account. Item clicks store the
	 * chosen map under ACCOUND_OUT_KEY or ACCOUND_IN_KEY in map_input.
	 */
	private MyListView listview_out, listview_in;
	/**
	 * Each adapter wraps list_out or list_in itself, not a copy. After the lists change,
	 * notifyDataSetChanged on the matching adapter must run before the list view is made visible.
	 */
	private MyAdapter adapter_out, adapter_in;
	/**
	 * Alert line under the outgoing section. It is shown for list_inflater_acc account types once
	 * their details load and hidden when the candidate list opens.
	 */
	TextView tv_includ_2_outalert;
	/**
	 * Alert line under the incoming section, used for notes that depend on the incoming account's
	 * type.
	 */
	TextView tv_includ_2_inalert;
	/**
	 * Detail rows of the two summary layouts; the _1 set belongs to the outgoing account and the
	 * _2 set to the incoming one. Rows 3 to 5 hold name, type label and number, and rows 6 and 7
	 * hold currency label and balance, which changeAccMessage refreshes when the currency changes.
	 */
	private TextView tv_includ_3_1, tv_includ_4_1, tv_includ_5_1, tv_includ_6_1, tv_includ_7_1,
			tv_includ_3_2, tv_includ_4_2, tv_includ_5_2, tv_includ_6_2, tv_includ_7_2;
	/**
	 * Scrolled back to the top in initUI, in showAccInView and when the account detail callback
	 * returns.
	 */
	private ScrollView scrollview;
	/**
	 * Outgoing include. Its children are always looked up through it because both includes reuse
	 * the same child ids.
	 */
	private View layout_include_1;
	/**
	 * Incoming include, searched the same way since it shares the child ids of layout_include_1.
	 */
	private View layout_include_2;
	/**
	 * Container for the input form. The form builders clear it with removeAllViews before adding
	 * their own layout, so after each build it holds a single form.
	 */
	private ViewGroup layout_include_3;
	/**
	 * Scene description taken from map_asset. sceneId, sceneName and LIST_1 are read from it, and
	 * when intent_to_type is 2 so are stored values such as exeMode, allocAmt, suppAmt, endDate,
	 * exeDate and depositType, which seed the controls.
	 */
	private Map<String, Object> map_scene_item;
	/**
	 * Resolved once in onCreate. Gray marks read-only rows written through setLeftRightText or
	 * setTextColor, and black marks a cash/remit row that offers a choice.
	 */
	private int color_gray;
	private int color_black;
	/**
	 * Assigned only by initQiTianLayout and initYiTianLayout, so it stays null while other forms
	 * are shown. The next button treats null as not agreed, and onActivityResult checks or
	 * unchecks it from the agreement screen's answer.
	 */
	private CheckBox check_agreement;
	/** 提交确认时使用的输入信息 */
	// Collects the user's scene choices, keyed by AssetManagerControl constants. Both layouts
	// write the deposit type first and later steps read earlier entries back.
	private Map<String, Object> map_input = new HashMap<String, Object>();
	/**
	 * Set to W or M by the execution-cycle spinner of initSystemScene_2, following the position
	 * chosen there.
	 */
	public String cycle_code2 = "";
	/**
	 * Every date on this screen is parsed and printed with this pattern. Values from system_time,
	 * from the picker and from stored endDate or exeDate must therefore share the same
	 * slash-separated form.
	 */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
	/**
	 * Parsed from AssetManagerControl.system_time in onCreate and used as today for defaults and
	 * for the next-button date checks. It stays null when that parse fails.
	 */
	private Date date_system;
	/**
	 * Set in tv_click_in when the scene's toAccount default value contains U. For intent_to_type 1
	 * it makes the incoming query chain continue to the other-bank list.
	 */
	private boolean flag_U;
	/**
	 * Set in tv_click_in when that value contains I. The callbacks test it before flag_U, so the
	 * authorization-detail query runs first.
	 */
	private boolean flag_I;
	/**
	 * Cleared and refilled by saveParams from map_input, then stored under MAP_PARAMS_KEY in
	 * map_asset for the following screens.
	 */
	private Map<String, Object> map_transfer = new HashMap<String, Object>();
	/**
	 * Decides whether exeMode value 1 may be picked for an incoming ACC_BANK_TYPE 3 account in the
	 * generic custom form. It is set from the protocol query answer or from the hand-input
	 * isOpenFlag, and set to false when the account has no queryList.
	 */
	private boolean isChang_exeMode;
	/** 场景和账户的匹配结果 */
	private String str_acc_match_result;
	/**
	 * Count of saved custom scenes from map_asset, read only when intent_to_type is 3. The exact
	 * text 10 disables the save-scene checkbox in setCheckBoxSaveScene.
	 */
	private Object obj_size_custom_scene;
	/**
	 * Created in onCreate and reused by every builder that inflates into layout_include_3.
	 */
	private LayoutInflater inflater;

	/**
	 * Reads the scene before any view is built. KEY_CAN_SCENE_TO_ACC_CHOOSE, with INTENT_TO_TYPE
	 * and KEY_MATCH inside it, must therefore already be stored in map_asset when the screen
	 * starts.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layouts, ids, drawables, colors and strings are resolved by name through BaseRUtil
		// throughout this class, rather than through generated constants.
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_accound_layout"));
		// Stores the map_input instance itself. Readers of KEY_CAN_SCENE_MAP_RESULT_TO_SURE see
		// every value the listeners write afterwards without another put.
		AssetManagerControl.map_asset.put(AssetManagerControl.KEY_CAN_SCENE_MAP_RESULT_TO_SURE,
				map_input);
		// On a ParseException only the stack trace is printed and date_system keeps its null
		// value.
		try {
			date_system = format.parse(AssetManagerControl.system_time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		inflater = LayoutInflater.from(this);
		color_gray = getResources().getColor(BaseRUtil.Instance.getID("R.color.gray"));
		color_black = getResources().getColor(BaseRUtil.Instance.getID("R.color.black"));
		// The cast assumes a map under KEY_CAN_SCENE_TO_ACC_CHOOSE. A missing entry makes the
		// following reads throw NullPointerException.
		map_scene_item = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE);
		// String.valueOf turns a missing INTENT_TO_TYPE into the text null, which parseInt below
		// rejects with NumberFormatException. The value must therefore be present and numeric, for
		// example 1, 2 or 3.
		String str_intent_to_type = String.valueOf(map_scene_item
				.get(AssetManagerControl.INTENT_TO_TYPE));
		// Kept as text and compared with AssetManagerControl.FAIL. Any other value, including the
		// text null for a missing KEY_MATCH, counts as a match and preselects the stored accounts.
		str_acc_match_result = String.valueOf(map_scene_item.get(AssetManagerControl.KEY_MATCH));
		intent_to_type = Integer.parseInt(str_intent_to_type);
		// The raw text is also put into map_input so readers of the shared map know which flow
		// produced it.
		map_input.put(AssetManagerControl.INTENT_TO_TYPE, str_intent_to_type);
		// Runs last because initUI, and everything it calls, reads intent_to_type, map_scene_item,
		// the colors and the inflater set above.
		initUI();
	}

	@SuppressWarnings("unchecked")
	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 0);
		scrollview = (ScrollView) getViewById(BaseRUtil.Instance.getID("R.id.scrollview"));
		// Starts the form at the top. showAccInView and the detail callback scroll up again after
		// they change content.
		scrollview.smoothScrollTo(0, 0);
		// Only type 1 copies LIST_1 here. tv_click_out and tv_click_in later read the same list
		// again to find the fromAccount and toAccount rows and their defaultValue.
		switch (intent_to_type) {
		case 1:
			list_child = (List<Map<String, Object>>) map_scene_item.get(AssetManagerControl.LIST_1);
			for (Map<String, Object> map : list_child) {
				list_child_value.add(String.valueOf(map.get("itemName")));
			}
			break;
		}
		// The scene-name row and the saved-count tip keep their layout state unless the switch
		// below changes them. Types 1 and 2 hide the name row, and type 3 shows the count tip.
		View layout_scene_name = getViewById(BaseRUtil.Instance.getID("R.id.layout_scene_name"));
		TextView tv_tip_max_scene = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_tip_max_scene"));
		layout_include_1 = getViewById(BaseRUtil.Instance.getID("R.id.layout_include_1"));
		layout_include_2 = getViewById(BaseRUtil.Instance.getID("R.id.layout_include_2"));
		layout_include_3 = (ViewGroup) getViewById(BaseRUtil.Instance.getID("R.id.layout_include_3"));
		// The outgoing section is set up first. For a matched type 2 scene it stores
		// ACCOUND_OUT_KEY, which init_in_acc_type may then need, because showAccInView sends
		// fromAccountId in the other-bank protocol query.
		init_out_acc_type();
		init_in_acc_type();
		switch (intent_to_type) {
		case 1:
			layout_scene_name.setVisibility(View.GONE);
			// Type 1 takes the name from the scene, and the hidden row offers no way to change it.
			map_input.put(AssetManagerControl.SCENE_SCENENAME,
					String.valueOf(map_scene_item.get("sceneName")));
			break;
		case 2:
			layout_scene_name.setVisibility(View.GONE);
			// Type 2 rebuilds the form from the scene's toAccountType. The removeAllViews inside
			// initInput_custom_scene replaces any form showAccInView built while the incoming
			// section was set up.
			String str_toAccType = String.valueOf(map_scene_item.get("toAccountType"));
			if (!str_acc_match_result.equals(AssetManagerControl.FAIL)) {
				initInput_custom_scene(str_toAccType);
			}
			// The area is made visible even when matching failed; it then stays empty until
			// accounts are picked and a form is built.
			layout_include_3.setVisibility(View.VISIBLE);
			map_input.put(AssetManagerControl.SCENE_SCENENAME,
					String.valueOf(map_scene_item.get("sceneName")));
			break;
		case 3:
			// Type 3 lets the user type the scene name. The watcher copies every edit into
			// SCENE_SCENENAME, and the next button rejects an empty value.
			EditText ed_scene = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.ed_scene"));
			ed_scene.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					map_input.put(AssetManagerControl.SCENE_SCENENAME, s.toString());
				}
			});
			// Kept in a field so setCheckBoxSaveScene can later disable saving at the limit.
			obj_size_custom_scene = AssetManagerControl.map_asset
					.get(AssetManagerControl.SIZE_CUSTOM_SCENE);
			String str_size = "";
			// A missing or empty count is shown as 0. A stored count of 7 would show as 7 in the
			// tip text.
			if (StringUtil.isNullOrEmpty(obj_size_custom_scene)) {
				str_size = "0";
			} else {
				str_size = String.valueOf(obj_size_custom_scene);
			}
			tv_tip_max_scene.setText("自定义场景最多可以保存10个，您当前已保存" + str_size
					+ "个");
			tv_tip_max_scene.setVisibility(View.VISIBLE);
			break;
		}
	}

	/** 初始化转出账户类型信息 */
	@SuppressWarnings("unchecked")
	private void init_out_acc_type() {
		// Both account sections inflate the same include layout. Every child is therefore found
		// inside layout_include_1 here, and inside layout_include_2 in init_in_acc_type.
		ImageView image_includ_1 = (ImageView) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.image_includ"));
		image_includ_1.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_out"));
		TextView tv_out_acc = (TextView) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.tv_includ_1"));
		tv_out_acc.setText("资金转出账户");
		tv_includ_2_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_2"));
		listview_out = (MyListView) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.listview_includ"));
		layout_includ_out = getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.layout_includ"));
		tv_includ_3_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_3"));
		tv_includ_4_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_4"));
		tv_includ_5_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_5"));
		tv_includ_6_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_6"));
		tv_includ_7_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_7"));
		/** 显示点击信息 */
		tv_includ_2_1.setText("点击选择转出账户");
		// The outgoing alert starts hidden. It is shown only for list_inflater_acc account types
		// whose details have loaded.
		tv_includ_2_outalert = (TextView) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.tv_includ_2_alert"));
		tv_includ_2_outalert.setVisibility(View.GONE);
		// The adapter holds list_out itself, so appending to list_out in the query callback
		// followed by notifyDataSetChanged is enough to show the new rows.
		adapter_out = new MyAdapter(this, list_out);
		listview_out.setAdapter(adapter_out);
		// Types 1 and 3, and type 2 when matching failed, start with an empty section whose prompt
		// runs the account query. Tapping the summary later reopens the candidate list only when
		// list_out holds more than one entry.
		switch (intent_to_type) {
		case 1:
			tv_includ_2_1.setOnClickListener(tv_click_out);
			layout_includ_out.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (list_out.size() > 1) {
						tv_includ_2_outalert.setVisibility(View.GONE);
						listview_out.setVisibility(View.VISIBLE);
						layout_includ_out.setVisibility(View.GONE);
					}
				}
			});
			/** 场景4、5的转出账户显示为活期账户 */
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			// Scene ids 4 and 5 replace the outgoing section title. A scene without an id gives
			// the text null, which matches neither.
			if (sceneId.equals("4") || sceneId.equals("5")) {
				tv_out_acc.setText("活期账户");
			}
			break;
		case 2:
			if (str_acc_match_result.equals(AssetManagerControl.FAIL)) {
				tv_includ_2_1.setOnClickListener(tv_click_out);
				layout_includ_out.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (list_out.size() > 1) {
							tv_includ_2_outalert.setVisibility(View.GONE);
							listview_out.setVisibility(View.VISIBLE);
							layout_includ_out.setVisibility(View.GONE);
						}
					}
				});
			} else {
				// On a match the stored ACC_OUT_MATCH account and its ACCOUND_OUT_DETAIL response
				// are shown without any query. Both entries must be in map_asset or the casts and
				// lookups below fail.
				Map<String, Object> map_choose = (Map<String, Object>) AssetManagerControl.map_asset
						.get(AssetManagerControl.ACC_OUT_MATCH);
				Map<String, Object> map = (Map<String, Object>) AssetManagerControl.map_asset
						.get(AssetManagerControl.ACCOUND_OUT_DETAIL);
				String str_acc_out_type = String.valueOf(map_choose.get("accountType"));
				tv_includ_3_1.setText(String.valueOf(map_choose.get("nickName")));
				tv_includ_4_1.setText(String.valueOf(BaseLocalData.AccountType.get(map_choose
						.get("accountType"))));
				tv_includ_5_1.setText(AssetManagerControl.getNum_4_6_4(map_choose, "accountNumber",
						null));
				// Account types in list_inflater_acc that carry an actList show the first actList
				// entry's currency label and balance through showYuE, and also show the outgoing
				// alert.
				Object obj_acc_list = map.get("actList");
				if (AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)
						&& !StringUtil.isNullOrEmpty(obj_acc_list)) {
					List<Map<String, Object>> list_act = (List<Map<String, Object>>) obj_acc_list;
					Map<String, Object> map_first = list_act.get(0);
					String str_curry = String.valueOf(BaseLocalData.Currency.get(String
							.valueOf(map_first.get("currency"))));
					tv_includ_6_1.setText(str_curry);
					AssetManagerControl.showYuE(tv_includ_7_1, map_first);
					tv_includ_2_outalert.setVisibility(View.VISIBLE);
					tv_includ_2_outalert.setText("仅限贷方余额转出。");
				} else {
					// Other accounts take the currency label from currencyCode and the balance
					// from the first accountDetaiList entry's bookBalance. That balance is
					// formatted by parseStringCodePattern with 2, so accountDetaiList must hold at
					// least one entry.
					tv_includ_6_1.setText(String.valueOf(BaseLocalData.Currency.get(map_choose
							.get("currencyCode"))));
					tv_includ_7_1.setText(StringUtil.parseStringCodePattern(
							String.valueOf(map_choose.get("currencyCode")),
							String.valueOf(((List<Map<String, Object>>) map.get("accountDetaiList")).get(0).get("bookBalance")), 2));
					tv_includ_2_outalert.setVisibility(View.GONE);
				}
				// The matched account is shown straight away: prompt and list hidden, summary
				// visible.
				tv_includ_2_1.setVisibility(View.GONE);
				listview_out.setVisibility(View.GONE);
				layout_includ_out.setVisibility(View.VISIBLE);
				// Summary taps branch on the size of list_out. Empty means no query has run yet,
				// so the prompt's query is triggered; one entry means there is nothing else to
				// choose; more entries reopen the list.
				layout_includ_out.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (list_out.size() == 0) {
							tv_click_out.onClick(v);
						} else if (list_out.size() == 1) {
						} else {
							tv_includ_2_outalert.setVisibility(View.GONE);
							layout_includ_out.setVisibility(View.GONE);
							listview_out.setVisibility(View.VISIBLE);
						}
					}
				});
				// Recording the match here lets hand_input, tv_click_in and the next button treat
				// the outgoing side as chosen.
				map_input.put(AssetManagerControl.ACCOUND_OUT_KEY, map_choose);
			}
			break;
		case 3:
			tv_includ_2_1.setOnClickListener(tv_click_out);
			layout_includ_out.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (list_out.size() > 1) {
						tv_includ_2_outalert.setVisibility(View.GONE);
						listview_out.setVisibility(View.VISIBLE);
						layout_includ_out.setVisibility(View.GONE);
					}
				}
			});
			break;
		}
		/** 选择某个可用来转出的账户后 */
		listview_out.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Set before the request because requestPsnAccountQueryAccountDetailCallBack reads
				// it to decide whether the response describes the outgoing or the incoming
				// account.
				out_in_flag = true;
				Map<String, Object> map = (Map<String, Object>) list_out.get(position);
				// The chosen map is stored at once, and the detail callbacks read it back to fill
				// the summary labels.
				map_input.put(AssetManagerControl.ACCOUND_OUT_KEY, map);
				String str_acc_out_type = String.valueOf(map.get("accountType"));
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("accountId", String.valueOf(map.get("accountId")));
				ShowDialogTools.Instance.showProgressDialog();
				// Types in list_inflater_acc are looked up with PSNCRCDQUERYGENERALINFO, whose
				// callback reads actList. All other types use PSNACCOUNTQUERYACCOUNTDETAIL, whose
				// callback reads accountDetaiList. Both callbacks dismiss the progress dialog
				// shown above.
				if (AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)) {
					getHttpTools().requestHttp(AssetManagerControl.PSNCRCDQUERYGENERALINFO,
							"requestPsnCrcdQueryGeneralInfoCallBack", params, false);
				} else {
					getHttpTools().requestHttp(AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
							"requestPsnAccountQueryAccountDetailCallBack", params, false);
				}

			}
		});
	}


	/** 账户选择列表的适配器 */
	@SuppressWarnings("unchecked")
	class MyAdapter extends BaseAdapter {
		/**
		 * Used only to get a LayoutInflater for new rows. The rows are drawn from the live list
		 * handed to the constructor.
		 */
		private Context context;
		private List<Map<String, Object>> list_data;

		/**
		 * Built once per section in the init methods, each time with that section's own backing
		 * list.
		 */
		MyAdapter(Context context, List<Map<String, Object>> list_data) {
			this.context = context;
			this.list_data = list_data;
		}

		@Override
		public int getCount() {
			return list_data.size();
		}

		@Override
		public Map<String, Object> getItem(int position) {
			return list_data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are plain positions. The item listeners index the backing lists with the
			// same position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled. A new row view gets a ViewHolder stored as its tag, and a reused
			// row returns that holder, so the child lookups happen once per row view.
			Map<String, Object> item = getItem(position);
			ViewHolder holder = null;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_accound_choose_item"),
						parent, false);
				holder.layout_content = getViewById(convertView,
						BaseRUtil.Instance.getID("R.id.layout_content"));
				holder.tv_1 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_1"));
				holder.tv_2 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_2"));
				holder.tv_3 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_3"));
				convertView.setTag(holder);
			} else {
				holder = (MyAdapter.ViewHolder) convertView.getTag();
			}
			// The background depends on where the row sits, so the list reads as one block. With a
			// count of 1, row 0 gets the single-row background; with a count of 3, rows 0, 1 and 2
			// get top, mid and bottom.
			int count = getCount();
			if (position == 0) {
				if (position == count - 1) {
					holder.layout_content.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_bg"));
				} else {
					holder.layout_content.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_top"));
				}
			} else {
				if (position == count - 1) {
					holder.layout_content.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_buttom"));
				} else {
					holder.layout_content.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_mid"));
				}
			}
			// ACC_BANK_TYPE is written by the query callbacks: 1 on own-bank rows, 2 on
			// authorization-detail rows, 3 on other-bank rows. Each kind keeps name, number and
			// third label under different keys, and any value other than 2 or 3 uses the own-bank
			// keys.
			String str_accountType = String.valueOf(item.get(AssetManagerControl.ACC_BANK_TYPE));
			if (str_accountType.equals("2")) {
				holder.tv_1.setText(String.valueOf(item.get("actName")));
				holder.tv_2.setText(AssetManagerControl.getNum_4_6_4(item, "actNum", null));
				holder.tv_3.setText(String.valueOf(BaseLocalData.AccountType.get(item
						.get("type"))));
			} else if (str_accountType.equals("3")) {
				// Other-bank rows read name and bank through AssetManagerControl.getValue and pass
				// otherActNum as both key arguments of getNum_4_6_4.
				holder.tv_1.setText(AssetManagerControl.getValue(item, "otherActName"));
				holder.tv_2.setText(AssetManagerControl.getNum_4_6_4(item, "otherActNum",
						"otherActNum"));
				holder.tv_3.setText(AssetManagerControl.getValue(item, "otherActBank"));
			} else {
				holder.tv_1.setText(String.valueOf(BaseLocalData.AccountType.get(item
						.get("accountType"))));
				holder.tv_2.setText(AssetManagerControl.getNum_4_6_4(item, "accountNumber", null));
				holder.tv_3.setText(String.valueOf(item.get("nickName")));
			}
			return convertView;
		}

		/**
		 * Holds the background view and the three labels of one recycled row.
		 */
		class ViewHolder {
			View layout_content;
			TextView tv_1;
			TextView tv_2;
			TextView tv_3;
		}
	}


    /**
     * 初始化转入账户区域
     */
    private void init_in_acc_type() {
        //步骤2
        ImageView image_includ_2 = (ImageView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.image_includ"));
        // The incoming section mirrors the outgoing one. Unlike the outgoing side, though, both
        // the prompt and the summary always open the incoming query, whatever the list size.
        image_includ_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_in"));
        TextView tv_includ_1_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_1"));
        tv_includ_1_2.setText("资金转入账户");
        tv_includ_2_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_2"));
        listview_in = (MyListView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.listview_includ"));
        layout_includ_in = getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.layout_includ"));
        tv_includ_3_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_3"));
        tv_includ_4_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_4"));
        tv_includ_5_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_5"));
        tv_includ_6_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_6"));
        tv_includ_7_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_7"));

        tv_includ_2_2.setText("点击选择转入账户");
        // adapter_in wraps list_in. tv_click_in clears that list before each new query, so rows
        // from earlier queries do not pile up.
        adapter_in = new MyAdapter(this, list_in);
        listview_in.setAdapter(adapter_in);
        tv_includ_2_inalert = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_2_alert"));
        tv_includ_2_inalert.setVisibility(View.GONE);
        tv_includ_2_2.setOnClickListener(tv_click_in);
        layout_includ_in.setOnClickListener(tv_click_in);
        // Final so the item listener below can use it. A scene without an id gives the text null,
        // which matches no scene id test.
        final String sceneId = String.valueOf(map_scene_item.get("sceneId"));
        switch (intent_to_type) {
            case 1:
                // In type 1 only scene ids 1 and 3 get the hand-input button; types 2 and 3 always
                // get it further down.
                if (sceneId.equals("1") || sceneId.equals("3")) {
                    hand_input();
                }
                // Scene ids 3, 4 and 5 each replace the incoming section title.
                if (sceneId.equals("3")) {
                    tv_includ_1_2.setText("贷款还款账户");
                } else if (sceneId.equals("4")) {
                    tv_includ_1_2.setText("零存整取账户");
                } else if (sceneId.equals("5")) {
                    tv_includ_1_2.setText("整存整取账户");
                }
                // Scene id 2 fixes the incoming account to the scene's accound_jijin map, which is
                // stored at once. Its type label comes from map_custom_scene_in_accType and its
                // number from bindAccountNum. The summary is disabled so no other incoming account
                // can be picked.
                if (sceneId.equals("2")) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map_acc = (Map<String, Object>) map_scene_item.get("accound_jijin");
                    map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map_acc);
                    tv_includ_4_2.setText(String.valueOf(AssetManagerControl.map_custom_scene_in_accType.get(String.valueOf(map_acc.get("accountType")))));
                    tv_includ_5_2.setText(StringUtil.getForSixForString(String.valueOf(map_acc.get("bindAccountNum"))));

                    tv_includ_2_2.setVisibility(View.GONE);
                    tv_includ_3_2.setVisibility(View.GONE);
                    tv_includ_6_2.setVisibility(View.GONE);
                    tv_includ_7_2.setVisibility(View.GONE);
                    listview_in.setVisibility(View.GONE);
                    layout_includ_in.setVisibility(View.VISIBLE);
                    layout_includ_in.setEnabled(false);

                    String str_accountType = String.valueOf(map_acc.get("accountType"));
                    // The incoming alert is shown when the fixed account's type is in
                    // list_inflater_acc.
                    if (AssetManagerControl.list_inflater_acc.contains(str_accountType)) {
                        tv_includ_2_inalert.setText("如转入方存在透支情况，资金转入后，将会首先进行信用卡还款。");
                        tv_includ_2_inalert.setVisibility(View.VISIBLE);
                    }
                }


                break;
            case 2:
                hand_input();
                // str_acc_match_result must be set before this runs, or equals throws. On a match the
                // stored matched account is preselected and the picker is hidden.
                if (!str_acc_match_result.equals(AssetManagerControl.FAIL)) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map_choose = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.ACC_IN_MATCH);
                    map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map_choose);
                    // showAccInView fills the summary labels and also builds a form for this
                    // account. initUI then rebuilds the form from the scene's toAccountType.
                    showAccInView(map_choose);
                    tv_includ_2_2.setVisibility(View.GONE);
                    listview_in.setVisibility(View.GONE);
                    layout_includ_in.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                hand_input();
                break;
        }

        listview_in.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cleared so a detail response for this click is treated as the incoming account.
                out_in_flag = false;
                Map<String, Object> map = list_in.get(position);
                String str_accountType = String.valueOf(map.get("accountType"));
                map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
                // Some incoming accounts need their detail first: type 1 scene 4, or types 2 and 3
                // with accountType 150 or 152. These go through PSNACCOUNTQUERYACCOUNTDETAIL, and
                // the callback checks interestEndDate before calling showAccInView. All other
                // accounts are shown at once and the form area is opened.
                if ((intent_to_type == 1 && sceneId.equals("4")) || (intent_to_type != 1 && (str_accountType.equals("150") || str_accountType.equals("152")))) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("accountId", String.valueOf(map.get("accountId")));
                    ShowDialogTools.Instance.showProgressDialog();
                    getHttpTools().requestHttp(AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL, "requestPsnAccountQueryAccountDetailCallBack", params, false);
                } else {
                    showAccInView(map);
                    listview_in.setVisibility(View.GONE);
                    layout_includ_in.setVisibility(View.VISIBLE);
                    layout_include_3.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Makes the hand-input button visible; it is called only for the cases chosen in
     * init_in_acc_type.
     */
    private void hand_input() {
        View tv_btn_hand = getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_btn_hand"));
        tv_btn_hand.setVisibility(View.VISIBLE);
        tv_btn_hand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outgoing account must be chosen first because it is passed as the extra map
                // to the input screen. That screen's result comes back to onActivityResult under
                // CODE_TO_HAND_INPUT and is shown by showAccHandInputView.
                Object obj = map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
                //未选择转出账户时提醒
                if (StringUtil.isNullOrEmpty(obj)) {
                    ShowDialogTools.Instance.showInfoMessageDialog("您尚未选择转出账户");
                    return;
                }
                ActivityIntentTools.intentToActivityForResult(AssetManagerSceneAccoundActivity.this, AssetManagerSceneAccoundInputActivity.class, AssetManagerControl.CODE_TO_HAND_INPUT, (Map<String, Object>) obj);

            }
        });
    }

    private void showAccInView(Map<String, Object> map) {
        // Scrolls up before the early return, so the top stays in view even when an empty map is
        // passed.
        scrollview.smoothScrollTo(0, 0);
        if (StringUtil.isNullOrEmpty(map)) {
            return;
        }
        // ACC_BANK_TYPE must be present and numeric, because a missing value gives the text null
        // and parseInt throws. Values 4 and 5, which showAccHandInputView writes, have no case
        // here, so nothing is drawn for them.
        String str_accountType = String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE));
        switch (Integer.parseInt(str_accountType)) {
            case 1:
                // Own-bank accounts show nickName, the type label from BaseLocalData.AccountType
                // and the accountNumber formatted by getNum_4_6_4. The currency and balance rows
                // are hidden.
                tv_includ_3_2.setText(String.valueOf(map.get("nickName")));
                tv_includ_4_2.setText(String.valueOf(BaseLocalData.AccountType.get(map.get("accountType"))));
                tv_includ_5_2.setText(AssetManagerControl.getNum_4_6_4(map, "accountNumber", null));
                tv_includ_6_2.setVisibility(View.GONE);
                tv_includ_7_2.setVisibility(View.GONE);
                // Type 1 builds the system scene form for the scene id. Other types build the
                // custom form keyed by accountType, which chooses among the 170, 150/152 and
                // generic layouts in initInput_custom_scene.
                if (intent_to_type == 1) {
                    String sceneId = String.valueOf(map_scene_item.get("sceneId"));
                    initInputViewSystemScene(sceneId);
                    tv_includ_2_inalert.setVisibility(View.GONE);
                } else {
                    String accountType = String.valueOf(map.get("accountType"));
                    initInput_custom_scene(accountType);
                    // accountType 103 and 104 show the incoming alert, and every other type hides
                    // it.
                    if ("103".equals(accountType) || "104".equals(accountType)) {
                        tv_includ_2_inalert.setVisibility(View.VISIBLE);
                        tv_includ_2_inalert.setText("如转入方存在透支情况，资金转入后，将会首先进行信用卡还款。");
                    } else {
                        tv_includ_2_inalert.setVisibility(View.GONE);
                    }
                }
                // This case also switches the section to its summary and opens the form area. The
                // other cases leave that to their callers.
                listview_in.setVisibility(View.GONE);
                layout_includ_in.setVisibility(View.VISIBLE);
                layout_include_3.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Authorization-detail accounts use actName, type and actNum. Custom types pass I,
                // which matches none of the special account types, so the generic custom form is
                // built with its tip hidden.
                tv_includ_3_2.setText(String.valueOf(map.get("actName")));
                tv_includ_4_2.setText(String.valueOf(BaseLocalData.AccountType.get(map.get("type"))));
                tv_includ_5_2.setText(AssetManagerControl.getNum_4_6_4(map, "actNum", null));
                tv_includ_6_2.setVisibility(View.GONE);
                tv_includ_7_2.setVisibility(View.GONE);
                if (intent_to_type == 1) {
                    String sceneId = String.valueOf(map_scene_item.get("sceneId"));
                    initInputViewSystemScene(sceneId);
                } else {
                    initInput_custom_scene("I");
                }
                break;
            case 3:
                // Other-bank accounts use otherActName, otherActBank and otherActNum.
                tv_includ_3_2.setText(AssetManagerControl.getValue(map, "otherActName"));
                tv_includ_4_2.setText(AssetManagerControl.getValue(map, "otherActBank"));
                tv_includ_5_2.setText(AssetManagerControl.getNum_4_6_4(map, "otherActNum", "otherActNum"));
                tv_includ_6_2.setVisibility(View.GONE);
                tv_includ_7_2.setVisibility(View.GONE);
                if (intent_to_type == 1) {
                    tv_includ_2_inalert.setVisibility(View.GONE);
                    String sceneId = String.valueOf(map_scene_item.get("sceneId"));
                    initInputViewSystemScene(sceneId);
                } else {
                    //自定义场景：无查询列表时直接显示文字提示，否则查询他行协议
                    Object obj_query_list = map.get("queryList");
                    // Without a queryList, isChang_exeMode is cleared, the alert is shown and the
                    // U form is built at once. With a queryList, the first queryNo goes to the
                    // protocol query, and its callback builds the U form after setting
                    // isChang_exeMode.
                    if (StringUtil.isNullOrEmpty(obj_query_list)) {
                        isChang_exeMode = false;
                        tv_includ_2_inalert.setVisibility(View.VISIBLE);
                        tv_includ_2_inalert.setText("他行账户只签约支付协议，将无法选择余额补足的执行模式。");
                        initInput_custom_scene("U");
                    } else {
                        tv_includ_2_inalert.setVisibility(View.GONE);
                        requestPsnAssetQryOtherBankQryProtocol("toAccountId", String.valueOf(((Map<String, Object>) ((List<?>) obj_query_list).get(0)).get("queryNo")));
                    }
                }
                break;
        }
    }

    private void requestPsnAssetQryOtherBankQryProtocol(String key, String value) {
        // Shows progress that the callback dismisses. The outgoing account must already be in
        // map_input, since its accountId is sent as fromAccountId.
        ShowDialogTools.Instance.showProgressDialog();
        Map<String, Object> map_params = new HashMap<>();
        @SuppressWarnings("unchecked")
        Map<String, Object> map_acc_outMap = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
        map_params.put("fromAccountId", String.valueOf(map_acc_outMap.get("accountId")));
        map_params.put(key, value);
        getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYOTHERBANKQRYPROTOCOL, "requestPsnAssetQryOtherBankQryProtocolCallBack", map_params, false);
    }

    /**
     * 查询他行协议是否开通的回调
     */
    public void requestPsnAssetQryOtherBankQryProtocolCallBack(Object resultObj) {
        // Dismisses progress, then sets isChang_exeMode before building the form, so the exeMode
        // spinner's check reads the new value.
        ShowDialogTools.Instance.dissMissProgressDialog();
        @SuppressWarnings("unchecked")
        Map<String, Object> map_resultMap = (Map<String, Object>) this.getHttpTools().getResponseResult(resultObj);
        // Boolean.valueOf gives true only for the text true in any letter case. A missing
        // isOpenFlag becomes the text null and so false. The cast needs a non-null result map.
        isChang_exeMode = Boolean.valueOf(String.valueOf(map_resultMap.get("isOpenFlag")));
        // Builds the same U form that the no-queryList branch of showAccInView builds.
        initInput_custom_scene("U");
    }

    /**
     * 勾选 CB 时设置关联的TV的状态及结束日期
     */
    private void setCheckBoxForDateTv(CheckBox cb, final TextView tv) {
        // Used for the forever checkbox of the system scene forms. Checking stores the fixed
        // end-date literal in SCENE_ENDDATE and makes the date text unclickable. Unchecking makes
        // it clickable again and stores whatever date the text view shows.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
                    tv.setClickable(false);
                    map_input.put(AssetManagerControl.SCENE_ENDDATE, "2099/12/31");
                } else {
                    tv.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner"));
                    tv.setClickable(true);
                    map_input.put(AssetManagerControl.SCENE_ENDDATE, tv.getText().toString());
                }
            }
        });
    }

    /**
     * Shared by every single-run execution-date text. It opens the picker at the current text and
     * writes the picked value back to both the view and SCENE_EXEDATE.
     */
    private View.OnClickListener tv_exeDate_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final TextView tv = (TextView) v;
            AssetManagerControl.showDatePick(AssetManagerSceneAccoundActivity.this, tv.getText().toString(), new AssetManagerInterface() {
                @Override
                public void toDo() {
                }

                @Override
                public void toDo(Object obj) {
                    tv.setText(String.valueOf(obj));
                    map_input.put(AssetManagerControl.SCENE_EXEDATE,
                            tv.getText().toString());
                }
            });
        }
    };

    /**
     * Shared end-date handler. The picked value goes straight into SCENE_ENDDATE, and the forever
     * checkbox listeners overwrite it while checked.
     */
    private View.OnClickListener tv_endDate_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final TextView tv = (TextView) v;
            AssetManagerControl.showDatePick(AssetManagerSceneAccoundActivity.this, tv.getText().toString(), new AssetManagerInterface() {
                @Override
                public void toDo() {
                }

                @Override
                public void toDo(Object obj) {
                    tv.setText(String.valueOf(obj));
                    map_input.put(AssetManagerControl.SCENE_ENDDATE,
                            String.valueOf(obj));
                }
            });
        }
    };

    /**
     * 设置"保存场景"勾选框的状态
     */
    private void setCheckBoxSaveScene(View viewGroup) {
        // A null group, or a group without the checkbox, returns early without setting
        // SCENE_SAVESCENE.
        if (StringUtil.isNullOrEmpty(viewGroup)) {
            return;
        }
        CheckBox cBox = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.checkbox_save_scene"));
        if (StringUtil.isNullOrEmpty(cBox)) {
            return;
        }
        // The group is shown before the per-type rules below, which may hide it again.
        viewGroup.setVisibility(View.VISIBLE);
        // Attached before the setChecked call below, so a programmatic check also writes the
        // value. Checked stores 1 and unchecked stores 2, and saveParams falls back to 2 when
        // nothing is stored.
        cBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    map_input.put(AssetManagerControl.SCENE_SAVESCENE, "1");
                } else {
                    map_input.put(AssetManagerControl.SCENE_SAVESCENE, "2");
                }
            }
        });
        // For type 3 a saved count of exactly 10 disables the box and stores 2. Any other count
        // enables and checks it and stores 1, so a count of 9 still allows saving.
        if (intent_to_type == 3) {
            if (String.valueOf(obj_size_custom_scene).equals("10")) {
                cBox.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_check_box_disabled02"));
                cBox.setEnabled(false);
                map_input.put(AssetManagerControl.SCENE_SAVESCENE, "2");
            } else {
                cBox.setEnabled(true);
                cBox.setChecked(true);
                map_input.put(AssetManagerControl.SCENE_SAVESCENE, "1");
            }
        } else if (intent_to_type == 2) {
            // Type 2 hides the row and stores 2. Type 1 leaves the row visible and stores nothing,
            // and saveParams does not read the value for type 1.
            viewGroup.setVisibility(View.GONE);
            map_input.put(AssetManagerControl.SCENE_SAVESCENE, "2");
        }
    }
	
	/** 给发送手机上号码 **/
	private void setSendMessage(View viewGroup) {
		// The mobile number is read from login_result_data in CommonApplication's biz data map
		// each time. That map and its mobile entry must exist, or the cast and the string
		// concatenation fail.
		CheckBox checkbox_1 = (CheckBox) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.checkbox_1"));
		final TextView tv_mobile_phone = (TextView) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.tv_mobile_phone"));
		tv_mobile_phone.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_48")) 
				+ (String) ((Map) CommonApplication.getInstance().getBizDataMap()
						.get("login_result_data")).get("mobile"));
		// Checking stores the mobile number and flag Y, and unchecking removes the number and
		// stores N. SCENE_TRANSFER_MOBILE therefore exists only while the flag is Y.
		checkbox_1
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							tv_mobile_phone.setVisibility(View.VISIBLE);
							map_input
									.put(AssetManagerControl.SCENE_TRANSFER_MOBILE,
											(String) ((Map) CommonApplication
													.getInstance().getBizDataMap()
													.get("login_result_data"))
													.get("mobile"));
							map_input.put(AssetManagerControl.SCENE_SENDMESSFLAG, "Y");
						} else {
							tv_mobile_phone.setVisibility(View.GONE);
							map_input.remove(AssetManagerControl.SCENE_TRANSFER_MOBILE);
							map_input.put(AssetManagerControl.SCENE_SENDMESSFLAG, "N");
						}
					}
				});
		// The box starts unchecked, except in type 2 when the scene's sendMessFlag is Y in any
		// letter case.
		boolean isSendMsg = false;
		if (intent_to_type == 2) {
			Object obj = map_scene_item.get("sendMessFlag");
			if (!StringUtil.isNullOrEmpty(obj)) {
				isSendMsg = String.valueOf(obj).equalsIgnoreCase("Y");
			}
		}
		// setChecked does not call the listener when the state does not change. The same values
		// are therefore written explicitly below for both outcomes.
		checkbox_1.setChecked(isSendMsg);
		if (isSendMsg) {
			map_input.put(AssetManagerControl.SCENE_TRANSFER_MOBILE,
					(String) ((Map) CommonApplication.getInstance().getBizDataMap()
							.get("login_result_data")).get("mobile"));
			map_input.put(AssetManagerControl.SCENE_SENDMESSFLAG, "Y");
			tv_mobile_phone.setVisibility(View.VISIBLE);
		} else {
			map_input.remove(AssetManagerControl.SCENE_TRANSFER_MOBILE);
			map_input.put(AssetManagerControl.SCENE_SENDMESSFLAG, "N");
			tv_mobile_phone.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 设置下一步按钮
	 * @param viewGroup
	 */
	private void setNextButton(View viewGroup) {
		// btn_1 is hidden, so only btn_2 remains in the bottom bar and carries the next action.
		View btn_back = getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.btn_1"));
		btn_back.setVisibility(View.GONE);
		Button btn_next = (Button)getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.btn_2"));
		// Checks run in a fixed order, and the first failure shows a message and returns. The
		// order is: accounts, dates, per-type amount rules, the collected RegexpBean checks, then
		// the agreement. Only after all of them do saveParams and the request chain run.
		btn_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Object obj_acc_out = map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
				Object obj_acc_in = map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
				// When both accounts are missing one combined message is shown; after that each
				// side is checked on its own.
				if (StringUtil.isNullOrEmpty(obj_acc_out) && 
						StringUtil.isNullOrEmpty(obj_acc_in)) {
					ShowDialogTools.Instance.showInfoMessageDialog("您尚未选择账户，请选择！");
					return ;
				}
				if (StringUtil.isNullOrEmpty(obj_acc_out)) {
					ShowDialogTools.Instance.showInfoMessageDialog("请选择资金转出账户");
					return ;
				}
				if (StringUtil.isNullOrEmpty(obj_acc_in)) {
					ShowDialogTools.Instance.showInfoMessageDialog("请选择资金转入账户");
					return ;
				}
				
				
				// SCENE_EXECYCLE decides which date is checked. O checks the single execution
				// date; any other cycle checks the month day and the end date.
				String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
				Object obj_endDate = map_input.get(AssetManagerControl.SCENE_ENDDATE);
				String str_endDate = String.valueOf(obj_endDate);
				Object obj_exeDate = map_input.get(AssetManagerControl.SCENE_EXEDATE);
				String str_exeDate = String.valueOf(obj_exeDate);
				if (str_exeCycle.equalsIgnoreCase("O")) {
					// compareDate gets today first and the chosen date second. Only a result of 1
					// lets the value through, and any other result stops with a message. A missing
					// execution date skips this check.
					if (!StringUtil.isNullOrEmpty(obj_exeDate) && 
							AssetManagerControl.compareDate(format.format(date_system), str_exeDate) != 1) {
						ShowDialogTools.Instance.showInfoMessageDialog("具体执行日不能早于等于当前日期");
						return ;
					}
				} else {
					// For a monthly cycle the first entry of list_cycleDate_month works as a
					// placeholder. If SCENE_CYCLEDATE still holds that entry's value, the user is
					// asked to pick a day.
					if (str_exeCycle.equalsIgnoreCase("M")) {
						if (String.valueOf(map_input.get(AssetManagerControl.SCENE_CYCLEDATE)).equals(AssetManagerControl.list_cycleDate_month.get(0).getValue())) {
							ShowDialogTools.Instance.showInfoMessageDialog("请选择具体执行日");
							return ;
						}
					}
					// The end date is compared only when it is set and differs from the fixed
					// literal stored by the forever checkbox; the same compareDate rule then
					// applies.
					if (!StringUtil.isNullOrEmpty(obj_endDate) && !str_endDate.equals("2099/12/31")){
						if (AssetManagerControl.compareDate(format.format(date_system), str_endDate) != 1) {
							ShowDialogTools.Instance.showInfoMessageDialog("终止日期不能早于等于当前日期");
							return ;
						}
					}
				}
				
				Object obj_transfer = map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
				Object obj_eatch_2 = map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2);
				String str_exeMode = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE));
				// The incoming map is known to be non-empty here. Its ACC_BANK_TYPE selects the
				// cap below, which applies to types 3 and 5.
				Map<String, Object> map_acc_in = (Map)obj_acc_in;
				String acc_bank_type = String.valueOf(map_acc_in.get(AssetManagerControl.ACC_BANK_TYPE));
				String str_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
				ArrayList<RegexpBean> list_regex = new ArrayList<RegexpBean>();
				// Type 1 chooses rules by scene id. Ids 1 to 5 each add the amount format rule and
				// apply the 50000 cap for ACC_BANK_TYPE 3 or 5. Any other id adds no rule.
				if (intent_to_type == 1) {
					// The scene id must be numeric; a missing id gives the text null and parseInt
					// throws.
					int int_sceneId = Integer.parseInt(String.valueOf(map_scene_item.get("sceneId")));
					switch (int_sceneId) {
					case 1:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						break;
					case 2:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						break;
					case 3:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						// Scene 3 requires the transfer amount not to exceed the accumulated
						// amount. For example, 800 against 500 stops with a message while 500
						// against 800 passes. The comparison runs only when both values are
						// amounts.
						if (AssetManagerControl.isAmount(obj_transfer) && AssetManagerControl.isAmount(obj_eatch_2) 
								&& Double.parseDouble(String.valueOf(obj_transfer)) > Double.parseDouble(String.valueOf(obj_eatch_2))) {
							ShowDialogTools.Instance.showInfoMessageDialog("划转金额必须小于等于累计金额");
							return ;
						}
						// Both amounts get a format rule; an empty value is passed as an empty
						// string so the rule can reject it.
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"累计转账金额", StringUtil.isNullOrEmpty(obj_eatch_2) ? "" : String.valueOf(obj_eatch_2), null));
						break;
					case 4:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						break;
					case 5:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						// Scene 5 with SCENE_CURRY 001 needs at least 50. An amount of 30 shows
						// the capital_65 message and stops, while exactly 50 passes.
						if (int_sceneId == 5 && str_curry.equals("001")) {
							if (AssetManagerControl.isAmount(obj_transfer) && Double.parseDouble(String.valueOf(obj_transfer)) < Double.parseDouble("50")) {
								ShowDialogTools.Instance.showInfoMessageDialog(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
								return ;
							}
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						break;
						
					default:
						break;
					}
				} else if (intent_to_type == 2) {
					// Type 2 applies the 50000 cap only when exeMode is 3 and the incoming
					// ACC_BANK_TYPE is 3 or 5. The minimums of regexStartMoney come next, then the
					// amount format rule.
					if ((acc_bank_type.equals("3") 
							|| acc_bank_type.equals("5"))
							&& str_exeMode.equals("3")) {
						boolean b = regexMaxMoney(obj_transfer);
						if (!b) {
							return ;
						}
					}
					boolean b = regexStartMoney();
					if (!b) {
						return ;
					}
					addRegexpForCustomScene(list_regex);
				} else {
					// The remaining type, 3, first needs a non-empty scene name, then runs the
					// same checks as type 2.
					Object obj_scene_name = map_input.get(AssetManagerControl.SCENE_SCENENAME);
					if (StringUtil.isNullOrEmpty(obj_scene_name)) {
						ShowDialogTools.Instance.showInfoMessageDialog("请输入场景名称");
						return ;
					}
					if ((acc_bank_type.equals("3") 
							|| acc_bank_type.equals("5"))
							&& str_exeMode.equals("3")) {
						boolean b = regexMaxMoney(obj_transfer);
						if (!b) {
							return ;
						}
					}
					boolean b = regexStartMoney();
					if (!b) {
						return ;
					}
					addRegexpForCustomScene(list_regex);
				}
				
				// All collected RegexpBean rules are checked together by RegexpUtils.regexpDate,
				// and a false result stops the flow.
				boolean b = RegexpUtils.regexpDate(list_regex);
				if (!b) {
					return ;
				}
				String acc_in_accountType = String.valueOf(map_acc_in.get("accountType"));
				String str_depositType = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
				// For types 2 and 3, an incoming accountType 170 with deposit type 2 or 3 requires
				// a checked agreement box. A null check_agreement counts as unchecked.
				if (intent_to_type != 1) {
					if (acc_in_accountType.equals("170")) {
						if (str_depositType.equals("2") || str_depositType.equals("3")) {
							if (check_agreement == null || !check_agreement.isChecked()) {
								ShowDialogTools.Instance.showInfoMessageDialog("请阅读通知存款约定转存协议");
								return ;
							}
						}
					}
				} 
				// saveParams runs before the network chain, so map_transfer is already in
				// map_asset when later screens read it.
				saveParams();
				ShowDialogTools.Instance.showProgressDialog();
				// A conversation id is requested first. Its success callback asks for the PB192
				// security factors, whose answer arrives in requestGetSecurityFactorCallBack.
				requestCommConversationId(new IHttpCallBack() {
					
					@Override
					public void requestHttpSuccess(Object result) {
						//请求动态因子
						requestGetSecurityFactor(AssetManagerControl.PB192);
					}
				});
			}
		});
		
	}
	
	
	/**
	 * 转入账户为通知存款时，校验划转金额下限
	 * @return
	 */
	private boolean regexStartMoney() {
		// Applies only to an own-bank (ACC_BANK_TYPE 1) incoming account of accountType 170 with
		// SCENE_CURRY 001. Every other combination returns true without a check.
		Object obj_transfer = map_input
				.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		Map<String, Object> map_acc_in = (Map<String, Object>) map_input
				.get(AssetManagerControl.ACCOUND_IN_KEY);
		String acc_bank_type = String.valueOf(map_acc_in
				.get(AssetManagerControl.ACC_BANK_TYPE));
		String acc_type = String.valueOf(map_acc_in.get("accountType"));
		String str_curry = String.valueOf(map_input
				.get(AssetManagerControl.SCENE_CURRY));
		if (acc_bank_type.equals("1")
				&& acc_type.equals("170")
				&& str_curry.equals("001")) {
			String str_deposittype = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
			// Deposit type 1 needs at least 50, and any other deposit type needs at least 50000.
			// For example, 30000 with type 2 shows capital_66 and returns false, while 60000
			// passes. A value that is not an amount passes here and is left to the format rule.
			if (str_deposittype.equals("1")) {
				if (AssetManagerControl.isAmount(obj_transfer) && Double.parseDouble(String.valueOf(obj_transfer)) < Double.parseDouble("50")) {
					ShowDialogTools.Instance.showInfoMessageDialog(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
					return false;
				}
			} else {
				if (AssetManagerControl.isAmount(obj_transfer) && Double.parseDouble(String.valueOf(obj_transfer)) < Double.parseDouble("50000")) {
					ShowDialogTools.Instance.showInfoMessageDialog(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_66")));
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * 转账账户为跨行时，划转金额最多为5万元
	 * @param money
	 * @return
	 */
	private boolean regexMaxMoney(Object money) {
		// Non-amounts pass and are left to the format rules. Only a value above 50000 fails: 50000
		// passes, while 50000.01 shows the message and returns false.
		if (!AssetManagerControl.isAmount(money)) {
			return true;
		}
		double d = Double.parseDouble(String.valueOf(money));
		if (d > Double.parseDouble("50000")) {
			ShowDialogTools.Instance.showInfoMessageDialog("转入账户为跨行时，转出金额最多为5万元");
			return false;
		}
		return true;
	}
	
	/**
	 * Adds one amount rule whose label depends on the incoming account. Own-bank 150 or 152, or
	 * exeMode 3, use the same label as the scene rules; other exeModes use a second label.
	 * SCENE_TRANSFER_AMOUNT is the value checked either way.
	 */
	private void addRegexpForCustomScene(List<RegexpBean> list_regex) {
		Object obj_transfer = map_input
				.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		Map<String, Object> map_acc_in = (Map<String, Object>) map_input
				.get(AssetManagerControl.ACCOUND_IN_KEY);
		String acc_bank_type = String.valueOf(map_acc_in
				.get(AssetManagerControl.ACC_BANK_TYPE));
		String acc_type = String.valueOf(map_acc_in.get("accountType"));
		if (acc_bank_type.equals("1")
				&& (acc_type.equals("150")
				|| acc_type.equals("152"))) {
			list_regex.add(AssetManagerControl.getRegexpBean(String
					.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)),
					"划转金额", StringUtil
							.isNullOrEmpty(obj_transfer) ? "" : String
							.valueOf(obj_transfer), null));
		} else {
			String str_exeMode = String.valueOf(map_input
					.get(AssetManagerControl.SCENE_EXEMODE));
			if (str_exeMode.equals("3")) {
				list_regex.add(AssetManagerControl.getRegexpBean(String
						.valueOf(map_input
								.get(AssetManagerControl.SCENE_CURRY)),
								"划转金额", StringUtil
										.isNullOrEmpty(obj_transfer) ? "" : String
										.valueOf(obj_transfer), null));
			} else {
				list_regex.add(AssetManagerControl.getRegexpBean(String
						.valueOf(map_input
								.get(AssetManagerControl.SCENE_CURRY)),
								"补足金额", StringUtil
										.isNullOrEmpty(obj_transfer) ? "" : String
										.valueOf(obj_transfer), null));

			}
		}
	}
    /**
     * 安全工具选择返回值
     */
    @Override
    public void requestGetSecurityFactorCallBack(Object resultObj) {
        // Lets the base class handle the factor response first, then shows the security-tool
        // dialog. Its confirm click builds the sign pre-transaction parameters from map_input and
        // sends PSNASSETALLOCSIGNPRE.
        super.requestGetSecurityFactorCallBack(resultObj);
        ShowDialogTools.Instance.showSeurityChooseDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
                Map<String, Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
                Map<String, Object> params = new HashMap<String, Object>();
                // Type 3 sends signType 2 with saveFlag (default 2) and an empty sceneId. Other
                // types send signType 1 with the scene id. Because sceneId is empty for type 3,
                // the scene 2 and scene 3 rules below never apply to it.
                String sceneId = intent_to_type == 3 ? "" : AssetManagerControl.getStr(map_scene_item.get("sceneId"), "");
                params.put("signType", intent_to_type == 3 ? "2" : "1");//签约方式
                if (intent_to_type == 3) {
                    params.put("saveFlag", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SAVESCENE), "2"));
                } else
                    params.put("sceneId", sceneId);//资产规划时的场景ID
                params.put("sceneName", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SCENENAME), ""));
                // sceneType is 1 only for type 1; types 2 and 3 both send 2.
                params.put("sceneType", intent_to_type == 1 ? "1" : "2");//理财方式
                params.put("fromAccountId", AssetManagerControl.getStr(acc_out.get("accountId"), ""));//付款账户ID
                String str_acc_bank_type = "";
                //场景2固定按账户来源1处理
                if (sceneId.equals("2"))
                    str_acc_bank_type = "1";
                else
                    str_acc_bank_type = AssetManagerControl.getStr(acc_in.get(AssetManagerControl.ACC_BANK_TYPE), "");
                // Scene 2 always sends toAccountSrc 1; otherwise the incoming account's
                // ACC_BANK_TYPE is sent.
                params.put("toAccountSrc", str_acc_bank_type);//收款账户来源
                // parseInt needs a numeric source. An incoming map without ACC_BANK_TYPE yields
                // the empty default and throws NumberFormatException. Sources outside 1 to 5 add
                // no account fields.
                switch (Integer.parseInt(str_acc_bank_type)) {
                    // Scene 2 sends the fixed incoming map's bindAccountId and bindAccountNum.
                    // Other own-bank accounts send accountId and accountNumber, each number passed
                    // through getForSixForString.
                    case 1:
                        if (sceneId.equals("2")) {//使用绑定账户ID,账号
                            params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("bindAccountId"), ""));//账户ID
                            params.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in
                                    .get("bindAccountNum"), "")));//账号

                        } else {
                            params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("accountId"), ""));//账户ID
                            params.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in
                                    .get("accountNumber"), "")));// 银行账号
                        }
                        break;
                    // Authorization-detail accounts send authId as the id and actNum as the
                    // number.
                    case 2:
                        params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("authId"), ""));
                        params.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in.get("actNum"),
                                "")));
                        break;
                    // Other-bank accounts use the first queryNo when a queryList exists, else the
                    // first payNo from payList, else an empty id. The number sent is otherActNum
                    // either way.
                    case 3:
                        Object obj_query = acc_in.get("queryList");
                        if (StringUtil.isNullOrEmpty(obj_query)) {
                            Object obj_pay = acc_in.get("payList");
                            if (StringUtil.isNullOrEmpty(obj_pay)) {
                                params.put("toAccountId", "");
                            } else {
                                params.put("toAccountId", AssetManagerControl.getStr(((Map) ((List) obj_pay).get(0)).get("payNo"),
                                        ""));
                            }
                        } else {
                            params.put("toAccountId", AssetManagerControl.getStr(((Map) ((List) obj_query).get(0)).get("queryNo"),
                                    ""));
                        }
                        //银行账号
                        Object obj_query_acc_num = acc_in.get("otherActNum");
                        params.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(obj_query_acc_num, "")));
                        break;
                    // Hand-entered accounts send toAccountId 0 with the typed number and payee
                    // name. Source 5 also sends the bank name and cnapsCode.
                    case 4:
                        params.put("toAccountId", "0");
                        params.put("toAccountNum", getString(acc_in.get("toAccountNum")));
                        params.put("payeeName", getString(acc_in.get("payeeName")));
                        break;
                    case 5:
                        params.put("toAccountId", "0");
                        params.put("toAccountNum", getString(acc_in.get("toAccountNum")));
                        params.put("payeeName", getString(acc_in.get("payeeName")));
                        params.put("payeeBankName", getString(acc_in.get("payeeBankName")));
                        params.put("cnapsCode", getString(acc_in.get("cnapsCode")));
                        break;
                }
                //执行模式
                String str_exeMode = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE));
                params.put("currency", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CURRY), ""));//币种
                params.put("cashRemit", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CASHREMIT), ""));//钞汇标志
                params.put("exeMode", AssetManagerControl.getStr(str_exeMode, ""));//执行模式
                String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
                params.put("exeCycle", AssetManagerControl.getStr(str_exeCycle, ""));//执行周期
                // cycleDate is sent only for monthly or weekly cycles. A single run O sends
                // exeDate, and every other cycle sends endDate.
                if (str_exeCycle.equalsIgnoreCase("M") || str_exeCycle.equalsIgnoreCase("W")) {
                    params.put("cycleDate", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CYCLEDATE), ""));//周期日
                }
                if (str_exeCycle.equalsIgnoreCase("O")) {
                    params.put("exeDate", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EXEDATE), ""));//执行日
                } else {
                    params.put("endDate", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_ENDDATE), ""));//结束日
                }
                // An own-bank incoming account of type 170 adds depositTerm, and outside type 1
                // also depositType.
                if (str_acc_bank_type.equals("1")) {
                    String str = String.valueOf(acc_in.get("accountType"));
                    if (str.equals("170")) {
                        params.put("depositTerm", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM), ""));
                        if (intent_to_type != 1) {
                            params.put("depositType", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE), ""));
                        }
                    }
                }
                // The amount goes under allocAmt when exeMode is 3 and under suppAmt otherwise.
                // Scene 3 also sends the accumulated amount as accuAmt.
                if (str_exeMode.equals("3"))
                    params.put("allocAmt", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT), ""));//划出金额
                else
                    params.put("suppAmt", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT), ""));//划入金额
                //累计金额
                if (sceneId.equals("3")) {
                    params.put("accuAmt", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2), ""));
                }
                params.put("sendMessFlag", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SENDMESSFLAG), ""));//发送短信标志
                params.put("mobile", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_MOBILE), ""));//用户手机号
                //获得安全工具因子
                params.put("_combinId", CommonApplication.getInstance().getSecurityChoosed());//安全因子组合
                // The combination picked in the dialog is read from
                // CommonApplication.getSecurityChoosed and sent as _combinId with the request.
                getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCSIGNPRE,
                        "requestPsnAssetAllocSignPreCallBack", params, true);
            }
        });
    }

    /**
     * 投资场景签约预交易
     *
     * @param resultObj
     */
    public void requestPsnAssetAllocSignPreCallBack(Object resultObj) {
        // A null result only dismisses the progress dialog, and the flow stops there.
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            return;
        }
        Map<String, Object> map_yujiaoyi = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
        // The pre-transaction result is kept in map_input under KEY_CAN_SCENE_TO_SURE_RESULT for
        // the confirm screen; the fee query is then built from the same two accounts.
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_TO_SURE_RESULT, map_yujiaoyi);
        Map<String, Object> acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
        Map<String, Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
        String str_acc_bank_type = AssetManagerControl.getStr(acc_in.get(AssetManagerControl.ACC_BANK_TYPE), "");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "1");
        params.put("fromAccountId", AssetManagerControl.getStr(acc_out.get("accountId"), ""));
        // toAcctType follows source and account type. Own-bank 170 with deposit type 1 gives 2
        // plus cDTerm; other deposit types give 3, with businessType 7 for 2 and 1 otherwise.
        // Own-bank 152 gives 5, 150 gives 4 plus cDTerm, other own-bank types give 1. Source 2
        // gives 6, 4 gives 8, 5 gives 9, and any other source 7.
        if (str_acc_bank_type.equals("1")) {
            String sceneId = String.valueOf(map_scene_item.get("sceneId"));
            // For type 1 scene 2 the id of the account bound to the fixed incoming map is used.
            if (intent_to_type == 1 && sceneId.equals("2")) {
                params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("bindAccountId"), ""));
            } else {
                params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("accountId"), ""));
            }
            //收款账户
            String acc_type_in = String.valueOf(acc_in.get("accountType"));
            if (acc_type_in.equals("170")) {
                Object obj_depositType = map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE);
                if (!StringUtil.isNullOrEmpty(obj_depositType)) {
                    String str_depositType = String.valueOf(obj_depositType);
                    if (str_depositType.equals("1")) {
                        params.put("toAcctType", "2");
                        params.put("cDTerm", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM), ""));//存期
                    } else {
                        params.put("toAcctType", "3");
                        if (str_depositType.equals("2")) {
                            params.put("businessType", "7");//前台业务类型
                        } else {
                            params.put("businessType", "1");
                        }
                    }
                } else {
                    // A 170 account with no deposit type stored sends 4 for type 1 scene 4, and 2
                    // plus cDTerm for type 1 scene 5. It sends no toAcctType in other cases.
                    if (intent_to_type == 1) {
                        String str_sceneId = String.valueOf(map_scene_item.get("sceneId"));
                        if (str_sceneId.equals("4")) {
                            params.put("toAcctType", "4");
                        } else if (str_sceneId.equals("5")) {
                            params.put("toAcctType", "2");
                            //存期
                            params.put("cDTerm", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM), ""));
                        }
                    }
                }
            } else if (acc_type_in.equals("152")) {
                params.put("toAcctType", "5");
            } else if (acc_type_in.equals("150")) {
                params.put("toAcctType", "4");
                params.put("cDTerm", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM), ""));//存期
            } else {
                params.put("toAcctType", "1");
            }
        } else if (str_acc_bank_type.equals("2")) {
            params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("authId"), ""));
            params.put("toAcctType", "6");
        } else if (str_acc_bank_type.equals("4")) {
            params.put("toAccountId", "");
            params.put("toAccountNum", getString(acc_in.get("toAccountNum")));
            params.put("payeeName", getString(acc_in.get("payeeName")));
            params.put("toAcctType", "8");
        } else if (str_acc_bank_type.equals("5")) {
            params.put("toAccountId", "");
            params.put("toAccountNum", getString(acc_in.get("toAccountNum")));
            params.put("payeeName", getString(acc_in.get("payeeName")));
            params.put("payeeBankName", getString(acc_in.get("payeeBankName")));
            params.put("cnapsCode", getString(acc_in.get("cnapsCode")));
            params.put("toAcctType", "9");
        } else {
            Object obj_query = acc_in.get("queryList");
            if (StringUtil.isNullOrEmpty(obj_query)) {
                Object obj_pay = acc_in.get("payList");
                if (StringUtil.isNullOrEmpty(obj_pay)) {
                    params.put("toAccountId", "");
                } else {
                    params.put("toAccountId", AssetManagerControl.getStr(((Map) ((List) obj_pay).get(0)).get("payNo"), ""));
                }
            } else {
                params.put("toAccountId", AssetManagerControl.getStr(((Map) ((List) obj_query).get(0)).get("queryNo"), ""));
            }
            params.put("toAcctType", "7");
        }
        String str_amount = "";
        Object obj_transfer_amount = map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
        // When no transfer amount was entered, the fee is quoted on SCENE_EATCH_MONEY_1 instead.
        if (StringUtil.isNullOrEmpty(obj_transfer_amount)) {
            str_amount = AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_1), "");
        } else {
            str_amount = String.valueOf(obj_transfer_amount);
        }
        // The chosen amount is formatted with parseStringCodePattern for this currency and 2
        // before being sent.
        String curry = AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CURRY), "");
        //格式化小数位位数
        params.put("amount", StringUtil.parseStringCodePattern(curry, str_amount, 2));//转账金额
        params.put("currency", curry);//转账币种
        //钞汇
        String str_cashRemit = AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CASHREMIT), "");
        String str_new = "";
        // cashRemit is normalized to two digits: 0 or 00 becomes 00, 1 or 01 becomes 01, and
        // anything else, including an empty value, becomes 02.
        if (str_cashRemit.equals("00") || str_cashRemit.equals("0")) {
            str_new = "00";
        } else {
            if (str_cashRemit.equals("01") || str_cashRemit.equals("1")) {
                str_new = "01";
            } else {
                str_new = "02";
            }
        }
        params.put("cashRemit", str_new);

        getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCCOMMISSIONCHARGE,
                "requestCostCallBack", params, true);
        // PSNASSETALLOCCOMMISSIONCHARGE is registered with registAllErrorCode right after the
        // request. doHttpErrorHandler below then continues the same way requestCostCallBack does,
        // but with an empty fee map.
        this.httpTools.registAllErrorCode(AssetManagerControl.PSNASSETALLOCCOMMISSIONCHARGE);
    }

    /**
     * 请求出错时以空费用结果继续后续流程
     */
    public boolean doHttpErrorHandler(String method, BiiError biiError) {
        // Ignores both the method and the error. It stores an empty fee map and the scene item,
        // requests the random number as requestCostCallBack does, and returns true.
        Map<String, Object> map_result = new HashMap<String, Object>();//查询费用失败放空
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_MAP_COST_RESULT, map_result);
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map_scene_item);
        getHttpTools().requestHttp("PSNGetRandomLoginPre",
                "requestPSNGetRandomLoginPreCallBack", new HashMap<String, Object>(), true);
        return true;
    }

    /**
     * 查询转账手续费
     */
    public void requestCostCallBack(Object resultObj) {
        // A null or empty fee result is replaced by an empty map, so the confirm screen always
        // finds a map under KEY_CAN_SCENE_MAP_COST_RESULT.
        Map<String, Object> map_result = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
        if (StringUtil.isNullOrEmpty(map_result)) {
            map_result = new HashMap<String, Object>();//查询费用失败放空
        }
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_MAP_COST_RESULT, map_result);
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map_scene_item);
        // The random-number request is the last step before the confirm screen. Its callback
        // dismisses the progress dialog the next button opened.
        getHttpTools().requestHttp("PSNGetRandomLoginPre",
                "requestPSNGetRandomLoginPreCallBack", new HashMap<String, Object>(), true);
    }

    /**
     * 随机数登陆
     *
     * @param resultObject
     */
    public void requestPSNGetRandomLoginPreCallBack(Object resultObject) {
        // Dismisses the progress dialog for the whole chain; a null result stops here without
        // opening anything.
        ShowDialogTools.Instance.dissMissProgressDialog();
        if (StringUtil.isNullOrEmpty(resultObject)) {
            return;
        }
        // The random value is stored in the static AssetManagerControl.str_random instead of being
        // passed in the intent.
        AssetManagerControl.str_random = (String) HttpTools.getResponseResult(resultObject);
        Map<String, Object> map = new HashMap<String, Object>();
        // from 1 is the only extra. The confirm screen's OK result under CODE_TRANSFER_CAN makes
        // onActivityResult finish this activity as well.
        map.put("from", "1");
        ActivityIntentTools.intentToActivityForResult(this, AssetManagerSceneAccoundSureActivity.class,
                AssetManagerControl.CODE_TRANSFER_CAN, map);
    }
	private void initZhengCunZhengQuLayout(View layout2) {
		// SCENE_DEPOSITTYPE is written first because setTransferRule reads it to pick the amount
		// hint.
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "1");
				//币种
				final TextView tv_tip = (TextView) getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tip"));
				View layout_curry = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
				View layout_cashRemit = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
				View layout_depositTerm = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
				View layout_tranfer_way = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
				View layout_execution_way = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
				View layout_exeCycle = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_6"));
				final View layout_exeDate = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
				final View layout_endDate = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_endDate"));
				final View layout_rule = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_rule"));
				final View layout_send_msg = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
				final View layout_save_scene = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
				final TextView tv_depositTerm_1 = (TextView) getViewById(layout_depositTerm, BaseRUtil.Instance.getID("R.id.tv_include_1"));
				final TextView tv_depositTerm_2 = (TextView) getViewById(layout_depositTerm, BaseRUtil.Instance.getID("R.id.tv_include_2"));
				final Spinner sp_depositTerm = (Spinner) getViewById(layout_depositTerm,BaseRUtil.Instance.getID("R.id.spinner"));
				final TextView tv_cashRemit_1 = (TextView) getViewById(layout_cashRemit, BaseRUtil.Instance.getID("R.id.tv_include_1"));
				final TextView tv_cashRemit_2 = (TextView) getViewById(layout_cashRemit, BaseRUtil.Instance.getID("R.id.tv_include_2"));
				final Spinner sp_cashRemit = (Spinner) getViewById(layout_cashRemit, BaseRUtil.Instance.getID("R.id.spinner"));
				final List<KeyAndValueItem> list_cashRemit = new ArrayList<KeyAndValueItem>();
				TextView tv_curry_1 = (TextView) getViewById(layout_curry, BaseRUtil.Instance.getID("R.id.tv_include_1"));
				final TextView tv_curry_2 = (TextView) getViewById(layout_curry, BaseRUtil.Instance.getID("R.id.tv_include_2"));
				final Spinner sp_curry = (Spinner) getViewById(layout_curry, BaseRUtil.Instance.getID("R.id.spinner"));
				tv_curry_1.setText("币种");
				final List<KeyAndValueItem> list_curry = new ArrayList<KeyAndValueItem>();
				// Currencies come from the outgoing detail stored by the detail callbacks, so
				// ACCOUND_OUT_DETAIL must be present. Only codes in list_curry_zhengcunzhengqu are
				// kept, each once, in first-seen order. For example, codes A, B, A with both
				// allowed give two entries, A then B.
				Map<String, Object> map_acc_detail_out = (Map<String, Object>) AssetManagerControl.map_asset
						.get(AssetManagerControl.ACCOUND_OUT_DETAIL);
				final Object object = map_acc_detail_out
						.get("accountDetaiList");
				if (!StringUtil.isNullOrEmpty(object)) {
					List<Map<String, Object>> list = (List<Map<String, Object>>) object;
					List<String> list_tem = new ArrayList<String>();
					for (Map<String, Object> map : list) {
						Object obj = map.get("currencyCode");
						if (!StringUtil.isNullOrEmpty(obj)) {
							String str = String.valueOf(obj);
							if (!list_tem.contains(str)&&AssetManagerControl.list_curry_zhengcunzhengqu.contains(str)) {
								list_tem.add(str);
								list_curry.add(new KeyAndValueItem(String.valueOf(BaseLocalData.Currency.get(str)), str));
							}
						}
					}
				}
				// One currency is shown as fixed gray text and stored. Several switch to a
				// spinner. None leaves SCENE_CURRY as it was.
				if (list_curry.size() == 1) {
					tv_curry_2.setText(list_curry.get(0).getKey());
					setTextColor(tv_curry_1, tv_curry_2, color_gray);
					map_input.put(AssetManagerControl.SCENE_CURRY, list_curry
							.get(0).getValue());
				} else if (list_curry.size() != 0) {
					tv_curry_2.setVisibility(View.GONE);
					sp_curry.setVisibility(View.VISIBLE);
					int position_curry_default = -1;
					// The default position is the scene's currency value when present and in the
					// list; otherwise it is -1.
					Object obj_curry = map_scene_item.get("currency");
					if (!StringUtil.isNullOrEmpty(obj_curry)) {
						String str = String.valueOf(obj_curry);
						position_curry_default = getPositionFromKeyAndValue(
								list_curry, str, false);
					}
					// Choosing a currency stores it and resets the deposit-term spinner: 001 uses
					// list_depositTerm_1, list_curry_cunqi codes use list_depositTerm,
					// list_curry_cunqi_2 codes use list_depositTerm_2. It then resets cash/remit,
					// redraws the rule area and refreshes the outgoing balance through
					// changeAccMessage.
					setSpinnerAdapter(sp_curry, list_curry,
							AssetManagerControl.SCENE_CURRY, position_curry_default,
							new AssetManagerInterface() {
								@Override
								public void toDo() {
								}
								@Override
								public void toDo(Object position) {
									int position__ = Integer.parseInt(String.valueOf(position));
									String str_curry = list_curry
											.get(position__).getValue();
									map_input.put(
											AssetManagerControl.SCENE_CURRY,
											str_curry);
									if (list_curry.get(position__).getValue()
											.equals("001")) {
										setSpinnerAdapter(sp_depositTerm,
												AssetManagerControl.list_depositTerm_1, 
												AssetManagerControl.SCENE_DEPOSITTERM, -1, null);
										setTextColor(tv_cashRemit_1,
												tv_cashRemit_2, color_gray);
										tv_cashRemit_2.setText("-");
										tv_cashRemit_2.setVisibility(View.VISIBLE);
										sp_cashRemit.setVisibility(View.GONE);
										map_input.put(
												AssetManagerControl.SCENE_CASHREMIT,
												"0");
									} else {
										if (AssetManagerControl.list_curry_cunqi
												.contains(str_curry)) {
											setSpinnerAdapter(sp_depositTerm,
													AssetManagerControl.list_depositTerm,
													AssetManagerControl.SCENE_DEPOSITTERM, -1,
													null);
										} else if (AssetManagerControl.list_curry_cunqi_2
												.contains(str_curry)) {
											setSpinnerAdapter(sp_depositTerm,
													AssetManagerControl.list_depositTerm_2,
													AssetManagerControl.SCENE_DEPOSITTERM, -1,
													null);
										}
										setCashRemit(object, str_curry,tv_cashRemit_1,tv_cashRemit_2, sp_cashRemit, list_cashRemit);
									}
									setTransferRule(
											layout_rule,String.valueOf(map_input
													.get(AssetManagerControl.SCENE_EXEMODE)), 
											String.valueOf(map_input
													.get(AssetManagerControl.SCENE_CURRY)));
									changeAccMessage(
											(List<Map<String, Object>>) object,
											str_curry);
								}
						});
					// After the adapter is set, the value is read back from the spinner's selected
					// text by key, so SCENE_CURRY matches what is displayed.
					map_input.put(AssetManagerControl.SCENE_CURRY,
						AssetManagerControl.getFromKeyAndValueItem(list_curry,sp_curry.getSelectedItem().toString(),true, null));
				}
				// 钞/汇
				tv_cashRemit_1.setText("钞/汇");
				String str_curry = String.valueOf(map_input
						.get(AssetManagerControl.SCENE_CURRY));
				// 001 fixes cash/remit to a dash and 0. Other currencies build the cash/remit
				// choices from the outgoing detail through setCashRemit.
				if (str_curry.equals("001")) {
					tv_cashRemit_2.setText("-");
					setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
					map_input
							.put(AssetManagerControl.SCENE_CASHREMIT, "0");
				} else {
					setCashRemit(object, str_curry, tv_cashRemit_1,
							tv_cashRemit_2, sp_cashRemit, list_cashRemit);
					// The scene's cashRemit value, if any, picks the matching entry of
					// list_cashRemit as just filled by setCashRemit.
					int position_cashRemit = -1;
					Object object2 = map_scene_item.get("cashRemit");
					if (!StringUtil.isNullOrEmpty(object2)) {
						String str = String.valueOf(object2);
						position_cashRemit = getPositionFromKeyAndValue(
								list_cashRemit, str, false);
					}
					sp_cashRemit.setSelection(position_cashRemit);
				}
				// 存期
				tv_depositTerm_1.setText("存期");
				// The deposit-term row always uses a spinner. Its list follows SCENE_CURRY, and
				// the scene's depositTerm value picks the default.
				tv_depositTerm_2.setVisibility(View.GONE);
				sp_depositTerm.setVisibility(View.VISIBLE);
				int position_depositTerm = -1;
				Object object2 = map_scene_item.get("depositTerm");
				String str = String.valueOf(object2);
				if (str_curry.equals("001")) {
					if(!StringUtil.isNullOrEmpty(object2)){
						position_depositTerm = getPositionFromKeyAndValue(
								AssetManagerControl.list_depositTerm_1, str,false);
					}
					setSpinnerAdapter(sp_depositTerm,
							AssetManagerControl.list_depositTerm_1,
							AssetManagerControl.SCENE_DEPOSITTERM, position_depositTerm,
							null);
				} else {
					if(!StringUtil.isNullOrEmpty(object2)){
						position_depositTerm = getPositionFromKeyAndValue(
								AssetManagerControl.list_depositTerm, str,false);
					}
					if (AssetManagerControl.list_curry_cunqi
							.contains(str_curry)) {
						setSpinnerAdapter(sp_depositTerm,
								AssetManagerControl.list_depositTerm,
								AssetManagerControl.SCENE_DEPOSITTERM, position_depositTerm,
								null);
					} else if (AssetManagerControl.list_curry_cunqi_2
							.contains(str_curry)) {
						// For list_curry_cunqi_2 currencies the default is looked up again in
						// list_depositTerm_2, since positions differ between the lists. A currency
						// in neither list gets no deposit-term adapter here.
						if(!StringUtil.isNullOrEmpty(object2)){
							position_depositTerm = getPositionFromKeyAndValue(
									AssetManagerControl.list_depositTerm_2, str,false);
						}
						setSpinnerAdapter(sp_depositTerm,
								AssetManagerControl.list_depositTerm_2,
								AssetManagerControl.SCENE_DEPOSITTERM, position_depositTerm,
								null);
					}
				}
				// 转存方式
				setLeftRightText(layout_tranfer_way, "转存方式", "自动转存",
						AssetManagerControl.SCENE_TRANSFER_WAY, "自动转存");
				// 执行模式
				setLeftRightText(layout_execution_way, "执行模式", "固定金额",
						AssetManagerControl.SCENE_EXEMODE, "3");
				// 执行周期
				final TextView tv_exeCycle_1 = (TextView) getViewById(layout_exeCycle, BaseRUtil.Instance.getID("R.id.tv_include_1"));
				// Transfer way and exeMode 3 are fixed above through setLeftRightText. The
				// execution cycle comes from list_exeCycle_1, and each choice redraws the
				// execution-date and end-date areas.
				final TextView tv_exeCycle_2 = (TextView) getViewById(layout_exeCycle, BaseRUtil.Instance.getID("R.id.tv_include_2"));
				final Spinner sp_exeCycle = (Spinner) getViewById(layout_exeCycle, BaseRUtil.Instance.getID("R.id.spinner"));
				tv_exeCycle_1.setText("执行周期");
				tv_exeCycle_2.setVisibility(View.GONE);
				sp_exeCycle.setVisibility(View.VISIBLE);
				int position_exeCycle = -1;
				Object obj_exeCycle=map_scene_item.get("exeCycle");
				if (!StringUtil.isNullOrEmpty(obj_exeCycle)) {
					String str_exeCycle = String.valueOf(obj_exeCycle);
					position_exeCycle = getPositionFromKeyAndValue(
							AssetManagerControl.list_exeCycle_1, str_exeCycle,false);
				}
				setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle_1,
						AssetManagerControl.SCENE_EXECYCLE, position_exeCycle,
						new AssetManagerInterface() {
							@Override
							public void toDo() {
							}
							@Override
							public void toDo(Object position) {
								int position_exeCycle = Integer.parseInt(String.valueOf(position));
								map_input.put(
										AssetManagerControl.SCENE_EXECYCLE,
										AssetManagerControl.list_exeCycle_1
												.get(position_exeCycle)
												.getValue());
								setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
								setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
							}
				});
				// The cycle is read back by its displayed key before the date areas are built from
				// it.
				map_input.put(AssetManagerControl.SCENE_EXECYCLE,
						AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1,sp_exeCycle.getSelectedItem().toString(),true, null));
				String save_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
				// setExeDate and setEndDate show or hide their areas by cycle. For example, O
				// shows the single date picker and hides the end date.
				setExeDate(layout_exeDate, save_exeCycle);
				setEndDate(layout_endDate, save_exeCycle);
				setTransferRule(layout_rule,String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
						String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
				// The message and save-scene rows depend only on intent_to_type and scene values,
				// so they are set last.
				setSendMessage(layout_send_msg);
				setCheckBoxSaveScene(layout_save_scene);
				// The tip uses the ACC_BANK_TYPE entry of map_input, which setTipText compares
				// with 3, U and 5.
				setTipText(tv_tip,String.valueOf(map_input.get(AssetManagerControl.ACC_BANK_TYPE)));
	}

	
	/**初始化七天存款（存款类型2）的布局界面*/
	private void initQiTianLayout(final View viewGroup){
		// Same steps as initZhengCunZhengQuLayout for deposit type 2. Currencies are filtered by
		// list_curry_qitiancunkuan, there is no deposit-term row, the transfer way is fixed, and
		// the agreement checkbox and link are added.
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "2");
		
		TextView tv_tip = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_save_scene = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
		// Reassigned each time this form is built, so the next button's agreement check reads the
		// checkbox of the form currently shown.
		check_agreement = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_agreement"));
		TextView tv_agreement_link = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_agreement_link"));
		final View layout_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
		final View layout_endDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_endDate"));
		final View layout_rule = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule"));
		//钞/汇的控件
		final TextView tv_cashRemit_1 = (TextView) getViewById(tv_tv_2, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		final TextView tv_cashRemit_2 = (TextView) getViewById(tv_tv_2, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_cashRemit = (Spinner) getViewById(tv_tv_2, BaseRUtil.Instance.getID("R.id.spinner"));
		final List<KeyAndValueItem> list_cashRemit = new ArrayList<KeyAndValueItem>();
		
		
		TextView tv_curry_1 = (TextView) getViewById(tv_tv_1, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_curry_2 = (TextView) getViewById(tv_tv_1, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_curry = (Spinner) getViewById(tv_tv_1, BaseRUtil.Instance.getID("R.id.spinner"));
		
		tv_curry_1.setText("币种");
		final List<KeyAndValueItem> list_curry = new ArrayList<KeyAndValueItem>();
		// The outgoing detail must be in map_asset; its accountDetaiList drives both the currency
		// list and setCashRemit.
		final Map<String, Object> map_acc_detail_out = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.ACCOUND_OUT_DETAIL);
		final Object object = map_acc_detail_out.get("accountDetaiList");
		if(!StringUtil.isNullOrEmpty(object)){
			List<Map<String, Object>> list = (List<Map<String, Object>>) object;
			List<String> list_tem = new ArrayList<String>();
			
			for (Map<String, Object> map : list) {
				Object obj = map.get("currencyCode");
				if(!StringUtil.isNullOrEmpty(obj)){
					String str = String.valueOf(obj);
					if(!list_tem.contains(str) && AssetManagerControl.list_curry_qitiancunkuan.contains(str)){
						list_tem.add(str);
						list_curry.add(new KeyAndValueItem(String.valueOf(BaseLocalData.Currency.get(str)), str));
					}
				}
			}
		}
		// As in the deposit type 1 form, a single currency is fixed text and several use a
		// spinner.
		if(list_curry.size() == 1){
			tv_curry_2.setText(list_curry.get(0).getKey());
			setTextColor(tv_curry_1, tv_curry_2, color_gray);
			map_input.put(AssetManagerControl.SCENE_CURRY, list_curry.get(0).getValue());
		}else if(list_curry.size() != 0){
			tv_curry_2.setVisibility(View.GONE);
			sp_curry.setVisibility(View.VISIBLE);
			int position_curry_default = -1;
			Object obj_curry = map_scene_item.get("currency");
			if(!StringUtil.isNullOrEmpty(obj_curry)){
				String str = String.valueOf(obj_curry);
				position_curry_default = getPositionFromKeyAndValue(list_curry, str, false);
			}
			// The callback stores the currency, then sets cash/remit to a dash and 0 for 001 or
			// rebuilds it. It also redraws the rule area and refreshes the outgoing balance.
			setSpinnerAdapter(sp_curry, list_curry, AssetManagerControl.SCENE_CURRY, position_curry_default, new AssetManagerInterface() {
				
				@Override
				public void toDo(Object obj) {
					int position = Integer.parseInt(String.valueOf(obj));
					
					//币种
					map_input.put(AssetManagerControl.SCENE_CURRY, list_curry.get(position).getValue());
					//钞/汇
					String str_curry = list_curry.get(position).getValue();
					if(str_curry.equals("001")){
						setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
						tv_cashRemit_2.setText("-");
						tv_cashRemit_2.setVisibility(View.VISIBLE);
						sp_cashRemit.setVisibility(View.GONE);
						map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
					}else{
						setCashRemit(object, str_curry, tv_cashRemit_1, tv_cashRemit_2, sp_cashRemit, list_cashRemit);
					}
					
					//根据执行模式和币种设置转账规则
					setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
							String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
					//选择币种后，根据币种更新账户信息
					changeAccMessage((List<Map<String, Object>>) object, str_curry);
				}
				
				@Override
				public void toDo() {
				}
			});
			// The currency is read back by displayed key, as in the deposit type 1 form.
			map_input.put(AssetManagerControl.SCENE_CURRY, AssetManagerControl.getFromKeyAndValueItem(list_curry, sp_curry.getSelectedItem().toString(), true, null));
		}
		
		tv_cashRemit_1.setText("钞/汇");
		String str_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
		if(str_curry.equals("001")){
			tv_cashRemit_2.setText("-");
			setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
			map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
		}else{
			setCashRemit(object, str_curry, tv_cashRemit_1, tv_cashRemit_2, sp_cashRemit, list_cashRemit);
			
			// Here the scene's cashRemit is looked up in AssetManagerControl.list_cashRemit, and
			// that position is applied to the cash/remit spinner.
			int position_cashRemit = -1;
			Object object2 = map_scene_item.get("cashRemit");
			if(!StringUtil.isNullOrEmpty(object2)){
				String str = String.valueOf(object2);
				position_cashRemit = getPositionFromKeyAndValue(AssetManagerControl.list_cashRemit, str, false);
			}
			sp_cashRemit.setSelection(position_cashRemit);
		}
		
		// Transfer way and exeMode 3 are fixed values for this deposit type.
		setLeftRightText(tv_tv_3, "转存方式", "约定转存", AssetManagerControl.SCENE_TRANSFER_WAY, "约定转存");
		
		setLeftRightText(tv_tv_4, "执行模式", "固定金额", AssetManagerControl.SCENE_EXEMODE, "3");
		
		TextView tv_exeCycle_1 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeCycle_2 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_exeCycle = (Spinner) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.spinner"));
		
		tv_exeCycle_1.setText("执行周期");
		tv_exeCycle_2.setVisibility(View.GONE);
		sp_exeCycle.setVisibility(View.VISIBLE);
		int position_exeCycle = -1;
		Object obj_exeCycle = map_scene_item.get("exeCycle");
		if(!StringUtil.isNullOrEmpty(obj_exeCycle)){
			String str_exeCycle = String.valueOf(obj_exeCycle);
			position_exeCycle = getPositionFromKeyAndValue(AssetManagerControl.list_exeCycle_1, str_exeCycle, false);
		}
		// Cycle choices redraw the execution-date and end-date areas in the same way as the
		// deposit type 1 form.
		setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle_1, AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, new AssetManagerInterface() {
			
			@Override
			public void toDo(Object object) {
				int position_exeCycle = Integer.parseInt(String.valueOf(object));
				
				map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(position_exeCycle).getValue());
				
				setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				
				
			}
			
			@Override
			public void toDo() {
			}
		});
		// The initial cycle is read back from the spinner before the date areas are drawn.
		map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, sp_exeCycle.getSelectedItem().toString(), true, null));
		String save_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
		setExeDate(layout_exeDate, save_exeCycle);
		setEndDate(layout_endDate, save_exeCycle);
		
		setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
				String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
		
		
		//设置短信通知
		setSendMessage(layout_send_msg);
		setCheckBoxSaveScene(layout_save_scene);
		
		// The link opens the agreement screen, whose answer sets check_agreement in
		// onActivityResult.
		tv_agreement_link.setOnClickListener(agreement_click_listener);
		//tip文字
		setTipText(tv_tip,String.valueOf(map_input.get(AssetManagerControl.ACC_BANK_TYPE)));
	}
	
	/**初始化存款类型3的布局界面*/
	private void initYiTianLayout(final View viewGroup){
		// Deposit type 3 form. Currency and cash/remit are fixed to the first entries of
		// list_curry and list_cashRemit, so only cycle, dates, amount and message options are
		// chosen.
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "3");
		
		TextView tv_tip = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_save_scene = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
		check_agreement = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_agreement"));
		TextView tv_agreement_link = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_agreement_link"));
		final View layout_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
		final View layout_endDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_endDate"));
		final View layout_rule = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule"));
		
		setLeftRightText(tv_tv_1, "币种", AssetManagerControl.list_curry.get(0).getKey(), 
				AssetManagerControl.SCENE_CURRY, AssetManagerControl.list_curry.get(0).getValue());
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.list_cashRemit.get(0).getKey(),
				AssetManagerControl.SCENE_CASHREMIT, AssetManagerControl.list_cashRemit.get(0).getValue());
		
		setLeftRightText(tv_tv_3, "转存方式", "约定转存", AssetManagerControl.SCENE_TRANSFER_WAY, "约定转存");
		setLeftRightText(tv_tv_4, "执行模式", "固定金额", AssetManagerControl.SCENE_EXEMODE, "3");
		
		TextView tv_exeCycle_1 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeCycle_2 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_exeCycle = (Spinner) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.spinner"));
		
		tv_exeCycle_1.setText("执行周期");
		tv_exeCycle_2.setVisibility(View.GONE);
		sp_exeCycle.setVisibility(View.VISIBLE);
		int position_exeCycle = -1;
		Object obj_exeCycle = map_scene_item.get("exeCycle");
		if(!StringUtil.isNullOrEmpty(obj_exeCycle)){
			String str_exeCycle = String.valueOf(obj_exeCycle);
			position_exeCycle = getPositionFromKeyAndValue(AssetManagerControl.list_exeCycle_1, str_exeCycle, false);
		}
		// Same cycle handling as the other two deposit-type forms.
		setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle_1, AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, new AssetManagerInterface() {
			
			@Override
			public void toDo(Object object) {
				int position_exeCycle = Integer.parseInt(String.valueOf(object));
				
				map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(position_exeCycle).getValue());
				
				setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				
				
			}
			
			@Override
			public void toDo() {
			}
		});
		map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, sp_exeCycle.getSelectedItem().toString(), true, null));
		String save_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
		setExeDate(layout_exeDate, save_exeCycle);
		setEndDate(layout_endDate, save_exeCycle);
		
		setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
				String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
		
		//设置短信通知
		setSendMessage(layout_send_msg);
		setCheckBoxSaveScene(layout_save_scene);
		
		// Same agreement link as the deposit type 2 form.
		tv_agreement_link.setOnClickListener(agreement_click_listener);
		setTipText(tv_tip,String.valueOf(map_input.get(AssetManagerControl.ACC_BANK_TYPE)));
	}
	
	private View.OnClickListener agreement_click_listener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Starts the agreement screen for a result under CODE_TO_INFORM_DEPOSIT and slides it
			// in from below.
			ActivityIntentTools.intentToActivityForResult(AssetManagerSceneAccoundActivity.this, AssetManagerInfoAgreementActivity.class, AssetManagerControl.CODE_TO_INFORM_DEPOSIT, null);
			overridePendingTransition(BaseRUtil.Instance.getID("R.anim.push_up_in"), BaseRUtil.Instance.getID("R.anim.no_animation"));
		}
	};
	
	/***
	 * tip文字的显示与隐藏 根据银行卡类型适应tip显示不显示
	 */
	private void setTipText(TextView tv_tip,String bank_type_src){
		// Leaves the tip unchanged when the view or the text is null or empty. Otherwise it shows
		// the tip for 3, U or 5 and hides it for any other value.
		if(!StringUtil.isNullOrEmpty(tv_tip)&&!StringUtil.isNullOrEmpty(bank_type_src)){
			if(bank_type_src.equals("3")||bank_type_src.equals("U")||bank_type_src.equals("5")){
				tv_tip.setVisibility(View.VISIBLE);
			}else{
				tv_tip.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 根据转入账户类型生成情景输入布局
	 */
	private void initInput_custom_scene(String accound_in_type) {
		// Clearing first makes each call replace the previous form. This matters because the form
		// is rebuilt whenever the incoming account, the protocol answer or the deposit type
		// changes.
		layout_include_3.removeAllViews();
		// accountType 170 gets a deposit-type row and the bottom buttons, and the chosen deposit
		// type inserts its own form between them.
		if (accound_in_type.equals("170")) {
			/***** 存款种类 ******/
			View view_top = inflater.inflate(BaseRUtil.Instance.getID(
					"R.layout.assetmanager_scene_tv_tv_underline_layout"), layout_include_3, false);
			View view_bottom_button = inflater.inflate(BaseRUtil.Instance.getID(
					"R.layout.assetmanager_bottom_button_layout"), layout_include_3, false);
			layout_include_3.addView(view_top);
			layout_include_3.addView(view_bottom_button);
			// The next button is wired once here; the inserted deposit-type forms bring no button
			// of their own.
			setNextButton(view_bottom_button);
			((TextView) getViewById(view_top,BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("存款类型");
			getViewById(view_top,BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
			Spinner spinner_type_cunkuan = (Spinner) getViewById(view_top,BaseRUtil.Instance.getID("R.id.spinner"));
			spinner_type_cunkuan.setVisibility(View.VISIBLE);
			List<String> list_type_cunkuan = new ArrayList<String>();
			for (KeyAndValueItem item : AssetManagerControl.list_type_cunkuan) {
				list_type_cunkuan.add(item.getKey());
			}
			int position_cunkuan_type = -1;
			// Type 2 uses the scene's depositType value to pick the default row; other types pass
			// -1.
			if (intent_to_type == 2) {// 编辑情景
				String str = String.valueOf(map_scene_item
						.get("depositType"));
				position_cunkuan_type = getPositionFromKeyAndValue(
						AssetManagerControl.list_type_cunkuan, str, false);
			}
			AssetManagerControl.setAdapterForSpinner(this, spinner_type_cunkuan,
					list_type_cunkuan, position_cunkuan_type,
					new AssetManagerInterface() {
						@Override
						public void toDo(Object obj) {
							int position = Integer.parseInt(String.valueOf(obj));
							// The container holds the top row and the buttons, so a count above 2
							// means a form sits at index 1. For example, [top, buttons] has 2
							// children and nothing is removed. [top, form, buttons] has 3, so
							// index 1 is removed before the new form goes in there.
							int childCount = layout_include_3.getChildCount();
							if (childCount>2) {//大于2说明存在子布局
								//动态移除子布局
								layout_include_3.removeViewAt(1);
							}
							View view = null;
							// The chosen entry's key is compared with the key whose value is 1,
							// then with the key whose value is 2. Anything else builds the deposit
							// type 3 form.
							if (AssetManagerControl.list_type_cunkuan.get(position)
									.getKey().equals(AssetManagerControl.getFromKeyAndValueItem
											(AssetManagerControl.list_type_cunkuan, "1", false, null))){
								//整存整取的一般账户
								view = inflater.inflate(BaseRUtil.Instance.getID(
										"R.layout.assetmanager_scene_zhengcunzhengqu"), layout_include_3, false);
								layout_include_3.addView(view,1);
								initZhengCunZhengQuLayout(view);
								
							}else if (AssetManagerControl.list_type_cunkuan.get(position)
									.getKey().equals(AssetManagerControl.getFromKeyAndValueItem
											(AssetManagerControl.list_type_cunkuan, "2", false, null))) {
								view = inflater.inflate(BaseRUtil.Instance.getID(
										"R.layout.assetmanager_scene_qitiantongzhi"), layout_include_3, false);
								layout_include_3.addView(view,1);
								initQiTianLayout(view);
							}else {
								view = inflater.inflate(BaseRUtil.Instance.getID(
										"R.layout.assetmanager_scene_yitiantongzhi"), layout_include_3, false);
								layout_include_3.addView(view,1);
								initYiTianLayout(view);
							}
						}
						@Override
						public void toDo() {
						}
					});
		} else if (accound_in_type.equals("150") || accound_in_type.equals("152")) {
			View view = inflater.inflate(BaseRUtil.Instance.getID(
					"R.layout.assetmanager_scene_lingcunzhengqu_input_layout"), layout_include_3, false);
			layout_include_3.addView(view);
			TextView tv_tip = (TextView) getViewById(view,
					BaseRUtil.Instance.getID("R.id.tv_tip"));
			View tv_tv_1 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
			View tv_tv_2 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
			View tv_tv_3 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
			View tv_tv_4 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
			
			TextView tv_sp_endDate = (TextView)  getViewById(view, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
			View layout_exeDate = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_exeDate"));

			View layout_rule = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_rule"));
			View layout_send_msg = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
			setSendMessage(layout_send_msg);
			tv_tip.setVisibility(View.GONE);
			View layout_save_scene = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
			setCheckBoxSaveScene(layout_save_scene);
			/******币种*******/
			setLeftRightText(tv_tv_1, "币种", AssetManagerControl.list_curry.get(0).getKey(),
					AssetManagerControl.SCENE_CURRY, AssetManagerControl.list_curry.get(0).getValue());
			setLeftRightText(tv_tv_4, "钞/汇",
					AssetManagerControl.list_cashRemit.get(0).getKey(),
					AssetManagerControl.SCENE_CASHREMIT,
					AssetManagerControl.list_cashRemit.get(0).getValue());
			setLeftRightText(tv_tv_2, "执行模式", AssetManagerControl.list_exeMode.get(0).getKey(),
					AssetManagerControl.SCENE_EXEMODE, AssetManagerControl.list_exeMode.get(0).getValue());
			setLeftRightText(tv_tv_3, "执行周期", AssetManagerControl.list_exeCycle_1.get(0).getKey(),
					AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(0).getValue());
			// setExeDate uses the cycle that setLeftRightText has just stored.
			setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
			
			String str_endDate ="";
			//转入账户
			if (intent_to_type != 2) {
				// Outside type 2, the end date is the first interestEndDate in the incoming
				// detail, so ACCOUND_IN_DETAIL must already be stored by the detail callback. Type
				// 2 uses the scene's endDate instead, or today when it is absent.
				Map<String, Object> map_acc_in_detail = (Map<String, Object>) AssetManagerControl.map_asset.get(
						AssetManagerControl.ACCOUND_IN_DETAIL);
				List<Map<String, Object>> list_accountDetaiList = (List<Map<String, Object>>) map_acc_in_detail
						.get("accountDetaiList");
				for (Map<String, Object> map : list_accountDetaiList) {
					if (map.containsKey("interestEndDate")) {
						str_endDate = String.valueOf(map.get("interestEndDate"));
						break;
					}
				}
				
			}else {
				Object obj = map_scene_item.get("endDate");
				if (StringUtil.isNullOrEmpty(obj)) {
					str_endDate = format.format(date_system);
				}else {
					str_endDate = String.valueOf(obj);
				}
				
			}
			
			
			// The end date is both shown and stored. The default background marks it as fixed, and
			// no click listener is attached.
			tv_sp_endDate.setText(str_endDate);
			map_input.put(AssetManagerControl.SCENE_ENDDATE, str_endDate);
			tv_sp_endDate.setBackgroundResource(BaseRUtil.Instance.getID(
					"R.drawable.bg_spinner_default"));
			setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
					String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
			// This layout's bottom bar sits inside btn_include.
			setNextButton(getViewById(view, BaseRUtil.Instance.getID("R.id.btn_include")));
			setTipText(tv_tip, String.valueOf(map_input.get(AssetManagerControl.ACC_BANK_TYPE)));
		} else {
			// All other incoming types get the generic form with a selectable exeMode and cycle;
			// its tip shows only for U.
			View view = inflater.inflate(BaseRUtil.Instance.getID(
					"R.layout.assetmanager_scene_in_accound_input_layout"), layout_include_3, false);
			layout_include_3.addView(view);
			TextView tv_tip = (TextView) getViewById(view,
					BaseRUtil.Instance.getID("R.id.tv_tip"));
			View tv_tv_1 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
			View tv_tv_2 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
			View tv_tv_3 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
			View tv_tv_4 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
			if ("U".equals(
					accound_in_type)) {
				tv_tip.setVisibility(View.VISIBLE);
			} else {
				tv_tip.setVisibility(View.GONE);
			}
			View layout_rule = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_rule"));
			View layout_endDate = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_endDate"));
			View layout_exeDate = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_exeDate"));

			View layout_send_msg = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
			setSendMessage(layout_send_msg);
			View layout_save_scene = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
			setCheckBoxSaveScene(layout_save_scene);
			/******币种*******/
			setLeftRightText(tv_tv_1, "币种", AssetManagerControl.list_curry.get(0).getKey(),
					AssetManagerControl.SCENE_CURRY, AssetManagerControl.list_curry.get(0).getValue());
			setLeftRightText(tv_tv_4, "钞/汇",
					AssetManagerControl.list_cashRemit.get(0).getKey(),
					AssetManagerControl.SCENE_CASHREMIT,
					AssetManagerControl.list_cashRemit.get(0).getValue());

			// The incoming map must be in map_input; its ACC_BANK_TYPE feeds the exeMode check
			// below.
			Map<String, Object> map = (Map<String, Object>) map_input.get(
					AssetManagerControl.ACCOUND_IN_KEY);
			final String str_accountType = String.valueOf(map.get(
					AssetManagerControl.ACC_BANK_TYPE));

			/***** 执行模式 ******/
			((TextView) getViewById(tv_tv_2,BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行模式");
			getViewById(tv_tv_2,BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
			final Spinner spinner_exeMode = (Spinner) getViewById(
					tv_tv_2, BaseRUtil.Instance.getID("R.id.spinner"));
			spinner_exeMode.setVisibility(View.VISIBLE);
			// A copy of list_exeMode backs the spinner, so the callback indexes the same entries
			// the spinner shows.
			final List<KeyAndValueItem> list_exeMode = new ArrayList<KeyAndValueItem>();
			int position_exeMode = -1;
			list_exeMode.addAll(AssetManagerControl.list_exeMode);
			// Type 2 preselects the scene's exeMode value; other types start at the adapter's
			// default.
			if (intent_to_type == 2) {
				// 执行模式
				Object obj = map_scene_item.get("exeMode");
				if (!StringUtil.isNullOrEmpty(obj)) {
					String str_exeMode = String.valueOf(obj);
					position_exeMode = getPositionFromKeyAndValue(AssetManagerControl.list_exeMode,
									str_exeMode, false);
				}
			}
			setSpinnerAdapter(spinner_exeMode, list_exeMode, AssetManagerControl.SCENE_EXEMODE,
					position_exeMode, new AssetManagerInterface() {
						@Override
						public void toDo(Object obj) {
							int position = Integer.parseInt(String.valueOf(obj));
							// Value 1 is refused for ACC_BANK_TYPE 3 unless isChang_exeMode is
							// true. A message shows, the spinner returns to position 0 and
							// SCENE_EXEMODE is left unchanged. Any other choice is stored and the
							// rule area is redrawn for it.
							if (list_exeMode.get(position).getValue().equals("1")
									&& str_accountType.equals("3") && !isChang_exeMode) {
								ShowDialogTools.Instance.showInfoMessageDialog("跨行收款账户必须签约查询协议");
								spinner_exeMode.setSelection(0);
							} else {
								map_input.put(AssetManagerControl.SCENE_EXEMODE, list_exeMode.get(position)
										.getValue());
								setTransferRule(layout_rule, String.valueOf(list_exeMode
										.get(position).getValue()),
										String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
							}
						}
						@Override
						public void toDo() {
						}
					});
			// The initial exeMode is stored by the spinner's selected position.
			map_input.put(AssetManagerControl.SCENE_EXEMODE, String.valueOf(list_exeMode
					.get(spinner_exeMode.getSelectedItemPosition())
					.getValue()));
			
			
			/***** 执行周期 ******/
			((TextView) getViewById(tv_tv_3,BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行周期");
			getViewById(tv_tv_3,BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
			final Spinner spinner_exeCycle = (Spinner) getViewById(
					tv_tv_3, BaseRUtil.Instance.getID("R.id.spinner"));
			spinner_exeCycle.setVisibility(View.VISIBLE);
			int position_exeCycle = -1;
			// Type 2 preselects the scene's exeCycle value.
			if (intent_to_type == 2) {// 编辑情景
				// 执行周期
				Object obj_1 = map_scene_item
						.get("exeCycle");
				if (!StringUtil.isNullOrEmpty(obj_1)) {
					String str_exeCycle = String.valueOf(obj_1);
					position_exeCycle = getPositionFromKeyAndValue(
							AssetManagerControl.list_exeCycle_1, str_exeCycle, false);
				}
			}
			setSpinnerAdapter(spinner_exeCycle, AssetManagerControl.list_exeCycle_1,
					AssetManagerControl.SCENE_EXECYCLE, position_exeCycle,
					new AssetManagerInterface() {
						@Override
						public void toDo(Object obj) {
							int position = Integer.parseInt(String.valueOf(obj));
							map_input.put(AssetManagerControl.SCENE_EXECYCLE,
									AssetManagerControl.list_exeCycle_1.get(position)
											.getValue());
                            // The cycle value decides the date areas: O shows only the execution
                            // date, D only the end date, and any other value shows both.
                            if (AssetManagerControl.list_exeCycle_1.get(position)
                                    .getValue().equalsIgnoreCase("O")) {
                                layout_endDate.setVisibility(View.GONE);
                                layout_exeDate.setVisibility(View.VISIBLE);
                                setExeDate(layout_exeDate,String.valueOf
                                        (AssetManagerControl.list_exeCycle_1.get(position)
                                                .getValue()));
                            }else if (AssetManagerControl.list_exeCycle_1.get(position)
                                    .getValue().equalsIgnoreCase("D")) {
                                layout_exeDate.setVisibility(View.GONE);
                                layout_endDate.setVisibility(View.VISIBLE);
                                setEndDate(layout_endDate,String.valueOf
                                        (AssetManagerControl.list_exeCycle_1.get(position)
                                                .getValue()));
                            }else {
                                layout_exeDate.setVisibility(View.VISIBLE);
                                layout_endDate.setVisibility(View.VISIBLE);
                                setExeDate(layout_exeDate,String.valueOf
                                        (AssetManagerControl.list_exeCycle_1.get(position)
                                                .getValue()));
                                setEndDate(layout_endDate,String.valueOf
                                        (AssetManagerControl.list_exeCycle_1.get(position)
                                                .getValue()));
                            }
						}
						@Override
						public void toDo() {
						}
					});
			// The initial cycle is stored by position before the date areas are drawn for it.
			map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1
					.get(spinner_exeCycle.getSelectedItemPosition()).getValue());
			
			setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
			setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
			
			// The rule area uses the stored exeMode and SCENE_CURRY, both set above.
			setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
					String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
			setNextButton(getViewById(view, BaseRUtil.Instance.getID("R.id.btn_include")));
			// Here the tip follows the argument, so the U call from the other-bank paths shows it.
			setTipText(tv_tip, accound_in_type);
		}
	}

	/**
	 * 设置转账规则
	 * 
	 * @param viewGroup
	 * @param exeMode
	 *            执行模式 3：固定金额，其他：补足金额
	 */
	private void setTransferRule(final View viewGroup, String exeMode, String curry) {
		// Does nothing for a null view or an empty exeMode. exeMode 3 draws the fixed-amount rule,
		// and any other value draws the top-up rule.
		if (StringUtil.isNullOrEmpty(viewGroup)
				|| StringUtil.isNullOrEmpty(exeMode)) {
			return;
		}
		View layout_rule_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule_1"));// 规则一
		final TextView tv_rule_1 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_1"));
		final EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		TextView tv_rule_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_2"));
		TextView tv_rule_3 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_3"));
		final EditText ed_rule_2 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_2"));
		TextView tv_rule_4 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_4"));
		String str_depositType = String.valueOf(map_input
				.get(AssetManagerControl.SCENE_DEPOSITTYPE));
		if (exeMode.equals("3")) {
			// 固定金额
			/** 根据资金类型及币种显示提示信息 */
			if (str_depositType.equals("1")) {
				// The hint depends on SCENE_DEPOSITTYPE and the currency. Deposit type 1 with 001
				// uses capital_65, types 2 or 3 with 001 use capital_66, and anything else clears
				// the hint.
				if (curry.equals("001")) {
					ed_rule_1.setHint(getResources().getString(
							BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
				}else {
					ed_rule_1.setHint("");
				}
			} else if (str_depositType.equals("2")
					|| str_depositType.equals("3")) {
				if (curry.equals("001")) {
					ed_rule_1.setHint(getResources().getString(
							BaseRUtil.Instance.getID("R.string.assetmanager_capital_66")));
				} else {
					ed_rule_1.setHint("");
				}
			} else {
				ed_rule_1.setHint("");
			}
			// The fixed-amount rule hides layout_rule_1 and labels the amount with the currency
			// name from BaseLocalData.Currency.
			layout_rule_1.setVisibility(View.GONE);
			tv_rule_1.setText("从资金转出账户向转入账户划转");
			tv_rule_2.setText(String.valueOf((Object) BaseLocalData.Currency.get(curry)));
			String str="";
			// Type 2 starts from the scene's allocAmt, formatted by parseStringPattern4 with 2;
			// other types start empty.
			if (intent_to_type == 2) {
				// 来自修改，显示原始数据
				Object obj = map_scene_item.get("allocAmt");
				if(!StringUtil.isNullOrEmpty(obj)){
					str=StringUtil.parseStringPattern4(String.valueOf(obj), 2);
				}
			}
			// 转入账户类型为 150 或 152 时，金额取自账户的 monthBalance 且不可编辑
			@SuppressWarnings("unchecked")
			Map<String,Object> map_acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			// The incoming map must be in map_input. For 150 and 152 the amount is replaced by the
			// first monthBalance of ACCOUND_IN_DETAIL, and the field is disabled.
			String acc_in_accountType= String.valueOf(map_acc_in.get("accountType"));
			if(acc_in_accountType.equals("150")
					||acc_in_accountType.equals("152")){
				ed_rule_1.setEnabled(false);
				// 获取资金账户余额
				@SuppressWarnings("unchecked")
				Map<String,Object> map_acc_in_detail = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.ACCOUND_IN_DETAIL);
				@SuppressWarnings("unchecked")
				List<Map<String,Object>> list_accountDetaiList=(List<Map<String, Object>>) map_acc_in_detail.get("accountDetaiList");
				for (Map<String,Object> map:list_accountDetaiList) {
					if(map.containsKey("monthBalance"))
					{
						str=StringUtil.parseStringPattern4(String.valueOf(map.get("monthBalance")), 2);
						break;
					}
				}
			}else {
				ed_rule_1.setEnabled(true);
			}
			// The text is set before the new watcher is attached, so that watcher does not see it.
			// SCENE_TRANSFER_AMOUNT is therefore stored explicitly below.
			ed_rule_1.setText(str);
			// Later edits copy the field text into SCENE_TRANSFER_AMOUNT.
			ed_rule_1.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, s.toString());
				}
			});
			map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, str);
		}else {
			ed_rule_1.setHint("");
			// 补足金额
			layout_rule_1.setVisibility(View.VISIBLE);
			// The top-up rule shows layout_rule_1 and labels both amount fields with the currency
			// name.
			tv_rule_1.setText("当资金转入账户余额不足");
			tv_rule_2.setText(String.valueOf((Object) BaseLocalData.Currency.get(curry)) + "时，");
			tv_rule_4.setText(String.valueOf((Object) BaseLocalData.Currency.get(curry)));
			tv_rule_3.setText("从资金转出账户向其划转资金补足到");
			String str="";
			// Type 2 fills both fields from the scene's suppAmt. In every case
			// SCENE_TRANSFER_AMOUNT is set to that value, or to an empty string.
			if (intent_to_type == 2) {
				// 来自修改，显示原始数据
				Object obj = map_scene_item.get("suppAmt");
				if(!StringUtil.isNullOrEmpty(obj)){
					str=StringUtil.parseStringPattern4(String.valueOf(obj), 2);
					ed_rule_1.setText(str);
					ed_rule_2.setText(str);
				}
			}
			map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, str);
			ed_rule_1.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}
				@Override
				public void afterTextChanged(Editable s) {
					map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, s.toString());
					// ed_rule_2 mirrors every edit of ed_rule_1, and the stored amount comes from
					// ed_rule_1 alone.
					ed_rule_2.setText(s.toString());
				}
			});
		}
	}
	

	/**
	 * Returns the first index whose key (true) or value (false) equals str. It returns -1 for a
	 * null or empty list or str, or when nothing matches. For example, in [(A,1),(B,2)] value 2
	 * gives 1 and value 3 gives -1.
	 */
	private int getPositionFromKeyAndValue(List<KeyAndValueItem> list,
			String str, boolean keyOrValue) {
		if (StringUtil.isNullOrEmpty(list) || StringUtil.isNullOrEmpty(str)) {
			return -1;
		}
		if (keyOrValue) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getKey().equals(str)) {
					return i;
				}
			}
		} else {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getValue().equals(str)) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * 设置结束日期
	 * 
	 * @param viewGroup
	 *            当前页面
	 * @param exeCycle
	 *            执行周期
	 * */
	private void setEndDate(View viewGroup, String exeCycle) {
		// A single-run cycle O hides the end-date area. Any other cycle shows it with today as the
		// default.
		if (exeCycle.equalsIgnoreCase("O")) {
			viewGroup.setVisibility(View.GONE);
		}else {
			viewGroup.setVisibility(View.VISIBLE);
			String str_default_endDate=format.format(date_system);
			boolean is_forever=false;
			// Type 2 restores the scene's endDate. The fixed literal checks the forever box; any
			// other value is parsed and printed again with the same pattern, and a parse failure
			// keeps today.
			if (intent_to_type == 2) {
				// 来自修改，显示原有信息
				Object obj = map_scene_item.get("endDate");
				if(!StringUtil.isNullOrEmpty(obj)){
					String str=String.valueOf(obj);
					if(str.equals("2099/12/31")){
						is_forever=true;
					}else {
						try {
							str_default_endDate=format.format(format.parse(str));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
			final TextView tv_sp_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
			tv_sp_2.setText(str_default_endDate);
			final CheckBox check_box_forever = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
			// The listener is attached before setChecked below. The value is still stored
			// explicitly, because setChecked does not call the listener when the state is
			// unchanged.
			check_box_forever.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
							if (isChecked) {
								tv_sp_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
								map_input.put(AssetManagerControl.SCENE_ENDDATE,"2099/12/31");
								tv_sp_2.setClickable(false);
							} else {
								tv_sp_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner"));
								map_input.put(AssetManagerControl.SCENE_ENDDATE,tv_sp_2.getText().toString());
								tv_sp_2.setClickable(true);
							}
						}
					});
			if (is_forever) {
				check_box_forever.setChecked(true);
				map_input.put(AssetManagerControl.SCENE_ENDDATE,"2099/12/31");
			} else {
				check_box_forever.setChecked(false);
				map_input.put(AssetManagerControl.SCENE_ENDDATE,tv_sp_2.getText().toString());
			}
			// Tapping the date opens the picker through tv_endDate_click.
			tv_sp_2.setOnClickListener(tv_endDate_click);
		}
	}
	

	/**
	 * 根据执行周期设置执行日期
	 * */
	private void setExeDate(View viewGroup, String exeCycle) {
		// Does nothing for a null view or an empty cycle. W and M show a day spinner, O shows a
		// tappable date, and anything else hides the area.
		if (StringUtil.isNullOrEmpty(viewGroup)
				|| StringUtil.isNullOrEmpty(exeCycle)) {
			return;
		}
		final Spinner sp_exeDate = (Spinner) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.sp_exeDate"));
		TextView tv_exeDate = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_exeDate"));
		int position = -1;
		if (exeCycle.equalsIgnoreCase("W")) {
			// 每周
			if (intent_to_type == 2) {
				// Weekly and monthly cycles store the day under SCENE_CYCLEDATE. For type 2 the
				// scene's exeDate value picks the default day.
				String exeDate = String.valueOf(map_scene_item.get("exeDate"));
				position = getPositionFromKeyAndValue(
						AssetManagerControl.list_cycleDate_week, exeDate, false);
			}
			setSpinnerAdapter(sp_exeDate,
					AssetManagerControl.list_cycleDate_week,
					AssetManagerControl.SCENE_CYCLEDATE, position, null);
			tv_exeDate.setVisibility(View.GONE);
			sp_exeDate.setVisibility(View.VISIBLE);
			viewGroup.setVisibility(View.VISIBLE);
		} else if (exeCycle.equalsIgnoreCase("M")) {
			// 按月
			if (intent_to_type == 2) {
				String exeDate = String.valueOf(map_scene_item.get("exeDate"));
				position = getPositionFromKeyAndValue(
						AssetManagerControl.list_cycleDate_month, exeDate, false);
			}
			// When SCENE_EXECYCLE in map_input is M, setSpinnerAdapter also shows the month-day
			// tip for the default day.
			setSpinnerAdapter(sp_exeDate,
					AssetManagerControl.list_cycleDate_month,
					AssetManagerControl.SCENE_CYCLEDATE, position, null);
			tv_exeDate.setVisibility(View.GONE);
			sp_exeDate.setVisibility(View.VISIBLE);
			viewGroup.setVisibility(View.VISIBLE);
		} else if (exeCycle.equalsIgnoreCase("O")) {
			// A single run defaults to today. Type 2 restores the scene's exeDate after
			// reformatting it, and keeps today when parsing fails.
			String str_exeDate = format.format(date_system);
			if (intent_to_type == 2) {
				// 来自修改，显示原有信息
				Object str_date = map_scene_item.get("exeDate");
				if(!StringUtil.isNullOrEmpty(str_date))
				{
					try {
						str_exeDate=format.format(format.parse(String.valueOf(str_date)));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
			}
			tv_exeDate.setText(str_exeDate);
			// Stored at once, so the next button can compare the date even if the picker is never
			// opened.
			map_input.put(AssetManagerControl.SCENE_EXEDATE, str_exeDate);
			tv_exeDate.setOnClickListener(tv_exeDate_click);
			tv_exeDate.setVisibility(View.VISIBLE);
			sp_exeDate.setVisibility(View.GONE);
			viewGroup.setVisibility(View.VISIBLE);
		} else {
			viewGroup.setVisibility(View.GONE);
		}
	}
	

	
	/**
	 * 根据情景初始化页面
	 */
	private void initInputViewSystemScene(String sceneId) {
		// Clears the area even when the id is empty. Ids 1 to 5 each inflate and fill their own
		// layout before it is added.
		layout_include_3.removeAllViews();
		if (StringUtil.isNullOrEmpty(sceneId)) {
			return;
		}
		View view = null;
		// The id must be numeric; the text null from a missing id would make parseInt throw.
		int int_sceneId = Integer.parseInt(sceneId);
		switch (int_sceneId) {
		case 1:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_1"), layout_include_3, false);
			initSystemScene_1(view);
			break;
		case 2:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_2"), layout_include_3, false);
			initSystemScene_2(view);
			break;
		case 3:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_3"), layout_include_3, false);
			initSystemScene_3(view);
			break;
		case 4:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_4"), layout_include_3, false);
			initSystemScene_4(view);
			break;
		case 5:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_5"), layout_include_3, false);
			initSystemScene_5(view);
			break;
		default:
			break;
		}
		layout_include_3.addView(view);
	}

	/**
	 * Scene 1 form. Currency 001, cash/remit 0, exeMode 3 and the monthly cycle are fixed. The
	 * user picks the month day, the end date or forever, and the amount.
	 */
	private void initSystemScene_1(View viewGroup) {
		TextView tv_tip = (TextView) getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_1"));//币种
		View tv_tv_2 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_2"));//钞汇，无
		View tv_tv_3 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_3"));//执行模式，固定金额
		View tv_tv_4 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_4"));//执行周期，按月
		View tv_tv_5 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_5"));//具体执行日，选择日期
		TextView tv_sp_endDate=(TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		CheckBox check_box_forever=(CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
		EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		View layout_send_msg=getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_bottom_button"));

		setLeftRightText(tv_tv_1, "币种",AssetManagerControl.list_curry.get(0).getKey(),AssetManagerControl.SCENE_CURRY, "001");
		setLeftRightText(tv_tv_2, "钞/汇","-",AssetManagerControl.SCENE_CASHREMIT, "0");
		setLeftRightText(tv_tv_3, "执行模式","固定金额",AssetManagerControl.SCENE_EXEMODE, "3");
		setLeftRightText(tv_tv_4, "执行周期","按月",AssetManagerControl.SCENE_EXECYCLE, "M");

		TextView tv_exeDate_1=(TextView) getViewById(tv_tv_5,BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeDate_2=(TextView) getViewById(tv_tv_5,BaseRUtil.Instance.getID("R.id.tv_include_2"));
		Spinner spinner=(Spinner) getViewById(tv_tv_5,BaseRUtil.Instance.getID("R.id.spinner"));
		tv_exeDate_1.setText("具体执行日");
		tv_exeDate_2.setVisibility(View.GONE);
		spinner.setVisibility(View.VISIBLE);
		// SCENE_EXECYCLE is already M from the line above, so building this spinner shows the
		// month-day tip once.
		setSpinnerAdapter(spinner, AssetManagerControl.list_cycleDate_month,AssetManagerControl.SCENE_CYCLEDATE, -1, null);
		// The day is stored again by the selected text's key, matching what setSpinnerAdapter
		// stored by position.
		map_input.put(AssetManagerControl.SCENE_CYCLEDATE,
				AssetManagerControl.getFromKeyAndValueItem(
						AssetManagerControl.list_cycleDate_month, String.valueOf(spinner.getSelectedItem()), true, null));
		// 结束日期
		tv_sp_endDate.setText(format.format(date_system));
		// The end date defaults to today and is stored at once. The picker can change it, or the
		// forever checkbox can replace it with the fixed literal.
		map_input.put(AssetManagerControl.SCENE_ENDDATE,
				format.format(date_system));
		tv_sp_endDate.setOnClickListener(tv_endDate_click);
		setCheckBoxForDateTv(check_box_forever, tv_sp_endDate);
		// 转账规则
		setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		// Amount edits are stored through setEditTextListener; the message row and next button are
		// set up after that.
		setSendMessage(layout_send_msg);
		setNextButton(layout_bottom_button);

		// The incoming map must be in map_input, since its ACC_BANK_TYPE is read for the tip.
		@SuppressWarnings("unchecked")
		Map<String, Object> map = (Map<String, Object>) map_input
				.get(AssetManagerControl.ACCOUND_IN_KEY);
		setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
	}
/**
 * Scene 2 form. Like scene 1, but the cash/remit row is hidden while still storing 0, and the
 * cycle is chosen from list_exeCycle with the day spinner following it.
 */
private void initSystemScene_2(View viewGroup) {
    final TextView tv_tip = (TextView) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_tip"));

    final View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
    final View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
    tv_tv_2.setVisibility(View.GONE);
    final View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
    final View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
    final View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
    final TextView tv_sp_endDate = (TextView) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_sp_2"));
    final CheckBox check_box_forever = (CheckBox) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.check_box_forever"));

    final EditText ed_rule_1 = (EditText) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.ed_rule_1"));
    View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
    View layout_bottom_button = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
    
    final Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.spinner"));

    // 设置左右显示title
    setLeftRightText(tv_tv_1, "币种",
            AssetManagerControl.list_curry.get(0).getKey(),
            AssetManagerControl.SCENE_CURRY, "001");
    setLeftRightText(tv_tv_2, "钞/汇", "-",
            AssetManagerControl.SCENE_CASHREMIT, "0");
    setLeftRightText(tv_tv_3, "执行模式", "固定金额",
            AssetManagerControl.SCENE_EXEMODE, "3");
    // 执行周期
    final TextView tv_exeCycle_1 = (TextView) getViewById(tv_tv_4,
            BaseRUtil.Instance.getID("R.id.tv_include_1"));
    final TextView tv_exeCycle_2 = (TextView) getViewById(tv_tv_4,
            BaseRUtil.Instance.getID("R.id.tv_include_2"));
    Spinner sp_exeCycle = (Spinner) getViewById(tv_tv_4,
            BaseRUtil.Instance.getID("R.id.spinner"));
    tv_exeCycle_1.setText("执行周期");
    tv_exeCycle_2.setVisibility(View.GONE);
    sp_exeCycle.setVisibility(View.VISIBLE);
    // Position 0 of list_exeCycle gets the week-day list, and any other position the month-day
    // list. cycle_code2 records W or M accordingly.
    setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle,
            AssetManagerControl.SCENE_EXECYCLE, -1,
            new AssetManagerInterface() {
                @Override
                public void toDo(Object paramObj) {
                    int position = Integer
                            .parseInt(String.valueOf(paramObj));
                    map_input
                            .put(AssetManagerControl.SCENE_EXECYCLE,
                                    AssetManagerControl.list_exeCycle
                                            .get(position)
                                            .getValue());
                    if (position == 0) {
                        setSpinnerAdapter(
                                sp_exeDate,
                                AssetManagerControl.list_cycleDate_week,
                                AssetManagerControl.SCENE_CYCLEDATE,
                                -1, null);
                        cycle_code2 = "W";
                    } else {
                        setSpinnerAdapter(
                                sp_exeDate,
                                AssetManagerControl.list_cycleDate_month,
                                AssetManagerControl.SCENE_CYCLEDATE,
                                -1, null);
                        cycle_code2 = "M";
                    }
                }
                @Override
                public void toDo() {
                }
            });
    // The initial cycle is stored by displayed key.
    map_input.put(AssetManagerControl.SCENE_EXECYCLE,
            AssetManagerControl
                    .getFromKeyAndValueItem(
                            AssetManagerControl.list_exeCycle,
                            sp_exeCycle.getSelectedItem()
                                            .toString(), true,
                            null));
    // 具体执行日
    final TextView tv_exeDate_1 = (TextView) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_1"));
    final TextView tv_exeDate_2 = (TextView) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_2"));
    tv_exeDate_1.setText("具体执行日");
    tv_exeDate_2.setVisibility(View.GONE);
    sp_exeDate.setVisibility(View.VISIBLE);
    List<KeyAndValueItem> list_exeDate = null;

    // The initial day list is chosen by comparing the selected cycle text with the key whose value
    // is W.
    if (String
            .valueOf(sp_exeCycle.getSelectedItem())
            .equals(AssetManagerControl.getFromKeyAndValueItem(
                    AssetManagerControl.list_exeCycle, "W",
                    false, null))) {
        // 按周
        list_exeDate = AssetManagerControl.list_cycleDate_week;
    } else {
        // 按月
        list_exeDate = AssetManagerControl.list_cycleDate_month;
    }
    setSpinnerAdapter(sp_exeDate, list_exeDate,
            AssetManagerControl.SCENE_CYCLEDATE, -1, null);

    // 设置截至时间
    tv_sp_endDate.setText(format.format(date_system));
    map_input.put(AssetManagerControl.SCENE_ENDDATE,
            format.format(date_system));
    // Same end-date handling as scene 1, including the forever checkbox.
    tv_sp_endDate.setOnClickListener(tv_endDate_click);
    setCheckBoxForDateTv(check_box_forever, tv_sp_endDate);

    // 设置转入金额
    setEditTextListener(ed_rule_1,
            AssetManagerControl.SCENE_TRANSFER_AMOUNT);
    // 设置短信通知
    setSendMessage(layout_send_msg);
    setNextButton(layout_bottom_button);
    // 设置顶部的提示
    Map<String, Object> map = (Map<String, Object>) map_input
            .get(AssetManagerControl.ACCOUND_IN_KEY);
    setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
}

/**
 * 设置情景3
 */
private void initSystemScene_3(View viewGroup) {

    // Scene 3 form. 001, cash/remit 0, exeMode 3 and the monthly cycle are fixed. It has a
    // month-day spinner, an end date without a forever box, and two amounts.
    final TextView tv_tip = (TextView) getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tip"));
    
    View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
    View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
    View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
    View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
    View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
    final TextView tv_sp_endDate = (TextView)getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_sp_2"));
    final EditText ed_rule_1 = (EditText)getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.ed_rule_1"));
    EditText ed_rule_2 = (EditText)getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.ed_rule_2"));
    View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
    View layout_bottom_button = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
    
    Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.spinner"));
    // 设置左右显示title
    setLeftRightText(tv_tv_1, "币种",
            AssetManagerControl.list_curry.get(0).getKey(), AssetManagerControl.SCENE_CURRY, "001");
    setLeftRightText(tv_tv_2, "钞/汇",
            "-",
            AssetManagerControl.SCENE_CASHREMIT, "0");
    setLeftRightText(tv_tv_3, "执行模式", "固定金额", AssetManagerControl.SCENE_EXEMODE, "3");
    setLeftRightText(tv_tv_4, "执行周期",
            "按月", 
            AssetManagerControl.SCENE_EXECYCLE, "M");
    TextView tv_exeDate_1 = (TextView) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_1"));
    TextView tv_exeDate_2 = (TextView)getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_2"));
    tv_exeDate_1.setText("具体执行日");
    tv_exeDate_2.setVisibility(View.GONE);
    sp_exeDate.setVisibility(View.VISIBLE);
    List<KeyAndValueItem> list_exeDate = null;
    list_exeDate = AssetManagerControl.list_cycleDate_month;
    setSpinnerAdapter(sp_exeDate, list_exeDate,
            AssetManagerControl.SCENE_CYCLEDATE, -1, null);
    // 设置截至时间
    
    tv_sp_endDate.setText(format.format(date_system));
    map_input.put(AssetManagerControl.SCENE_ENDDATE, format.format(date_system));
    // Tapping the end date opens the picker. No forever checkbox is wired here, so the date always
    // stays a real date.
    tv_sp_endDate.setOnClickListener(tv_endDate_click);
    // 设置转入金额
    setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
    
    // The second field stores SCENE_EATCH_MONEY_2. The next button compares it with the transfer
    // amount, and it is sent as accuAmt.
    setEditTextListener(ed_rule_2, AssetManagerControl.SCENE_EATCH_MONEY_2);
    // 设置短信通知
    setSendMessage(layout_send_msg);
    setNextButton(layout_bottom_button);
    // 设置顶部的提示
    Map<String, Object> map = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
    setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
}

	/**
	 * Scene 4 form. The end date and the amount come from the incoming account detail, so the
	 * detail query must have finished first. That is why scene 4 incoming picks query the detail
	 * before showing the account.
	 */
	@SuppressWarnings("unchecked")
	private void initSystemScene_4(View viewGroup) {
    final TextView tv_tip = (TextView) getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tip"));
    View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
    View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
    View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
    View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
    View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
    TextView tv_sp_endDate = (TextView)getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_sp_2"));
    TextView tv_rule_3 = (TextView) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_rule_3"));
    View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
    View layout_bottom_button = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
    
    Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.spinner"));
    // 设置左右显示title
    setLeftRightText(tv_tv_1, "币种",
            AssetManagerControl.list_curry.get(0).getKey(), AssetManagerControl.SCENE_CURRY, "001");
    setLeftRightText(tv_tv_2, "钞/汇",
            "-",
            AssetManagerControl.SCENE_CASHREMIT, "0");
    setLeftRightText(tv_tv_3, "执行模式", "固定金额", AssetManagerControl.SCENE_EXEMODE, "3");
    setLeftRightText(tv_tv_4, "执行周期",
            "按月" ,
            AssetManagerControl.SCENE_EXECYCLE, "M");
    TextView tv_exeDate_1 = (TextView) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_1"));
    TextView tv_exeDate_2 = (TextView)getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_2"));
    tv_exeDate_1.setText("具体执行日");
    tv_exeDate_2.setVisibility(View.GONE);
    sp_exeDate.setVisibility(View.VISIBLE);
    List<KeyAndValueItem> list_exeDate = null;
    list_exeDate = AssetManagerControl.list_cycleDate_month;
    setSpinnerAdapter(sp_exeDate, list_exeDate,
            AssetManagerControl.SCENE_CYCLEDATE, -1, null);
    // ACCOUND_IN_DETAIL and its accountDetaiList must be present; the first interestEndDate
    // becomes the fixed end date.
    Map<String, Object> map_acc_in_detail = (Map<String, Object>) AssetManagerControl.map_asset
            .get(AssetManagerControl.ACCOUND_IN_DETAIL);
    List<Map<String, Object>> list_accountDetaiList = (List<Map<String, Object>>) map_acc_in_detail
            .get("accountDetaiList");
    String str_endDate = "";
    for (Map<String, Object> map : list_accountDetaiList) {
        if (map.containsKey("interestEndDate")) {
            str_endDate = String
                    .valueOf(map.get("interestEndDate"));
            break;
        }
    }
    tv_sp_endDate.setText(str_endDate);
    map_input.put(AssetManagerControl.SCENE_ENDDATE,
            str_endDate);
    tv_sp_endDate.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));

    // The first monthBalance becomes the fixed amount. It is shown in tv_rule_3 and stored, both
    // formatted by parseStringPattern4 with 2; if none is found, the empty string is formatted
    // instead.
    String str = "";
    for (Map<String, Object> map : list_accountDetaiList) {
        if (map.containsKey("monthBalance")) {
            str = String.valueOf(map
                    .get("monthBalance"));
            break;
        }
    }
    tv_rule_3.setText(StringUtil.parseStringPattern4(str, 2));
    // tv_rule_3 is registered with BasePopupWindowUtils.setOnShowAllTextListener.
    BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, tv_rule_3);
    map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT,
            StringUtil.parseStringPattern4(str, 2));

    // 设置短信通知
    setSendMessage(layout_send_msg);
    setNextButton(layout_bottom_button);
    // 设置顶部的提示
    Map<String, Object> map = (Map<String, Object>) map_input
            .get(AssetManagerControl.ACCOUND_IN_KEY);
    setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
}
	
	
	/**
	 * Scene 5 form. The currency comes from the outgoing detail filtered by
	 * list_curry_zhengcunzhengqu, and cash/remit and deposit term follow the currency. The
	 * transfer way and the first exeMode are fixed; cycle and day can be chosen, and there is an
	 * end date with a forever box plus the amount.
	 */
	private void initSystemScene_5(View viewGroup) {
		TextView tv_tip = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_curry = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_cashRemit = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_cdPeriod = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_transfer = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_exeMode = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		View tv_exeCycle = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_6"));
		View tv_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_7"));
		TextView tv_endDate= (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		CheckBox check_box_forever = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
		EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		TextView tv_rule_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_2"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
		
		Spinner sp_exeDate = (Spinner) getViewById(tv_exeDate, BaseRUtil.Instance.getID("R.id.spinner"));
		TextView tv_cashRemit_1= (TextView) getViewById(tv_cashRemit, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_cashRemit_2= (TextView) getViewById(tv_cashRemit, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		Spinner sp_cashRemit= (Spinner) getViewById(tv_cashRemit, BaseRUtil.Instance.getID("R.id.spinner"));
		final List<KeyAndValueItem> list_cashRemit = new ArrayList<KeyAndValueItem>();
		
		Spinner sp_cdPeriod= (Spinner) getViewById(tv_cdPeriod, BaseRUtil.Instance.getID("R.id.spinner"));
		TextView tv_curry_1= (TextView) getViewById(tv_curry, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_curry_2= (TextView) getViewById(tv_curry, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_curry= (Spinner) getViewById(tv_curry, BaseRUtil.Instance.getID("R.id.spinner"));
		tv_curry_1.setText("币种");
		final List<KeyAndValueItem> list_curry = new ArrayList<KeyAndValueItem>();
		
		/***币种下拉框***/
		//从账户查询上送中取到币种表
		Map<String, Object> map_acc_detail_out = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.ACCOUND_OUT_DETAIL);
		// The outgoing detail must be stored. Every currencyCode goes through String.valueOf, so a
		// missing code is tested as the text null.
		final List<Map<String, Object>> list_acc = (List<Map<String, Object>>) map_acc_detail_out.get("accountDetaiList");
		if (!StringUtil.isNullOrEmpty(list_acc)) {
			List<String> list_tem = new ArrayList<String>();
			for(Map<String, Object> map:list_acc ){
				final String str = String.valueOf(map.get("currencyCode"));
				if(!list_tem.contains(str)&&AssetManagerControl.list_curry_zhengcunzhengqu.contains(str)){
					list_tem.add(str);
					list_curry.add(new KeyAndValueItem(String.valueOf((Object) BaseLocalData.Currency.get(str)), str));
				}
			}
		}
		KeyAndValueItem item_cd = null;
		// A single currency is fixed text. Several use a spinner whose callback also updates the
		// amount label, deposit term, cash/remit and the outgoing balance.
		if (list_curry.size()==1) {
			item_cd = list_curry.get(0);
			tv_curry_2.setText(item_cd.getKey());
			setTextColor(tv_curry_1, tv_curry_2, color_gray);
			map_input.put(AssetManagerControl.SCENE_CURRY, item_cd.getValue());
		}else if(!StringUtil.isNullOrEmpty(list_curry)){
			tv_curry_2.setVisibility(View.GONE);
			sp_curry.setVisibility(View.VISIBLE);
			setSpinnerAdapter(sp_curry, list_curry,AssetManagerControl.SCENE_CURRY,-1,new AssetManagerInterface() {
				
				@Override
				public void toDo(Object obj) {
					int position_curry = Integer.parseInt(String.valueOf(obj));
					String str_curry = list_curry.get(position_curry).getValue();
					map_input.put(AssetManagerControl.SCENE_CURRY, str_curry);
					if(str_curry.equals("001")){//001人民币
						sp_cashRemit.setVisibility(View.GONE);
						setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
						tv_cashRemit_2.setText("-");
						tv_cashRemit_2.setVisibility(View.VISIBLE);
						map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
						
						tv_rule_2.setText("人民币元");
						setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm_1,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
					}else{
						tv_rule_2.setText(String.valueOf((Object) BaseLocalData.Currency.get(list_curry.get(position_curry).getValue())));
						if (AssetManagerControl.list_curry_cunqi.contains(str_curry)) {
							setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
						} else if (AssetManagerControl.list_curry_cunqi_2.contains(str_curry)) {
							setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm_2,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
						}
                        setCashRemit(list_acc, str_curry, tv_cashRemit_1, tv_cashRemit_2, sp_cashRemit, list_cashRemit);
					}	
					changeAccMessage(list_acc, str_curry);
				}
				@Override
				public void toDo() {
				}
			});
		}
		
		
		//钞汇
		tv_cashRemit_1.setText("钞/汇");
		String str_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
		// Cash/remit is set only when the detail list exists, and 001 fixes it to a dash and 0.
		if(!StringUtil.isNullOrEmpty(list_acc)){
			if (str_curry.equals("001")) {
				tv_cashRemit_2.setText("-");
				setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
				map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
			} else {// 非人民币的处理
                setCashRemit(list_acc, str_curry, tv_cashRemit_1, tv_cashRemit_2, sp_cashRemit, list_cashRemit);
			}
		}
		
		//存期
		TextView tv_cdPeriod_1 = (TextView) getViewById(tv_cdPeriod, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_cdPeriod_2 = (TextView) getViewById(tv_cdPeriod, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		tv_cdPeriod_1.setText("存期");
		tv_cdPeriod_2.setVisibility(View.GONE);
		sp_cdPeriod.setVisibility(View.VISIBLE);
		// The deposit-term list follows SCENE_CURRY: 001, list_curry_cunqi and list_curry_cunqi_2
		// each have their own list, and any other code gets no adapter.
		if (str_curry.equals("001")) {
			setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm_1,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
		} else if (AssetManagerControl.list_curry_cunqi.contains(str_curry)) {
			setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
		} else if (AssetManagerControl.list_curry_cunqi_2.contains(str_curry)) {
			setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm_2,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
		}
		
		//转存方式
		setLeftRightText(tv_transfer, "转存方式", "自动转存",AssetManagerControl.SCENE_TRANSFER_WAY,"自动转存");
		
		//执行模式
		setLeftRightText(tv_exeMode, "执行模式", AssetManagerControl.list_exeMode.get(0).getKey(), 
				AssetManagerControl.SCENE_EXEMODE,AssetManagerControl.list_exeMode.get(0).getValue());
		
		//执行周期
		TextView tv_exeCycle_1= (TextView) getViewById(tv_exeCycle, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeCycle_2= (TextView) getViewById(tv_exeCycle, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_exeCycle = (Spinner) getViewById(tv_exeCycle, BaseRUtil.Instance.getID("R.id.spinner"));
		tv_exeCycle_1.setText("执行周期");
		tv_exeCycle_2.setVisibility(View.GONE);
		sp_exeCycle.setVisibility(View.VISIBLE);
		// Position 0 gives the week-day list and other positions the month-day list, as in scene
		// 2.
		setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle,AssetManagerControl.SCENE_EXECYCLE,-1,
				new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						int position_exeCycle = Integer.parseInt(String.valueOf(obj));
						map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle.get(position_exeCycle).getValue());
						if (position_exeCycle==0) {
	                    	//按周的执行日
	                    	setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_week,AssetManagerControl.SCENE_CYCLEDATE,-1,null);
						}else {
	                    	//按月的执行日
	                    	setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_month,AssetManagerControl.SCENE_CYCLEDATE,-1,null);
						}
					}
					@Override
					public void toDo() {
					}
				});
		map_input.put(AssetManagerControl.SCENE_EXECYCLE, 
				AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle, sp_exeCycle.getSelectedItem().toString(), true, null));
		
		
		
		//执行日
		TextView tv_exeDate_1= (TextView) getViewById(tv_exeDate, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeDate_2= (TextView) getViewById(tv_exeDate, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		tv_exeDate_1.setText("具体执行日");
		tv_exeDate_2.setVisibility(View.GONE);
		sp_exeDate.setVisibility(View.VISIBLE);
		List<KeyAndValueItem> list_exeDate= null;
		// The initial day list follows the stored cycle: W gives week days, and anything else
		// month days.
		if(String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)).equalsIgnoreCase("W")){
			list_exeDate = AssetManagerControl.list_cycleDate_week;
		}else{
			list_exeDate= AssetManagerControl.list_cycleDate_month;
		}
		setSpinnerAdapter(sp_exeDate, list_exeDate,AssetManagerControl.SCENE_CYCLEDATE,-1,null);
		
		
		//结束日期
		tv_endDate.setText(format.format(date_system));
		map_input.put(AssetManagerControl.SCENE_ENDDATE, format.format(date_system));
		tv_endDate.setOnClickListener(tv_endDate_click);
		setCheckBoxForDateTv(check_box_forever, tv_endDate);
				
		//策略规则
		setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		// The amount label and hint follow the stored currency, and 001 shows capital_65 as the
		// hint.
		final String save_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
		tv_rule_2.setText(String.valueOf((Object) BaseLocalData.Currency.get(save_curry)));
		if (save_curry.equals("001")) {
			ed_rule_1.setHint(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
		}else {
			ed_rule_1.setHint("");
		}
		
		//发送短信
		setSendMessage(layout_send_msg);
		setNextButton(layout_bottom_button);
		Map<String, Object> map = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
		setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
	}
	
	/**
	 * Updates the outgoing currency and balance labels from the first entry whose currencyCode
	 * equals str. An empty list, an empty str or the text null leaves the labels as they are. For
	 * example, with entries A then B and str B, B's bookBalance is shown.
	 */
	private void changeAccMessage(List<Map<String, Object>> list_acc,String str){//币种变换时，转出金额发生变化
		if (StringUtil.isNullOrEmpty(list_acc)||str.equals("null")||str.equals("")) {
			return;
		}
		for(Map<String, Object> map:list_acc ){
			final String str1 = String.valueOf(map.get("currencyCode"));
			if (str1.equals(str)) {
				tv_includ_6_1.setText(String.valueOf((Object) BaseLocalData.Currency.get(str)));
				tv_includ_7_1.setText(StringUtil.parseStringCodePattern(str, String.valueOf(map.get("bookBalance")), 2));
				break;
			}
		}
	}

	/** 钞汇  **/
	private void setCashRemit(Object object,String str_curry,TextView tv_cashRemit_1,TextView tv_cashRemit_2,Spinner sp_cashRemit,List<KeyAndValueItem> list_cashRemit){
		// The argument must be the outgoing accountDetaiList. list_cashRemit is cleared and
		// refilled in place, so the caller's list stays in step with its spinner.
		List<Map<String, Object>> list_acc = (List<Map<String, Object>>) object;
		list_cashRemit.clear();
		List<String> list_tem = new ArrayList<String>();
		Map<String, Object> map_acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
		String str_acc_out_type = String.valueOf(map_acc_out.get("accountType"));
		// When the outgoing accountType is in list_inflater_acc the row is fixed to a dash and 0.
		// Otherwise, the distinct cashRemit values of the chosen currency become the choices.
		if(!AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)){//账户类型在list_inflater_acc中时不可选择钞汇
			for(Map<String, Object> map:list_acc ){
				final String str1 = String.valueOf(map.get("currencyCode"));
				String str2 = String.valueOf(map.get("cashRemit"));
				// Values 00 and 0 are skipped, and codes 088 and 196 also skip 02 and 2. For
				// example, entries of the chosen currency with 01, 03, 01 give two choices, 01
				// then 03.
				if (str_curry.equals(str1) && !str2.equals("00") && !str2.equals("0")) {
				    if(str1.equals("088") || str1.equals("196")){
                        if (!list_tem.contains(str2)) {
                            if(!(str2.equals("02") || str2.equals("2"))){
                                list_tem.add(str2);
                                list_cashRemit.add(new KeyAndValueItem(String.valueOf((Object) BaseLocalData.CurrencyCashremitT.get(str2)),AssetManagerControl.shiftCashRemit(str2, false)));
                            }
                        }
                    } else {
                        if (!list_tem.contains(str2)) {
                            list_tem.add(str2);
                            list_cashRemit.add(new KeyAndValueItem(String.valueOf((Object) BaseLocalData.CurrencyCashremitT.get(str2)),AssetManagerControl.shiftCashRemit(str2, false)));
                        }
                    }
				}
			}
			
			tv_cashRemit_1.setTextColor(color_black);
			tv_cashRemit_2.setVisibility(View.GONE);
			sp_cashRemit.setVisibility(View.VISIBLE);
			// setSpinnerAdapter stores the first choice. With no choice found it returns at once,
			// and SCENE_CASHREMIT keeps its earlier value.
			setSpinnerAdapter(sp_cashRemit, list_cashRemit,AssetManagerControl.SCENE_CASHREMIT,-1,null);
		}else{// 非人民币的处理,钞汇通用账户或一本通的处理
			tv_cashRemit_2.setText("-");
			tv_cashRemit_2.setVisibility(View.VISIBLE);
			sp_cashRemit.setVisibility(View.GONE);
			setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
			map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
		}
	}
	
	
	/**
	 * Null views are skipped so callers can pass optional labels.
	 */
	private void setTextColor(TextView tv_1,TextView tv_2,int color){
		if(!StringUtil.isNullOrEmpty(tv_1)){
			tv_1.setTextColor(color);
		}
		if(!StringUtil.isNullOrEmpty(tv_2)){
			tv_2.setTextColor(color);
		}
	}
	
	
	/**
	 * Shows a read-only label and value in gray. When both key and default are non-empty, it
	 * stores the default as text in map_input, so exeMode 3 is stored as the text 3.
	 */
	private void setLeftRightText(View viewGroup,Object valueLeft,Object valueRight,String saveKey,Object saveDefault){
		if(StringUtil.isNullOrEmpty(viewGroup)){
			return;
		}
		TextView tv_1 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		tv_1.setText(String.valueOf(valueLeft));
		tv_2.setText(String.valueOf(valueRight));
		setTextColor(tv_1, tv_2, color_gray);
		if(!StringUtil.isNullOrEmpty(saveKey)&&!StringUtil.isNullOrEmpty(saveDefault)){
			map_input.put(saveKey, String.valueOf(saveDefault));
		}
	}
	
	/**
	 * Copies every edit of the field into map_input under saveKey. A null field or an empty key
	 * does nothing.
	 */
	private void setEditTextListener(EditText ed,final String saveKey){
		if(StringUtil.isNullOrEmpty(ed)||StringUtil.isNullOrEmpty(saveKey)){
			return;
		}
		ed.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				map_input.put(saveKey, s.toString());
			}
		});
	}

	/**
	 * Fills the spinner with each item's key and keeps the selected item's value under saveKey. A
	 * null spinner or empty list returns before anything is stored.
	 */
	private void setSpinnerAdapter(Spinner spinner,final List<KeyAndValueItem> list,
			final String saveKey,int defaultPosition,AssetManagerInterface interf) {
		if(StringUtil.isNullOrEmpty(spinner) || StringUtil.isNullOrEmpty(list)){
			return;
		}
		List<String> list_data = new ArrayList<String>();
		for (KeyAndValueItem item : list) {
			list_data.add(item.getKey());
		}
		// A caller-supplied callback replaces the default one entirely, so that callback must
		// store the value itself. The default shows the cycle tip and stores the selected value.
		AssetManagerControl.setAdapterForSpinner(this, spinner, list_data, defaultPosition,
				!StringUtil.isNullOrEmpty(interf)?interf:new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						int position = Integer.parseInt(String.valueOf(obj));
						if (StringUtil.isNullOrEmpty(saveKey)) {
							return;
						}
						showTipForCycleDate(list, saveKey, position);
						// 在map中设置值
						map_input.put(saveKey, list.get(position).getValue());
					}

					@Override
					public void toDo() {
					}

				});
		// 如果可以设置初次默认值，加入map
		if (!StringUtil.isNullOrEmpty(saveKey)) {
			// The initial selection is stored right away, so map_input holds a value even if the
			// spinner is never touched. For SCENE_CYCLEDATE the tip is shown here as well.
			showTipForCycleDate(list, saveKey, spinner.getSelectedItemPosition());
			map_input.put(saveKey, list.get(spinner.getSelectedItemPosition()).getValue());
		}
	}
	 
	 /**
	 * 显示特殊按月定投设置
	 */
	private void showTipForCycleDate(final List<KeyAndValueItem> list,
			final String saveKey, int selectPosition) {
		 // 按月执行时弹出月末或月初扣款提示
		 if(saveKey.equals(AssetManagerControl.SCENE_CYCLEDATE)){
		 // Runs only for SCENE_CYCLEDATE while SCENE_EXECYCLE is M. The value is tested with
		 // isMonthEndCode first, then the key with isMonthEnd, and each case shows its own message
		 // filled with the value.
		 String exeCycle =
		 String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
		 if(exeCycle.equalsIgnoreCase("M")){
		 String cycleCode =
		 list.get(selectPosition).getKey();
		 String cycleCodeStr =
		 list.get(selectPosition).getValue();
		 if(Collect.CollectCycleCodeType.isMonthEndCode(cycleCodeStr)){
				ShowDialogTools.Instance
						.showInfoMessageDialog(
								getString(BaseRUtil.Instance.getID("R.string.alloc_rule_month_endcode")));
		 }else if(Collect.CollectCycleCodeType.isMonthEnd(cycleCode)){
			String content = String.format(
					getString(BaseRUtil.Instance.getID("R.string.alloc_rule_month_end")),
					cycleCodeStr);
			ShowDialogTools.Instance.showInfoMessageDialog(content);
		 }else{
			String content = String.format(
					getString(BaseRUtil.Instance.getID("R.string.alloc_rule_month_begin")),
					cycleCodeStr);
			ShowDialogTools.Instance.showInfoMessageDialog(content);
		 }
		 }

		 }
	}

	/**
	 * 信用卡转出账户详情的回调，刷新转出账户界面信息，并进行转入账户的条件判断
	 * @param resultoObject
	 */
	@SuppressWarnings("unchecked")
	public void requestPsnCrcdQueryGeneralInfoCallBack(
			Object resultoObject) {
		// Handles the general-info response for an outgoing list_inflater_acc account. An empty
		// result just dismisses the progress dialog.
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> reMap = (Map<String, Object>) getHttpTools().getResponseResult(resultoObject);
		if (StringUtil.isNullOrEmpty(reMap)) {
			return;
		}
		List<Map<String, Object>> list_act = null;
		Object obj_acc_list = reMap.get("actList");
		// Entries with currency 001 are moved to the front, so index 0, which feeds the labels
		// below, prefers that currency.
		if(!StringUtil.isNullOrEmpty(obj_acc_list)){
			list_act = (List<Map<String, Object>>) obj_acc_list;
			for (int i = 0; i < list_act.size(); i++) {
				Map<String, Object> map = list_act.get(i);
				String str_curry_code = String.valueOf(map.get("currency"));
				if(str_curry_code.equals("001")){
					list_act.remove(i);
					list_act.add(0, map);
				}
			}
		}
		// 保存转出账户详情
		AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_OUT_DETAIL,
				reMap);
		// 设置界面信息
		Map<String, Object> map_choose = (Map<String, Object>) map_input
				.get(AssetManagerControl.ACCOUND_OUT_KEY);
		// The detail has just been stored as ACCOUND_OUT_DETAIL, so forms built later read their
		// currency list from this response.
		tv_includ_3_1.setText(String.valueOf(map_choose.get("nickName")));
		tv_includ_4_1.setText(String.valueOf((Object) BaseLocalData.AccountType
				.get(map_choose.get("accountType"))));
		tv_includ_5_1.setText(AssetManagerControl.getNum_4_6_4(map_choose,
				"accountNumber", null));

		// The first actList entry gives the currency label and, through showYuE, the balance.
		if(!StringUtil.isNullOrEmpty(list_act)){
			Map<String, Object> map_first = list_act.get(0);
			String str_curry = String.valueOf((Object) BaseLocalData.Currency
					.get(String.valueOf(map_first.get("currency"))));
			
			tv_includ_6_1
					.setText(str_curry);
			AssetManagerControl.showYuE(tv_includ_7_1, map_first);
		}

		tv_includ_2_1.setVisibility(View.GONE);
		listview_out.setVisibility(View.GONE);
		layout_includ_out.setVisibility(View.VISIBLE);
		
		String sceneId = String.valueOf(map_scene_item.get("sceneId"));
		// Scene id 2 rebuilds its system form now that the outgoing detail is known.
		if(sceneId.equals("2")){
			initInputViewSystemScene(sceneId);
			layout_include_3.setVisibility(View.VISIBLE);
		}
		// For these accounts the outgoing alert is always shown.
		tv_includ_2_outalert.setVisibility(View.VISIBLE);
		tv_includ_2_outalert.setText("仅限贷方余额转出。");
		/**转入条件场景*/
		Object obj_acc_in = map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
		// An incoming account chosen earlier is checked again against the new outgoing account.
		if (StringUtil.isNullOrEmpty(obj_acc_in)) {
			return;
		}
		Map<String, Object> map_acc_in = (Map<String, Object>) obj_acc_in;
		String acc_in_type = String.valueOf(map_acc_in.get(AssetManagerControl.ACC_BANK_TYPE));
		// Only own-bank incoming accounts are rechecked. An incoming account with the same
		// accountId, or a forbidden pairing of list_inflater_acc and list_inflater_acc_1 types in
		// either direction, is dropped and the section returns to its prompt.
		if(acc_in_type.equals("1")){
			String acc_in_accountType = String.valueOf(map_acc_in.get("accountType"));
			String acc_in_accountId = String.valueOf(map_acc_in.get("accountId"));
			String acc_out_accountType = String.valueOf(map_choose.get("accountType"));
			String acc_out_accountId = String.valueOf(map_choose.get("accountId"));
			/**1.是否是同账户，如果不是：进行2、3；如果是进行相应的取消转入账户操作*/
			if(acc_in_accountId.equals(acc_out_accountId)){
				tv_includ_2_2.setVisibility(View.VISIBLE);
				listview_in.setVisibility(View.GONE);
				layout_includ_in.setVisibility(View.GONE);
				map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
				list_in.clear();
				layout_include_3.setVisibility(View.GONE);
				
			}else{
				/**2.判断是否：定期和活期、信用卡都不能转{转出为定期：转入就不能是活期和信用卡；转出为活期或信用卡，转入就不能是定期}*/
				if((AssetManagerControl.list_inflater_acc.contains(acc_in_accountType) && AssetManagerControl.list_inflater_acc_1.contains(acc_out_accountType))
						|| (AssetManagerControl.list_inflater_acc.contains(acc_out_accountType) && AssetManagerControl.list_inflater_acc_1.contains(acc_in_accountType))){
					tv_includ_2_2.setVisibility(View.VISIBLE);
					listview_in.setVisibility(View.GONE);
					layout_includ_in.setVisibility(View.GONE);
					map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
					list_in.clear();
					layout_include_3.setVisibility(View.GONE);
				}else{
					/**3.判断是否是转开留学金和转入为游金金账户，如果是转出扣款日只能是系统生成*/
					if((intent_to_type ==1) && (sceneId.equals("5"))){
						// Otherwise type 1 scene 5 rebuilds its form, and types 2 and 3 with a 170
						// incoming account rebuild the custom form.
						initInputViewSystemScene(sceneId);
					}else{
						/**4.判断是否是游金金转入游金金*/
						if((intent_to_type !=1) && (acc_in_accountType.equals("170"))){
							initInput_custom_scene(acc_in_accountType);
						}
					}
				}
				
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void requestPsnAccountQueryAccountDetailCallBack(
			Object resultoObject) {
		// Shared by both sections; out_in_flag says whether the request was for the outgoing or
		// the incoming account.
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> reMap = (Map<String, Object>) getHttpTools()
				.getResponseResult(resultoObject);
		if (StringUtil.isNullOrEmpty(reMap)) {
			return;
		}
		scrollview.smoothScrollTo(0, 0);
		// Outgoing branch. Entries with 001 move to the front, the response is stored as
		// ACCOUND_OUT_DETAIL, and the first entry, which must exist, supplies currency and
		// bookBalance.
		if (out_in_flag) {
			List<Map<String, Object>> list_acc_detail = (List<Map<String, Object>>) reMap
					.get("accountDetaiList");
			for (int i = 0; i < list_acc_detail.size(); i++) {
				Map<String, Object> map_tem = list_acc_detail.get(i);
				String str_curry_code = String.valueOf(map_tem
						.get("currencyCode"));
				if (str_curry_code.equals("001")) {
					list_acc_detail.remove(i);
					list_acc_detail.add(0, map_tem);
				}
			}
			// 保存转出账户详情
			AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_OUT_DETAIL,
					reMap);

			//设置界面信息
			Map<String, Object> map_choose = (Map<String, Object>) map_input
					.get(AssetManagerControl.ACCOUND_OUT_KEY);
			Map<String, Object> map = list_acc_detail.get(0);
			tv_includ_3_1.setText(String.valueOf(map_choose.get("nickName")));
			tv_includ_4_1.setText(String.valueOf((Object) BaseLocalData.AccountType
					.get(map_choose.get("accountType"))));
			tv_includ_5_1.setText(AssetManagerControl.getNum_4_6_4(map_choose,
					"accountNumber", null));
			String str_curry_code = String.valueOf(map.get("currencyCode"));
			tv_includ_6_1.setText(String.valueOf((Object) BaseLocalData.Currency
					.get(str_curry_code)));
			tv_includ_7_1.setText(StringUtil.parseStringCodePattern(
					str_curry_code, String.valueOf(map.get("bookBalance")), 2));

			tv_includ_2_1.setVisibility(View.GONE);
			listview_out.setVisibility(View.GONE);
			layout_includ_out.setVisibility(View.VISIBLE);
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			/**转出条件场景*/
			if((intent_to_type ==1) && (sceneId.equals("2"))){
				// Type 1 scene 2 builds its form once the outgoing detail is in.
				initInputViewSystemScene(sceneId);
				layout_include_3.setVisibility(View.VISIBLE);
			}
			// Own-bank outgoing accounts hide the alert.
			tv_includ_2_outalert.setVisibility(View.GONE);
			/**转入条件场景*/
			Object obj_acc_in = map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			if (StringUtil.isNullOrEmpty(obj_acc_in)) {
				return;
			}
			// The same incoming recheck as in the general-info callback follows, using returns
			// rather than nested branches.
			Map<String, Object> map_acc_in = (Map<String, Object>) obj_acc_in;
			String acc_in_type = String.valueOf(map_acc_in.get(AssetManagerControl.ACC_BANK_TYPE));
			if(acc_in_type.equals("1")){
				String acc_in_accountType = String.valueOf(map_acc_in.get("accountType"));
				String acc_in_accountId = String.valueOf(map_acc_in.get("accountId"));
				String acc_out_accountType = String.valueOf(map_choose.get("accountType"));
				String acc_out_accountId = String.valueOf(map_choose.get("accountId"));
				/**1.是否是同账户，如果不是：进行2、3；如果是进行相应的取消转入账户操作*/
				if(acc_in_accountId.equals(acc_out_accountId)){
					tv_includ_2_2.setVisibility(View.VISIBLE);
					listview_in.setVisibility(View.GONE);
					layout_includ_in.setVisibility(View.GONE);
					map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
					list_in.clear();
					layout_include_3.setVisibility(View.GONE);
					return;
				}else{
					/**2.判断是否：定期和活期、信用卡都不能转{转出为定期：转入就不能是活期和信用卡；转出为活期或信用卡，转入就不能是定期}*/
					if((AssetManagerControl.list_inflater_acc.contains(acc_in_accountType) && AssetManagerControl.list_inflater_acc_1.contains(acc_out_accountType))
							|| (AssetManagerControl.list_inflater_acc.contains(acc_out_accountType) && AssetManagerControl.list_inflater_acc_1.contains(acc_in_accountType))){
						tv_includ_2_2.setVisibility(View.VISIBLE);
						listview_in.setVisibility(View.GONE);
						layout_includ_in.setVisibility(View.GONE);
						map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
						list_in.clear();
						layout_include_3.setVisibility(View.GONE);
						return;
					}
					// For types 2 and 3 with a 170 incoming account, the custom form is rebuilt
					// only when deposit type 1 or 2 is stored.
					String str_depsitype = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
					/**3.判断是否是转开留学金和转入为游金金账户，如果是转出扣款日只能是系统生成*/
					if((intent_to_type ==1) && (sceneId.equals("5"))){
						initInputViewSystemScene(sceneId);
						return;
					}else{
						/**4.判断是否是游金金转入游金金*/
						if((intent_to_type !=1) && (acc_in_accountType.equals("170"))){
							/**跨行行外转账没有这个条件 ，*/
							if(str_depsitype.equals("1") || str_depsitype.equals("2")){
								initInput_custom_scene(acc_in_accountType);
							}
						}
					}
					return;
				}
			}else{
				return;
			}
		} else {
			// Incoming branch. The response is stored as ACCOUND_IN_DETAIL for the scene 4 and
			// 150/152 forms, which read interestEndDate and monthBalance from it.
			AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_IN_DETAIL,
					reMap);
			List<Map<String, Object>> list_accountDetaiList = (List<Map<String, Object>>) reMap
					.get("accountDetaiList");
			String str_endDate = "";
			for (Map<String, Object> map : list_accountDetaiList) {
				if (map.containsKey("interestEndDate")) {
					str_endDate = String.valueOf(map.get("interestEndDate"));
					break;
				}
			}
			// When no interestEndDate is found, or it is the text null, the incoming account is
			// dropped and a message is shown. Otherwise the account chosen before the query is
			// shown with showAccInView.
			if (StringUtil.isNullOrEmpty(str_endDate)
					|| str_endDate.equals("null")) {
				listview_in.setVisibility(View.GONE);
				layout_includ_in.setVisibility(View.GONE);
				layout_include_3.setVisibility(View.GONE);
				tv_includ_2_2.setVisibility(View.VISIBLE);
				map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
				ShowDialogTools.Instance
						.showInfoMessageDialog("该账户已到期，请您前往我行营业网点进行办理");
				return;
			}
			/** 显示转入账户信息 */
			Map<String, Object> map_choose = (Map<String, Object>) map_input
					.get(AssetManagerControl.ACCOUND_IN_KEY);
			showAccInView(map_choose);
	

			listview_in.setVisibility(View.GONE);
			layout_includ_in.setVisibility(View.VISIBLE);

			layout_include_3.setVisibility(View.VISIBLE);
		}
	}

	/** 进入转出账户列表 */
	private View.OnClickListener tv_click_out = new View.OnClickListener() {

		// Prepares the outgoing account query; the callback uses out_in_flag true to fill
		// list_out.
		@SuppressWarnings("unchecked")
		@Override
		public void onClick(View v) {
			out_in_flag = true;
			Map<String, Object> params = new HashMap<String, Object>();
			List<Map<String, Object>> list;
			switch (intent_to_type) {
			case 1:
				list = (List<Map<String, Object>>) map_scene_item
						.get(AssetManagerControl.LIST_1);

				// Type 1 takes the first LIST_1 entry that has fromAccount among its values and
				// splits its defaultValue on the pipe sign. For example, A|B sends the array [A,
				// B] as accountType.
				for (Map<String, Object> map : list) {
					if (!map.containsValue("fromAccount")) {
						continue;
					}
					String value = String.valueOf(map.get("defaultValue"));
					String [] accountTypes = value.split("\\|");
					params.put("accountType", accountTypes);
					break;
				}

				break;
			case 2:
			case 3:
				// Types 2 and 3 send the shared str_out_acc_type.
				params.put("accountType",
						AssetManagerControl.str_out_acc_type);
				break;
			}
			ShowDialogTools.Instance.showProgressDialog();
			// The progress dialog stays up until the callback, or a follow-up query started from
			// it, dismisses it.
			getHttpTools()
					.requestHttp(
							AssetManagerControl.PSNCOMMONQUERYALLCHINABANKACCOUNT,
							"requestPsnCommonQueryAllChinaBankAccountCallBack",
							params, false);
		}
	};

	/** 进入转入账户列表 */
	private View.OnClickListener tv_click_in = new View.OnClickListener() {

		@SuppressWarnings("unchecked")
		@Override
		public void onClick(View v) {
			// Cleared first because one incoming query chain may append rows from up to three
			// queries.
			list_in.clear();
			// The outgoing account must be chosen, since the callback filters incoming candidates
			// against it.
			if(StringUtil.isNullOrEmpty(map_input.get(AssetManagerControl.ACCOUND_OUT_KEY))){
				ShowDialogTools.Instance.showInfoMessageDialog("您尚未选择资金转出账户，请选择！");
				return;
			}
			out_in_flag = false;
			Map<String, Object> params = new HashMap<String, Object>();
			List<Map<String, Object>> list;
			switch (intent_to_type) {
			case 1:
				list = (List<Map<String, Object>>) map_scene_item
						.get(AssetManagerControl.LIST_1);

				// Type 1 uses the LIST_1 entry that holds toAccount. Its defaultValue also sets
				// flag_U and flag_I when it contains U or I, and these decide whether the
				// authorization and other-bank queries follow.
				for (Map<String, Object> map : list) {
					if (!map.containsValue("toAccount")) {
						continue;
					}
					String value = String.valueOf(map.get("defaultValue"));
					String [] accountTypes = value.split("\\|");
					params.put("accountType", accountTypes);
					if (value.contains("U")) {
						flag_U = true;
					}

					if (value.contains("I")) {
						flag_I = true;
					}

					break;
				}

				break;
			case 2:
			case 3:
				// Types 2 and 3 send str_in_acc_type; their chain always goes on to the
				// authorization-detail query.
				params.put("accountType",
						AssetManagerControl.str_in_acc_type);
				break;
			}
			ShowDialogTools.Instance.showProgressDialog();
			getHttpTools()
					.requestHttp(
							AssetManagerControl.PSNCOMMONQUERYALLCHINABANKACCOUNT,
							"requestPsnCommonQueryAllChinaBankAccountCallBack",
							params, false);
		}
	};

	/** 查询授权明细 */
	protected void requestPsnAssetQryAuthFromDetail() {
		// Sends the fixed filters type 02 and range 00; results arrive in
		// requestPsnAssetQryAuthFromDetailCallBack.
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("type", "02");
		parms_map.put("range", "00");
		getHttpTools()
				.requestHttp(
						AssetManagerControl.PSNASSETQRYAUTHFROMDETAIL,
						"requestPsnAssetQryAuthFromDetailCallBack",
						parms_map, false);
	}

    /***
     * 查询转入账户列表
     * 
     * @param resultObj
     */
    public void requestPsnAssetQryAuthFromDetailCallBack(Object resultObj) {
	// Rows found here are tagged ACC_BANK_TYPE 2 and appended to list_in after the own-bank rows.
	Map<String, Object> result_map = (Map<String, Object>) getHttpTools()
		.getResponseResult(resultObj);
	if (!StringUtil.isNullOrEmpty(result_map)) {
	    List<Map<String, Object>> list_all = (List<Map<String, Object>>) result_map
		    .get(AssetManagerControl.LIST_1);
	    for (Map<String, Object> map : list_all) {
		map.put(AssetManagerControl.ACC_BANK_TYPE, "2");
		list_in.add(map);
	    }
	    // Type 1 without flag_U resolves the list now. None shows a message; one is selected
	    // automatically, with scene 4 fetching its detail first; several open the list. In all
	    // other cases the other-bank query follows.
	    if (intent_to_type == 1) {
		if (!flag_U) {

		    ShowDialogTools.Instance.dissMissProgressDialog();
		    if (list_in.isEmpty()) {
			ShowDialogTools.Instance
				.showInfoMessageDialog("无符合条件的查询记录");
		    } else if (list_in.size() == 1) {
			Map<String, Object> map = list_in.get(0);
			map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
			String sceneId = String
				.valueOf(map_scene_item.get("sceneId"));
			if (sceneId.equals("4")) {
			    Map<String, Object> params = new HashMap<String, Object>();
			    params.put("accountId",
				    String.valueOf(map.get("accountId")));
			    ShowDialogTools.Instance.showProgressDialog();
			    getHttpTools().requestHttp(
				    AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				    "requestPsnAccountQueryAccountDetailCallBack",
				    params, false);
			} else {
			    showAccInView(map);
			    listview_in.setVisibility(View.GONE);
			    layout_includ_in.setVisibility(View.VISIBLE);
			    layout_include_3.setVisibility(View.VISIBLE);
			}
		    } else {
			tv_includ_2_inalert.setVisibility(View.GONE);
			adapter_in.notifyDataSetChanged();
			tv_includ_2_2.setVisibility(View.GONE);
			layout_includ_in.setVisibility(View.GONE);
			listview_in.setVisibility(View.VISIBLE);
		    }
		} else {
		    requestPsnAssetQryOtherBankActList();
		}
	    } else {
		requestPsnAssetQryOtherBankActList();
	    }
	    return;
	}
	// An empty result makes the same decisions on whatever list_in already holds.
	if (intent_to_type == 1) {
	    if (!flag_U) {

		ShowDialogTools.Instance.dissMissProgressDialog();
		if (list_in.isEmpty()) {
		    ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
		} else if (list_in.size() == 1) {
		    Map<String, Object> map = list_in.get(0);
		    map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
		    String sceneId = String.valueOf(map_scene_item.get("sceneId"));
		    if (sceneId.equals("4")) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("accountId",
				String.valueOf(map.get("accountId")));
			ShowDialogTools.Instance.showProgressDialog();
			getHttpTools().requestHttp(
				AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				"requestPsnAccountQueryAccountDetailCallBack",
				params, false);
		    } else {
			showAccInView(map);
			listview_in.setVisibility(View.GONE);
			layout_includ_in.setVisibility(View.VISIBLE);
			layout_include_3.setVisibility(View.VISIBLE);
		    }
		} else {
		    tv_includ_2_inalert.setVisibility(View.GONE);
		    adapter_in.notifyDataSetChanged();
		    tv_includ_2_2.setVisibility(View.GONE);
		    layout_includ_in.setVisibility(View.GONE);
		    listview_in.setVisibility(View.VISIBLE);
		}
	    } else {
		requestPsnAssetQryOtherBankActList();
	    }
	} else {
	    requestPsnAssetQryOtherBankActList();
	}
    }

    /** 查询行内外转入账户 */
    protected void requestPsnAssetQryOtherBankActList() {
	// Asks for other-bank accounts with status 1; rows come back in otherActList.
	Map<String, Object> parms_map = new HashMap<String, Object>();
	parms_map.put("status", "1");
	getHttpTools().requestHttp(
		AssetManagerControl.PSNASSETQRYOTHERBANKACTLIST,
		"requestPsnAssetQryOtherBankActListCallBack", parms_map, false);
    }

    @SuppressWarnings({ "unchecked" })
    public void requestPsnAssetQryOtherBankActListCallBack(Object resultObj) {
	// The result map must not be null, since otherActList is read from it directly.
	ShowDialogTools.Instance.dissMissProgressDialog();
	Map<String, Object> result_map = (Map<String, Object>) getHttpTools()
		.getResponseResult(resultObj);
	List<Map<String, Object>> list_result = null;
	list_result = (List<Map<String, Object>>) result_map
		.get("otherActList");
	// New rows are tagged ACC_BANK_TYPE 3 and appended, and then all of list_in is resolved. One
	// entry is selected and shown; several open the list.
	if (!StringUtil.isNullOrEmpty(list_result)) {
	    for (Map<String, Object> map : list_result) {
		map.put(AssetManagerControl.ACC_BANK_TYPE, "3");
		list_in.add(map);
	    }
	    if (list_in.isEmpty()) {
		ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
	    } else if (list_in.size() == 1) {
		Map<String, Object> map = list_in.get(0);
		map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
		showAccInView(map);
		layout_include_3.setVisibility(View.VISIBLE);
	    } else {
		tv_includ_2_inalert.setVisibility(View.GONE);
		adapter_in.notifyDataSetChanged();
		tv_includ_2_2.setVisibility(View.GONE);
		layout_includ_in.setVisibility(View.GONE);
		listview_in.setVisibility(View.VISIBLE);
	    }
	    return;
	}
	// With no new rows the earlier rows are resolved. An empty list in type 1 scene 5 shows the
	// apply message; in other cases it shows a no-record message.
	String sceneId = String.valueOf(map_scene_item.get("sceneId"));
	if (list_in.isEmpty()) {
	    if (intent_to_type == 1 && sceneId.equals("5")) {
		toApplyAcc();
	    } else {
		ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
	    }
	} else if (list_in.size() == 1) {
	    Map<String, Object> map = list_in.get(0);
	    map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
	    String str_accountType = String.valueOf(map.get("accountType"));

	    // 这些情况需先查询转入账户详情
	    if ((intent_to_type == 1 && sceneId.equals("4"))
		    || (intent_to_type != 1 && (str_accountType.equals("150") || str_accountType.equals("152")))) {
		// A single earlier row that needs its detail (type 1 scene 4, or 150/152 outside type 1)
		// is queried first, and any other row is shown at once.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId",
			String.valueOf(map.get("accountId")));
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp(
			AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
			"requestPsnAccountQueryAccountDetailCallBack",
			params, false);
	    } else {
		showAccInView(map);
		listview_in.setVisibility(View.GONE);
		layout_includ_in.setVisibility(View.VISIBLE);
		layout_include_3.setVisibility(View.VISIBLE);
	    }
	} else {
	    tv_includ_2_inalert.setVisibility(View.GONE);
	    adapter_in.notifyDataSetChanged();
	    tv_includ_2_2.setVisibility(View.GONE);
	    layout_includ_in.setVisibility(View.GONE);
	    listview_in.setVisibility(View.VISIBLE);
	}
    }

    /** 提示用户关联或在线开通定期一本通账户 */
    private void toApplyAcc() {
	// Only shows the guidance message; nothing else is opened.
	ShowDialogTools.Instance.showInfoMessageDialog("您目前没有关联到网上银行的定期一本通账户，可携带未关联定期一本通账户、有效身份证件及已关联网银的任一账户，前往我行营业网点进行关联，也可点击在线开通定期一本通。");
    }

    /**
     * 查询本行账户
     * 
     * @param resultObject
     */
    public void requestPsnCommonQueryAllChinaBankAccountCallBack(
	    Object resultObject) {
	// Handles both directions of the own-bank query; out_in_flag picks the branch.
	List<Map<String, Object>> list_accound = (List<Map<String, Object>>) getHttpTools()
		.getResponseResult(resultObject);
	if (StringUtil.isNullOrEmpty(list_accound)) {
	    // Empty outgoing results end with a message. Empty incoming results continue with the
	    // authorization or other-bank queries when the flags or the type call for it.
	    if (out_in_flag) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
	    } else {
		if (intent_to_type == 1) {
		    // flag_I takes precedence over flag_U, and the authorization callback continues to the
		    // other-bank query when flag_U is also set.
		    if (flag_I || flag_U) {
			if (flag_I) {
			    requestPsnAssetQryAuthFromDetail();
			} else {
			    requestPsnAssetQryOtherBankActList();
			}
		    } else {
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			if (sceneId.equals("5")) {
			    toApplyAcc();
			} else {
			    ShowDialogTools.Instance.dissMissProgressDialog();
			    ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
			}
		    }
		} else {
		    requestPsnAssetQryAuthFromDetail();
		}
	    }
	    return;
	}

	String sceneId = String.valueOf(map_scene_item.get("sceneId"));
	if (out_in_flag) {// 查询转出账户
	    // Type 1 scene 2 excludes the outgoing candidate whose accountId matches the fixed
	    // incoming map's bindAccountId. When that map's accountType, held here in
	    // str_acc_out_type, is in list_inflater_acc, list_inflater_acc_1 types are excluded too.
	    if (intent_to_type == 1 && sceneId.equals("2")) {
		Map<String, Object> acc_in = (Map<String, Object>) map_input
			.get(AssetManagerControl.ACCOUND_IN_KEY);
		String str_acc_out_type = String.valueOf(acc_in
			.get("accountType"));
		String str_bindAccountId = String.valueOf(acc_in
			.get("bindAccountId"));
		// 排除转入账户绑定的账户
		if (AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)) {
		    for (Map<String, Object> map2 : list_accound) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			String str_accountId = String.valueOf(map2
				.get("accountId"));
			String str_accountType = String.valueOf(map2
				.get("accountType"));
			if (!AssetManagerControl.list_inflater_acc_1.contains(str_accountType) && !str_bindAccountId.equals(str_accountId)) {
			    list_out.add(map2);
			}
		    }
		}else {
		    for (Map<String, Object> map2 : list_accound) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			String str_accountId = String.valueOf(map2
				.get("accountId"));
			if (!str_bindAccountId.equals(str_accountId)) {
			    list_out.add(map2);
			}
		    }
		}
	    } else {
		// Other cases keep every row; all rows are tagged ACC_BANK_TYPE 1.
		for (Map<String, Object> map2 : list_accound) {
		    map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
		    list_out.add(map2);
		}
	    }
	    // No candidate shows capital_61. One candidate is selected automatically and its detail
	    // queried by account type, keeping the progress dialog up. Several candidates open the
	    // list.
	    if (list_out.isEmpty()) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		ShowDialogTools.Instance.showInfoMessageDialog(getResources()
			.getString(
				BaseRUtil.Instance.getID("R.string.assetmanager_capital_61")));
	    } else if (list_out.size() == 1) {
		out_in_flag = true;
		Map<String, Object> map = list_out.get(0);
		map_input.put(AssetManagerControl.ACCOUND_OUT_KEY, map);
		// 根据卡类型决定查询信用卡详情还是账户详情
		String str_acc_out_type = String.valueOf(map.get("accountType"));
		/** 查询账户详情 */
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId",
			String.valueOf(map.get("accountId")));
		if (AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)) {
		    getHttpTools().requestHttp(AssetManagerControl.PSNCRCDQUERYGENERALINFO,
			    "requestPsnCrcdQueryGeneralInfoCallBack", params,
			    false);
		} else {
		    getHttpTools()
			    .requestHttp(
				    AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				    "requestPsnAccountQueryAccountDetailCallBack",
				    params, false);
		}
	    } else {
		ShowDialogTools.Instance.dissMissProgressDialog();
		adapter_out.notifyDataSetChanged();
		tv_includ_2_1.setVisibility(View.GONE);
		layout_includ_out.setVisibility(View.GONE);
		listview_out.setVisibility(View.VISIBLE);
	    }
	} else {// 查询转入账户
	    // Incoming candidates are filtered against the outgoing account. The same accountId is
	    // always excluded. When the outgoing type is in list_inflater_acc, list_inflater_acc_1
	    // types are excluded, and the reverse applies as well.
	    Map<String, Object> acc_out = (Map<String, Object>) map_input
		    .get(AssetManagerControl.ACCOUND_OUT_KEY);
	    String out_accountId = String.valueOf(acc_out.get("accountId"));
	    String out_accountType = String.valueOf(acc_out.get("accountType"));
	    // 按转出账户类型过滤转入账户，并排除转出账户本身
	    if (AssetManagerControl.list_inflater_acc.contains(out_accountType)) {
		for (Map<String, Object> map2 : list_accound) {
		    String tem_accountType = String.valueOf(map2
			    .get("accountType"));
		    String tem_accountId = String.valueOf(map2
			    .get("accountId"));
		    if (!AssetManagerControl.list_inflater_acc_1.contains(tem_accountType) && !tem_accountId.equals(out_accountId)) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			list_in.add(map2);
		    }
		}
	    } else if (AssetManagerControl.list_inflater_acc_1.contains(out_accountType)) {
		for (Map<String, Object> map2 : list_accound) {
		    String tem_accountType = String.valueOf(map2.get("accountType"));
		    String tem_accountId = String.valueOf(map2.get("accountId"));
		    if (!AssetManagerControl.list_inflater_acc.contains(tem_accountType) && !tem_accountId.equals(out_accountId)) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			list_in.add(map2);
		    }
		}
	    } else {
		for (Map<String, Object> map2 : list_accound) {
		    String tem_accountId = String.valueOf(map2.get("accountId"));
		    if (!tem_accountId.equals(out_accountId)) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			list_in.add(map2);
		    }
		}
	    }

	    // Type 1 with flags goes on to the extra queries. Type 1 without them resolves now, and an
	    // empty list returns silently after dismissing the dialog.
	    if (intent_to_type == 1) {
		if (flag_I || flag_U) {
		    if (flag_I) {
			requestPsnAssetQryAuthFromDetail();
		    } else {
			requestPsnAssetQryOtherBankActList();
		    }
		} else {
		    ShowDialogTools.Instance.dissMissProgressDialog();
		    if (list_in.isEmpty()) {
			return;
		    } else if (list_in.size() == 1) {
			Map<String, Object> map = list_in.get(0);
			map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
			if (sceneId.equals("4")) {
			    Map<String, Object> params = new HashMap<String, Object>();
			    params.put("accountId", String.valueOf(map.get("accountId")));
			    ShowDialogTools.Instance.showProgressDialog();
			    getHttpTools().requestHttp(
				    AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				    "requestPsnAccountQueryAccountDetailCallBack",
				    params, false);
			} else {
			    showAccInView(map);
			    listview_in.setVisibility(View.GONE);
			    layout_includ_in.setVisibility(View.VISIBLE);
			    layout_include_3.setVisibility(View.VISIBLE);
			}

		    } else {
			tv_includ_2_inalert.setVisibility(View.GONE);
			adapter_in.notifyDataSetChanged();
			tv_includ_2_2.setVisibility(View.GONE);
			layout_includ_in.setVisibility(View.GONE);
			listview_in.setVisibility(View.VISIBLE);
		    }
		}
	    } else {
		// Types 2 and 3 always continue with the authorization-detail query, which in turn ends in
		// the other-bank query.
		requestPsnAssetQryAuthFromDetail();
	    }
	}
    }
	/**保存数据到Servers层所需要的数据  信息层*/
	private void saveParams(){
		// Starts from an empty map so keys from an earlier attempt do not linger. The fields
		// mirror those the security-dialog click sends.
		map_transfer.clear();
		//自定义交易  例 如存到活期账户------------------存取款互转，循环互转
		if(intent_to_type != 1 && intent_to_type != 2){

			//转入
			Map<String,Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			//账户 类型
			String str_acc_bank_type = AssetManagerControl.getStr(acc_in.get(AssetManagerControl.ACC_BANK_TYPE),"");

			//	saveFlag	进行资金管理的设置:
			//1: 保存到账户设置,
			//2: 直接执行,
			//3: 保存到智能提醒
			map_transfer.put("signType", "2");
			//1:保存用户自定义的类型
			//2:直接执行
			map_transfer.put("saveFlag", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SAVESCENE),"2"));
			//设置名称
			map_transfer.put("sceneName", String.valueOf(map_input.get(AssetManagerControl.SCENE_SCENENAME)));
			//自定义存取款互转  循环互转
			map_transfer.put("sceneType", "2");
			//转出账户
			map_transfer.put("fromAccountId",
					String.valueOf(((Map<String,Object>)map_input.get(AssetManagerControl.ACCOUND_OUT_KEY)).get("accountId")));
			//转入账户

			map_transfer.put("toAccountSrc", str_acc_bank_type);
			//转入账户类型
			switch (Integer.parseInt(str_acc_bank_type)) {
			// Own-bank incoming accounts send accountId, and accountNumber formatted by
			// getForSixForString.
			case 1:
				//转入账户	账户ID
				map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("accountId"),""));
				//设置 转入 账号
				map_transfer.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in.get("accountNumber"),"")));
				break;
			// Authorization-detail accounts send authId and actNum.
			case 2:
				//	 同行代发唯一标识
				map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("authId"),""));
				//	真实账号
				map_transfer.put("toAccountNum",StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in.get("actNum"),"")));
				break;
			// Other-bank accounts prefer the first queryNo, then the first payNo, else an empty
			// id.
			case 3:
				//如果 queryList 不是空 --- 查询
				Object obj_query = acc_in.get("queryList");
				if (StringUtil.isNullOrEmpty(obj_query)) {
					//如果 payList 不是空 --- 支付
					Object obj_pay = acc_in.get("payList");
					if (StringUtil.isNullOrEmpty(obj_pay)) {
						map_transfer.put("toAccountId","");
					}else {
						map_transfer.put("toAccountId", AssetManagerControl.getStr(((Map<String,Object>)((List<Object>)obj_pay).get(0)).get("payNo"),""));
					}
				}else {
					map_transfer.put("toAccountId", AssetManagerControl.getStr(((Map<String,Object>)((List<Object>)obj_query).get(0)).get("queryNo"),""));
				}
				//真实账号
				Object obj_query_acc_num = acc_in.get("otherActNum");
				map_transfer.put("toAccountNum",StringUtil.getForSixForString(AssetManagerControl.getStr(obj_query_acc_num,"")));
				break;
			// Hand-entered payees (4 BOC, 5 other bank), as in the scene branch below.
			case 4:
			// Source 5 adds bank name and cnapsCode to the typed number and payee name.
			case 5:
				map_transfer.put("toAccountId","0");
				map_transfer.put("toAccountNum",getString(acc_in.get("toAccountNum")));
				map_transfer.put("payeeName",getString(acc_in.get("payeeName")));
				if (str_acc_bank_type.equals("5")) {
					map_transfer.put("payeeBankName",getString(acc_in.get("payeeBankName")));
					map_transfer.put("cnapsCode",getString(acc_in.get("cnapsCode")));
				}
				break;
			default:
				break;
			}

			//币种
			map_transfer.put("currency",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CURRY),""));
			//自定义  自动转换汇率
			map_transfer.put("cashRemit",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CASHREMIT),""));

			/**执行模式*/
			//自定义

			//当前选择的是否为‘循环固定模式’
			String str_exeMode = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE));
			//设置执行模式
			map_transfer.put("exeMode",
					AssetManagerControl.getStr(str_exeMode,""));
			//设置执行周期
			/**
			 * * 目前定义的执行周期： M-月,W-周,D-日,O-单次,R-每年
			 */
			String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
			// The cycle decides the date fields: M or W add cycleDate, O adds exeDate, and any
			// other cycle adds endDate.
			map_transfer.put("exeCycle",
					AssetManagerControl.getStr(str_exeCycle,""));
			if(str_exeCycle.equalsIgnoreCase("M") || str_exeCycle.equalsIgnoreCase("W")){
				map_transfer.put("cycleDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CYCLEDATE),""));
			}
			//如果执行周期是 单次交易
			if(str_exeCycle.equalsIgnoreCase("O")){
				//单次交易日期
				map_transfer.put("exeDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EXEDATE),""));
			}else{
				//失效时间
				map_transfer.put("endDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_ENDDATE),""));
			}
			if (intent_to_type != 1) {
				// Own-bank 170 incoming accounts send depositType, and send depositTerm only for
				// deposit types other than 2 and 3.
				if (str_acc_bank_type.equals("1")) {
				//活期存款
				Map<String, Object> map = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
				String str = String.valueOf(map.get("accountType"));
				if (str.equals("170")) {
					//转入账户类型是 170 才赋值 存款种类
					String str_depositType = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
					if (intent_to_type != 1) {
						//				设置存款种类
						map_transfer.put("depositType",
							AssetManagerControl.getStr(str_depositType,""));

				}
				// 选择的是零存整取和整存零取就不用传存期了 
					if (!str_depositType.equals("2") && !str_depositType.equals("3")) {
						map_transfer.put("depositTerm",
							AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM),""));
					}	
				}

				}
			}
			
			//自定义 单次交易金额
			if(str_exeMode.equals("3")){
				// exeMode 3 stores the amount as allocAmt; other modes store it as suppAmt.
				map_transfer.put("allocAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT),""));
			}
			//自定义 固定模式 转账金额
			else{
				map_transfer.put("suppAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT),""));
			}
			// A scene id of 3 in the scene map adds accuAmt here as well.
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			//自定义 循环交易 金额
			if(sceneId.equals("3")){
				map_transfer.put("accuAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2),""));
			}
			//			短信通知
			map_transfer.put("sendMessFlag",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SENDMESSFLAG),""));
			//短信通知手机号
			map_transfer.put("mobile",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_MOBILE),""));

		}else
		{
			//转入
			Map<String,Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			//转出账户
			Map<String,Object> acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);

			// Types 1 and 2 use the scene id; scene 2 forces source 1 and uses the bind-account
			// fields.
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			//账户 类型
			String str_acc_bank_type = "";
			//	如果是纪念币预约  默认设置为  同行 账户
			if (sceneId.equals("2")) {
				str_acc_bank_type = "1";
			} else {
				str_acc_bank_type = AssetManagerControl.getStr(acc_in.get(AssetManagerControl.ACC_BANK_TYPE),"");
			}


			// Scene flows send signType 1 with sceneId and the scene's own name. sceneType is 1
			// for type 1 and 2 for type 2.
			map_transfer.put("signType", "1");
			//设置场景id
			map_transfer.put("sceneId", sceneId);
			//设置名称
			map_transfer.put("sceneName", String.valueOf(map_scene_item.get("sceneName")));
			//自定义存取款互转  循环互转
			if(intent_to_type == 1){
				map_transfer.put("sceneType", "1");
			}else if(intent_to_type == 2){
				map_transfer.put("sceneType", "2");
			}

			//转出账户
			map_transfer.put("fromAccountId",
					AssetManagerControl.getStr(acc_out.get("accountId"),""));
			//转入账户

			map_transfer.put("toAccountSrc", str_acc_bank_type);
			//转入账户类型
			switch (Integer.parseInt(str_acc_bank_type)) {
			// Same account mapping as the custom branch, except that scene 2 sends bindAccountId
			// and bindAccountNum.
			case 1:
				//如果是纪念币预约
				if (sceneId.equals("2")) {
					//转入账户	账户ID
					map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("bindAccountId"),""));
					//设置 转入 账号
					map_transfer.put("toAccountNum", StringUtil.getForSixForString(
							AssetManagerControl.getStr(acc_in.get("bindAccountNum"),"")));
				} else {
					//转入账户	账户ID
					map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("accountId"),""));
					//设置 转入 账号
					map_transfer.put("toAccountNum", StringUtil.getForSixForString(
							AssetManagerControl.getStr(acc_in.get("accountNumber"),"")));
				}
				break;

			case 2:

				//	 同行代发唯一标识
				map_transfer.put("toAccountId",AssetManagerControl.getStr(acc_in.get("authId"),""));
				//	真实账号
				map_transfer.put("toAccountNum",StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in.get("actNum"),"")));
				break;

			case 3:
				//如果 queryList 不是空 --- 查询
				Object obj_query = acc_in.get("queryList");
				if (StringUtil.isNullOrEmpty(obj_query)) {
					//如果 payList 不是空 --- 支付
					Object obj_pay = acc_in.get("payList");
					if (StringUtil.isNullOrEmpty(obj_pay)) {
						map_transfer.put("toAccountId","");
					}else {
						map_transfer.put("toAccountId", AssetManagerControl.getStr(((Map<String,Object>)((List<Object>)obj_pay).get(0)).get("payNo"),""));
					}
				}else {
					map_transfer.put("toAccountId", AssetManagerControl.getStr(((Map<String,Object>)((List<Object>)obj_query).get(0)).get("queryNo"),""));
				}
				//真实账号
				Object obj_query_acc_num = acc_in.get("otherActNum");
				map_transfer.put("toAccountNum",StringUtil.getForSixForString(AssetManagerControl.getStr(obj_query_acc_num,"")));
				break;
			case 4:
				map_transfer.put("toAccountId","0");
				map_transfer.put("toAccountNum",getString(acc_in.get("toAccountNum")));
				map_transfer.put("payeeName",getString(acc_in.get("payeeName")));
				break;
			case 5:
				map_transfer.put("toAccountId","0");
				map_transfer.put("toAccountNum",getString(acc_in.get("toAccountNum")));
				map_transfer.put("payeeName",getString(acc_in.get("payeeName")));//收款人
				map_transfer.put("payeeBankName",getString(acc_in.get("payeeBankName")));//bank-name
				map_transfer.put("cnapsCode",getString(acc_in.get("cnapsCode")));
				break;
			default:
				break;
			}

			//币种
			map_transfer.put("currency",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CURRY),""));
			//自定义  自动转换汇率
			map_transfer.put("cashRemit",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CASHREMIT),""));

			/**执行模式*/
			//当前选择的是否为‘循环固定模式’
			String str_exeMode = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE));
			//设置执行模式
			map_transfer.put("exeMode",
					AssetManagerControl.getStr(str_exeMode,""));
			//设置执行周期
			/**
			 * * 目前定义的执行周期： M-月,W-周,D-日,O-单次,R-每年
			 */
			String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
			map_transfer.put("exeCycle",
					AssetManagerControl.getStr(str_exeCycle,""));

			if(str_exeCycle.equalsIgnoreCase("M") || str_exeCycle.equalsIgnoreCase("W")){
				map_transfer.put("cycleDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CYCLEDATE),""));
			}

			//如果执行周期是 单次交易
			if(str_exeCycle.equalsIgnoreCase("O")){
				//单次交易日期
				map_transfer.put("exeDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EXEDATE),""));

			}else{
				//失效时间
				map_transfer.put("endDate",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_ENDDATE),""));
			}
			/*****************************
			 * *********系统交易涉及到不同交易的存期设置
			 * ****************
			 ************************/
			//取转入账户的账户类型
			Map<String,Object> map = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			// For a 170 incoming account, type 2 sends the stored depositType and type 1 scene 5
			// sends 1. depositTerm is sent in both cases.
			String str = String.valueOf(map.get("accountType"));
			//转入账户类型是 170 才赋值存款种类和存期
			if (str.equals("170")) {
				//设置存款种类
				if (intent_to_type !=1) {
					map_transfer.put("depositType",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE),""));
				} 
				//零活通小飞象改的时候没有存款种类 默认赋值为 开通时传的整存整取
				else { if (sceneId.equals("5")) {
					map_transfer.put("depositType", "1");
				}
				}
				//设置定期存期
				map_transfer.put("depositTerm",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM),""));

			}



			//执行模式为 3 时传 allocAmt
			if(str_exeMode.equals("3")){
				// Amount field chosen by exeMode, as in the custom branch.
				map_transfer.put("allocAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT),""));
			}
			else{
				/**固定模式时，传该字段*/
				map_transfer.put("suppAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT),""));
			}
			//自定义 循环交易 金额
			if(sceneId.equals("3")){
				map_transfer.put("accuAmt",
						AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2),""));
			}

			//			短信通知
			map_transfer.put("sendMessFlag",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SENDMESSFLAG),""));
			//短信通知手机号
			map_transfer.put("mobile",
					AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_MOBILE),""));
		}
		//存储到管理类中
		AssetManagerControl.map_asset.put(AssetManagerControl.MAP_PARAMS_KEY,map_transfer);

	}
	//显示手动输入账户的view
	private void showAccHandInputView(){
		// A fresh incoming map is stored first and filled afterwards, so the incoming side already
		// counts as chosen for the next button.
		Map<String,Object> map_acc_in = new HashMap<String, Object>();
		map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map_acc_in);

		// The typed data is read from map_asset under MAP_HAND_INPUT_KEY and must be present.
		Map<String,Object> map_hand_input = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.MAP_HAND_INPUT_KEY);

		String is_boc_bank = getString(map_hand_input.get(AssetManagerControl.ACC_BANK_TYPE));//是否为同行
		String str_acc = getString(map_hand_input.get(AssetManagerControl.KEY_INPUT_ACC_NUMBER));
		String str_name = getString(map_hand_input.get(AssetManagerControl.KEY_INPUT_NAME));
		//保存数据到map集合中去
		//收款人
		map_acc_in.put("payeeName", str_name);
		//账号
		map_acc_in.put("toAccountNum", str_acc);
		//是否同行
		map_acc_in.put(AssetManagerControl.ACC_BANK_TYPE, is_boc_bank);


		// The prompt, list, and the currency and balance rows are hidden; the summary shows the
		// typed name and number.
		tv_includ_2_2.setVisibility(View.GONE);//账户标识
		listview_in.setVisibility(View.GONE);//列表
		tv_includ_6_2.setVisibility(View.GONE);//银行
		tv_includ_7_2.setVisibility(View.GONE);//账户类型


		//以下是显示手工新增对象的数据
		//开户行, 名称, 账户预留信息, 账号, 是否开通网银互联
		layout_includ_in.setVisibility(View.VISIBLE);

		//设置用户输入的信息
		//开户名
		tv_includ_3_2.setText(str_name);
		//账号
		tv_includ_5_2.setText(str_acc);

		// Source 4 shows the account-type label. Other sources show the bank name, store the bank
		// name and cnapsCode, and set isChang_exeMode from isOpenFlag.
		if(is_boc_bank.equals("4")){
			//是中行  显示账户类型
			String str_accountType = getString(map_hand_input.get("accountType"));
			tv_includ_4_2.setText(getString(BaseLocalData.AccountType.get(str_accountType)));
		}else{
			//CNAPS号
			String str_cnapsCode = getString(map_hand_input.get(AssetManagerControl.KEY_CNAPSCODE));
			//银行名称
			String str_bank_name = getString(map_hand_input.get("str_bank_name"));
			isChang_exeMode = Boolean.valueOf(getString(map_hand_input.get("isOpenFlag")));

			tv_includ_4_2.setText(str_bank_name);

			map_acc_in.put("payeeBankName", str_bank_name);
			map_acc_in.put("cnapsCode", str_cnapsCode);
		}
		//做规则显示
		switch (intent_to_type) {
		// Type 1 rebuilds the scene form and type 3 the U custom form; type 2 keeps its current
		// form.
		case 1:

			//系统交易
			//资金管理--活期互转--新建----快速新建
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			initInputViewSystemScene(sceneId);
			break;
		case 3:
			//自定义交易
			initInput_custom_scene("U");
			break;
		default:
			break;
		}
		//可以写各个场景对应的不同字段
		layout_include_3.setVisibility(View.VISIBLE);
	}

	//根据返回的值显示各场景对应内容
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are matched on both request code and result code.
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			// An OK answer from the confirm screen passes OK on to this screen's caller and closes
			// this screen.
			if(requestCode == AssetManagerControl.CODE_TRANSFER_CAN){
				setResult(RESULT_OK);
				finish();
			}
			// An OK answer from hand input shows the typed account as the incoming one.
			if(requestCode == AssetManagerControl.CODE_TO_HAND_INPUT){
				//是否同行账户()手工输入
				showAccHandInputView();
			}
		}else if(resultCode == AssetManagerInfoAgreementActivity.RESULT_AGREE){
			// The agreement screen answers RESULT_AGREE or RESULT_DISAGREE, which check or uncheck
			// check_agreement and store SCENE_AREALY_READ_AGREEMENT as 1 or 2. check_agreement is
			// set here because the link exists only in the forms that assign it.
			if(requestCode == AssetManagerControl.CODE_TO_INFORM_DEPOSIT){
				//同意并阅读定期存款的告知内容
				check_agreement.setChecked(true);
				map_input.put(AssetManagerControl.SCENE_AREALY_READ_AGREEMENT, "1");
			}
		}else if(resultCode == AssetManagerInfoAgreementActivity.RESULT_DISAGREE){
			if(requestCode == AssetManagerControl.CODE_TO_INFORM_DEPOSIT){
				//不同意定期存款的告知内容
				check_agreement.setChecked(false);
				map_input.put(AssetManagerControl.SCENE_AREALY_READ_AGREEMENT, "2");
			}}

	}
}
