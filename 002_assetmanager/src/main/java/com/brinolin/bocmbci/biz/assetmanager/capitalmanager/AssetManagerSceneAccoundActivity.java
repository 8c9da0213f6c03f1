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

public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {

	protected static final View TextView = null;
	private List<Map<String, Object>> list_child = new ArrayList<Map<String, Object>>();
	private List<String> list_child_value = new ArrayList<String>();
	/** 点击转出账户后显示的列表账户项 */
	private List<Map<String, Object>> list_out = new ArrayList<Map<String, Object>>();
	/** 点击转入账户后显示的列表账户项 */
	private List<Map<String, Object>> list_in = new ArrayList<Map<String, Object>>();
	private boolean out_in_flag = false;
	/** 此自定义 或 当前场景 页面 的下标 */
	private int intent_to_type;
	private TextView tv_includ_2_1, tv_includ_2_2;
	private View layout_includ_out, layout_includ_in;
	private MyListView listview_out, listview_in;
	private MyAdapter adapter_out, adapter_in;
	TextView tv_includ_2_outalert;
	TextView tv_includ_2_inalert;
	private TextView tv_includ_3_1, tv_includ_4_1, tv_includ_5_1, tv_includ_6_1, tv_includ_7_1,
			tv_includ_3_2, tv_includ_4_2, tv_includ_5_2, tv_includ_6_2, tv_includ_7_2;
	private ScrollView scrollview;
	private View layout_include_1;
	private View layout_include_2;
	private ViewGroup layout_include_3;
	private Map<String, Object> map_scene_item;
	private int color_gray;
	private int color_black;
	private CheckBox check_agreement;
	/** 提交确认时使用的输入信息 */
	private Map<String, Object> map_input = new HashMap<String, Object>();
	public String cycle_code2 = "";
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
	private Date date_system;
	private boolean flag_U;
	private boolean flag_I;
	private Map<String, Object> map_transfer = new HashMap<String, Object>();
	private boolean isChang_exeMode;
	/** 场景和账户的匹配结果 */
	private String str_acc_match_result;
	private Object obj_size_custom_scene;
	private LayoutInflater inflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_accound_layout"));
		// The same map_input instance is published before it is filled, so every later put in this
		// screen is visible to whoever reads KEY_CAN_SCENE_MAP_RESULT_TO_SURE.
		AssetManagerControl.map_asset.put(AssetManagerControl.KEY_CAN_SCENE_MAP_RESULT_TO_SURE,
				map_input);
		try {
			// If system_time does not match yyyy/MM/dd, the exception is only printed and
			// date_system stays null.
			date_system = format.parse(AssetManagerControl.system_time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		inflater = LayoutInflater.from(this);
		color_gray = getResources().getColor(BaseRUtil.Instance.getID("R.color.gray"));
		color_black = getResources().getColor(BaseRUtil.Instance.getID("R.color.black"));
		map_scene_item = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE);
		String str_intent_to_type = String.valueOf(map_scene_item
				.get(AssetManagerControl.INTENT_TO_TYPE));
		str_acc_match_result = String.valueOf(map_scene_item.get(AssetManagerControl.KEY_MATCH));
		// If INTENT_TO_TYPE is absent, String.valueOf gives "null" and parseInt throws, so the
		// scene map must carry a numeric type (1, 2 or 3).
		intent_to_type = Integer.parseInt(str_intent_to_type);
		map_input.put(AssetManagerControl.INTENT_TO_TYPE, str_intent_to_type);
		initUI();
	}

	@SuppressWarnings("unchecked")
	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 0);
		scrollview = (ScrollView) getViewById(BaseRUtil.Instance.getID("R.id.scrollview"));
		scrollview.smoothScrollTo(0, 0);
		// Only type 1 fills list_child and list_child_value; for types 2 and 3 both lists stay
		// empty.
		switch (intent_to_type) {
		case 1:
			list_child = (List<Map<String, Object>>) map_scene_item.get(AssetManagerControl.LIST_1);
			for (Map<String, Object> map : list_child) {
				list_child_value.add(String.valueOf(map.get("itemName")));
			}
			break;
		}
		View layout_scene_name = (View) getViewById(BaseRUtil.Instance.getID("R.id.layout_scene_name"));
		TextView tv_tip_max_scene = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_tip_max_scene"));
		layout_include_1 = (View) getViewById(BaseRUtil.Instance.getID("R.id.layout_include_1"));
		layout_include_2 = (View) getViewById(BaseRUtil.Instance.getID("R.id.layout_include_2"));
		layout_include_3 = (ViewGroup) getViewById(BaseRUtil.Instance.getID("R.id.layout_include_3"));
		// These must run after layout_include_1/2/3 are looked up, since they search inside those
		// views.
		init_out_acc_type();
		init_in_acc_type();
		switch (intent_to_type) {
		case 1:
			layout_scene_name.setVisibility(View.GONE);
			map_input.put(AssetManagerControl.SCENE_SCENENAME,
					String.valueOf(map_scene_item.get("sceneName")));
			break;
		case 2:
			layout_scene_name.setVisibility(View.GONE);
			String str_toAccType = String.valueOf(map_scene_item.get("toAccountType"));
			// A custom scene fills in the inbound input only when its accounts matched; on FAIL
			// the user picks them by hand.
			if (!str_acc_match_result.equals(AssetManagerControl.FAIL)) {
				initInput_custom_scene(str_toAccType);
			}
			layout_include_3.setVisibility(View.VISIBLE);
			map_input.put(AssetManagerControl.SCENE_SCENENAME,
					String.valueOf(map_scene_item.get("sceneName")));
			break;
		case 3:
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
			obj_size_custom_scene = AssetManagerControl.map_asset
					.get(AssetManagerControl.SIZE_CUSTOM_SCENE);
			String str_size = "";
			// A missing or empty count is shown as 0.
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
		ImageView image_includ_1 = (ImageView) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.image_includ"));
		image_includ_1.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_out"));
		TextView tv_out_acc = (TextView) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.tv_includ_1"));
		tv_out_acc.setText("资金转出账户");
		tv_includ_2_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_2"));
		listview_out = (MyListView) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.listview_includ"));
		layout_includ_out = (View) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.layout_includ"));
		tv_includ_3_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_3"));
		tv_includ_4_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_4"));
		tv_includ_5_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_5"));
		tv_includ_6_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_6"));
		tv_includ_7_1 = (TextView) getViewById(layout_include_1, BaseRUtil.Instance.getID("R.id.tv_includ_7"));
		/** 显示点击信息 */
		tv_includ_2_1.setText("点击选择转出账户");
		tv_includ_2_outalert = (TextView) getViewById(layout_include_1,
				BaseRUtil.Instance.getID("R.id.tv_includ_2_alert"));
		tv_includ_2_outalert.setVisibility(View.GONE);
		adapter_out = new MyAdapter(this, list_out);
		listview_out.setAdapter(adapter_out);
		switch (intent_to_type) {
		case 1:
			tv_includ_2_1.setOnClickListener(tv_click_out);
			layout_includ_out.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap opens the list only when there are at least two accounts; with zero or
					// one it does nothing.
					if (list_out.size() > 1) {
						tv_includ_2_outalert.setVisibility(View.GONE);
						listview_out.setVisibility(View.VISIBLE);
						layout_includ_out.setVisibility(View.GONE);
					}
				}
			});
			/** 场景4、5的转出账户显示为活期账户 */
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			// sceneId is compared as a string; a missing id becomes "null" and keeps the default
			// label.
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
				// On a successful match the outbound account is preset from the matched entry, and
				// the details come from ACCOUND_OUT_DETAIL.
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
				Object obj_acc_list = map.get("actList");
				// For types in list_inflater_acc with a non-empty actList, currency and balance
				// come from the first actList entry; otherwise they come from currencyCode and
				// bookBalance.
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
					tv_includ_6_1.setText(String.valueOf(BaseLocalData.Currency.get(map_choose
							.get("currencyCode"))));
					tv_includ_7_1.setText(StringUtil.parseStringCodePattern(
							String.valueOf(map_choose.get("currencyCode")),
							String.valueOf(map.get("bookBalance")), 2));
					tv_includ_2_outalert.setVisibility(View.GONE);
				}
				// The prompt and list are hidden so that the matched account details show first.
				tv_includ_2_1.setVisibility(View.GONE);
				listview_out.setVisibility(View.GONE);
				layout_includ_out.setVisibility(View.VISIBLE);
				// This replaces the listener set above: zero accounts triggers the same action as
				// tapping the prompt, exactly one keeps the matched account shown, and more than
				// one expands the list.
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
				// Storing the matched account here lets the confirm step proceed even if the user
				// never opens the list.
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
				// Marks that an outbound account was picked from the list rather than preset.
				out_in_flag = true;
				Map<String, Object> map = (Map<String, Object>) list_out.get(position);
				// The choice is recorded before its details arrive, so map_input holds the account
				// even if the request fails.
				map_input.put(AssetManagerControl.ACCOUND_OUT_KEY, map);
				String str_acc_out_type = String.valueOf(map.get("accountType"));
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("accountId", String.valueOf(map.get("accountId")));
				ShowDialogTools.Instance.showProgressDialog();
				// The callback is given as a method name string, so the name must match the
				// callback method in this class; the account type decides which query and callback
				// are used.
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
		private Context context;
		private List<Map<String, Object>> list_data;

		MyAdapter(Context context, List<Map<String, Object>> list_data) {
			this.context = context;
			// The adapter keeps the caller's list rather than a copy, so changes to list_out show
			// after the adapter is notified.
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
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Map<String, Object> item = getItem(position);
			ViewHolder holder = null;
			// Views are reused through the ViewHolder; every field set below must be set on every
			// call, or a recycled row shows stale data.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_accound_choose_item"),
						parent, false);
				holder.layout_content = (View) getViewById(convertView,
						BaseRUtil.Instance.getID("R.id.layout_content"));
				holder.tv_1 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_1"));
				holder.tv_2 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_2"));
				holder.tv_3 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_3"));
				convertView.setTag(holder);
			} else {
				holder = (MyAdapter.ViewHolder) convertView.getTag();
			}
			// The background depends on position, so rows form one rounded block: a single row
			// uses bg, and three rows use top, mid, bottom.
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
			// ACC_BANK_TYPE "2" and "3" rows read different keys (actName/actNum/type and
			// otherActName/otherActNum/otherActBank); any other value falls back to accountType,
			// accountNumber and nickName.
			String str_accountType = String.valueOf(item.get(AssetManagerControl.ACC_BANK_TYPE));
			if (str_accountType.equals("2")) {
				holder.tv_1.setText(String.valueOf(item.get("actName")));
				holder.tv_2.setText(AssetManagerControl.getNum_4_6_4(item, "actNum", null));
				holder.tv_3.setText(String.valueOf(BaseLocalData.AccountType.get(item
						.get("type"))));
			} else if (str_accountType.equals("3")) {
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

		class ViewHolder {
			View layout_content;
			TextView tv_1;
			TextView tv_2;
			TextView tv_3;
		}
	}
}
