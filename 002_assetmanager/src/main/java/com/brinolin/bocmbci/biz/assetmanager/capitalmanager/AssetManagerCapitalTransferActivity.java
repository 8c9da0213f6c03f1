/*
 * Shows the signed fund-transfer agreements for the account chosen earlier. On create it reads
 * that account and the first page of agreements from the shared AssetManagerControl.map_asset
 * store. The CommonAdapter calls back into getView, which picks each row's icon and wording from
 * its scene type and scene id. A footer "load more" button stays while recordNumber exceeds the
 * rows held. Load more and a RESULT_OK return from the detail screen both query the server, and
 * requestPsnAssetAllocSignedQryCallBack uses flag_refresh to decide whether to append or replace.
 * Tapping a row stores it in map_asset, fetches the system time, and only then opens the detail
 * screen.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.SharedPreUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金划转协议列表
 */
public class AssetManagerCapitalTransferActivity extends AssetManagerBaseActivity 
	implements ICommonAdapter<Map<String,Object>>{
	
	//listview
	private ListView listview;
	/**
	 * The adapter is built over list_result itself, so adding to or clearing that list and then
	 * calling notifyDataSetChanged is how the rows change.
	 */
	private CommonAdapter<Map<String,Object>> adapter;
	//数据集合
	private Map<String,Object> map_result;
	/**
	 * Taken from map_result, so this is the same list object held in map_asset, and later pages
	 * are appended into it in place.
	 */
	private List<Map<String,Object>> list_result;
	//上送账户
	private Map<String,Object> map_accound_choose;
	//字体颜色值
	private int color_black;
	/**
	 * Used for the scene name of agreements whose status is not "1".
	 */
	private int color_gray;
	//刷新标识(刷新 和 加载更多)
	private boolean flag_refresh;
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_capital_transfer_layout"));
		color_black = getResources().getColor(BaseRUtil.Instance.getID("R.color.black"));
		color_gray = getResources().getColor(BaseRUtil.Instance.getID("R.color.gray"));
		//数据获取
		map_accound_choose = (Map<String, Object>) AssetManagerControl.map_asset.get(
				AssetManagerControl.KEY_ACC_CHOOSE_MAP);
		map_result = (Map<String, Object>) AssetManagerControl.map_asset.get(
				AssetManagerControl.KEY_TRANSFER_AREALY_LIST);
		// map_result is expected to hold the first page under allocSignedInfoList and the server
		// total under recordNumber.
		list_result = (List<Map<String, Object>>) map_result.get("allocSignedInfoList");
		//界面初始化
		initUI();
	}
	
	/**界面初始化*/
	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 70);
		listview = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		adapter = new CommonAdapter<Map<String,Object>>(AssetManagerCapitalTransferActivity.this
				, list_result, this);
		// The footer is shown only while the server total exceeds the rows held: recordNumber 25
		// with 10 rows shows it, and 10 with 10 removes it.
		if (Integer.parseInt(String.valueOf(map_result.get("recordNumber"))) > list_result.size()) {
			AssetManagerControl.addOrDeleteFootView(AssetManagerCapitalTransferActivity.this,
					listview, true, btn_more_click);
		} else {
			AssetManagerControl.addOrDeleteFootView(AssetManagerCapitalTransferActivity.this,
					listview, false, btn_more_click);
		}
		listview.setAdapter(adapter);
		//列表点击事件
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The click position is used directly as the index into list_result.
				Map<String, Object> map = list_result.get(position);
				// The account is stored again beside the chosen row so the detail screen finds
				// both in map_asset.
				AssetManagerControl.map_asset.put(AssetManagerControl.KEY_ACC_CHOOSE_MAP
						, map_accound_choose);
				AssetManagerControl.map_asset.put(AssetManagerControl.KEY_CAPITAL_SCENE_LIST_ITEM
						, map);
				//跳转传参
				ShowDialogTools.Instance.showProgressDialog();
				// The detail screen is not started here; requestSystemDateTimeCallBack starts it
				// once the system time arrives.
				requestSystemDateTime();
			}
		});
		String message="根据预先设定的资金划转规则，定期从本人设置的资金转出账户向资金转入账户进行资金划转。";
		// The notice dialog appears while the stored flag is "false", which is also the default
		// when it was never saved; ticking the dialog's checkbox stores "true" and suppresses it
		// on later visits.
		if("false".equals(SharedPreUtils.getInstance().getString("assetmanager_arealy_transfer", "false"))
				|| SharedPreUtils.getInstance().getString("assetmanager_arealy_transfer", "false") ==null){
		ShowDialogTools.Instance.showInfoMessageCheckedBoxDialog(message,onClickListener,onCheckedChangeListener);
		}

	}
	
	@Override
	public void requestSystemDateTimeCallBack(Object resultObj) {
   		// On an empty time result the progress dialog is closed and the detail screen is not
   		// opened.
   		if (StringUtil.isNullOrEmpty(resultObj)) {
   			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		super.requestSystemDateTimeCallBack(resultObj);
		// dateTime is read after the super call and shared through AssetManagerControl.system_time
		// for the next screen.
		AssetManagerControl.system_time = dateTime;
		// Request code CODE_TRANSFER_AREALY is what onActivityResult checks before reloading the
		// list.
		ActivityIntentTools.intentToActivityForResult(AssetManagerCapitalTransferActivity.this, 
				AssetManagerCapitalTransferDetailActivity.class, AssetManagerControl.CODE_TRANSFER_AREALY, null);
	}
	/**确定按钮点击事件*/
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The OK button only closes the dialog; the remember choice is saved by the checkbox
			// listener as soon as it changes.
			ShowDialogTools.Instance.dismissMessageDialog();
		}
	};
	/**选中记住事件*/
	private CompoundButton.OnCheckedChangeListener onCheckedChangeListener= new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				SharedPreUtils.getInstance().addOrModify(
						"assetmanager_arealy_transfer", "true");
			} else {
				SharedPreUtils.getInstance().addOrModify(
						"assetmanager_arealy_transfer", "false");
			}
		}
	};
	
	/**加载更多点击事件*/
	private View.OnClickListener btn_more_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			//刷新标识
			flag_refresh = false;
			//form表单
			Map<String, Object> params_map = new HashMap<String, Object>();
			params_map.put("accountId", String.valueOf(map_accound_choose.get(
					"accountId")));
			// currentIndex is the number of rows already held, so with 10 rows the next page
			// starts at index 10, and flag_refresh false makes the callback append.
			params_map.put("qrystatus", "A");
			params_map.put("pageSize", AssetManagerControl.PAGE_SIZE);
			params_map.put("currentIndex", String.valueOf(list_result.size()));
			params_map.put("_refresh", "false");
			//http通讯
			ShowDialogTools.Instance.showProgressDialog();
			// The callback is named by a string, so renaming requestPsnAssetAllocSignedQryCallBack
			// must be matched here and in onActivityResult.
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCSIGNEDQRY, 
					"requestPsnAssetAllocSignedQryCallBack", params_map, true);
		}
	};

	@Override
	public View getView(int position, Map<String, Object> currentItem,
			LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
		ViewHolder holder = null;
		// A new row view is inflated only when none is recycled; its ViewHolder is kept as the
		// view tag so reused rows skip findViewById.
		if(convertView==null){
			convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_capital_transfer_layout_listview_item"), 
					listview, false);
			holder = new ViewHolder();
			holder.image = (ImageView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.image"));
			holder.img_delete = (ImageView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.img_delete"));	
			holder.tv_1 = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_1"));
			holder.tv_2 = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_2"));
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		String sceneName = (String) currentItem.get("sceneName");//场景名称
		String sceneId = (String)currentItem.get("sceneId");//场景ID
		String currency_code =(String)currentItem.get("currency");//币种简码
		String status = (String) currentItem.get("status");
		String currency = "";
		// The currency code is looked up in BaseLocalData.Currency for the display name appended
		// after each amount.
		currency = String.valueOf(BaseLocalData.Currency.get(currency_code));
		//场景类型不同，显示也不同,类型等于1时，是预设场景
		if(String.valueOf(currentItem.get("sceneType")).equals("1")){
			switch (Integer.parseInt(sceneId)) {
			case 1:
				holder.image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_live"));
				// The amount comes from AssetManagerControl.getValue over allocAmt and suppAmt and
				// is formatted for the currency code with 2 decimals.
				holder.tv_2.setText(new StringBuilder("从")
						.append("资金转出账户向转入账户划转")
						.append(StringUtil.parseStringCodePattern(currency_code, 
								AssetManagerControl.getValue(currentItem, "allocAmt","suppAmt"), 2))
						.append(currency).toString());
				break;
			case 2:
				//基金
				holder.image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_funds"));
				holder.tv_2.setText(new StringBuilder("从")
						.append("资金转出账户向转入账户划转")
						.append(StringUtil.parseStringCodePattern(currency_code, 
								AssetManagerControl.getValue(currentItem, "allocAmt","suppAmt"), 2))
						.append(currency).toString());
				break;
			case 3:
				//贷款
				holder.image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_loan"));
				// The loan scene also appends the cumulative target taken from accuAmt.
				holder.tv_2.setText(new StringBuilder("从资金转出账户向")
						.append("贷款还款账户划转")
						.append(StringUtil.parseStringCodePattern(currency_code, 
								AssetManagerControl.getValue(currentItem, "allocAmt","suppAmt"), 2))
						.append(currency)
						.append("，直至累计转账金额达到")
						.append(StringUtil.parseStringCodePattern(currency_code, 
								AssetManagerControl.getValue(currentItem, "accuAmt", ""), 2))
						.append(currency).toString());
				break;
			case 4:
				//零存整取
				holder.image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_transfer"));
				holder.tv_2.setText(new StringBuilder("从")
						.append("活期账户向零存整取账户划转")
						.append(StringUtil.parseStringCodePattern(currency_code, 
								AssetManagerControl.getValue(currentItem, "allocAmt","suppAmt"), 2))
						.append(currency).toString());
				break;
			case 5:
				//整存整取
				holder.image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_transfer_1"));
				holder.tv_2.setText(new StringBuilder("从")
						.append("活期账户向整存整取账户划转")
						.append(StringUtil.parseStringCodePattern(currency_code, 
								AssetManagerControl.getValue(currentItem, "allocAmt","suppAmt"), 2))
						.append(currency).toString());
				break;
			default:
				break;
			}
		//自定义场景
		}else{
			holder.image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_custom"));
			holder.tv_2.setText(new StringBuilder("从")
					.append("资金转出账户向转入账户划转")
					.append(StringUtil.parseStringCodePattern(currency_code, 
							AssetManagerControl.getValue(currentItem, "allocAmt","suppAmt"), 2))
					.append(currency).toString());
		}
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetManagerCapitalTransferActivity.this, holder.tv_2);
		holder.tv_1.setText(sceneName);
		//状态等于 1 时隐藏删除图标、字体为黑色，否则显示删除图标、字体为灰色
		if(status.equals("1")){
			holder.img_delete.setVisibility(View.GONE);
			holder.tv_1.setTextColor(color_black);
		}else{
			holder.img_delete.setVisibility(View.VISIBLE);
			holder.tv_1.setTextColor(color_gray);
		}
		// The show-all-text listener is attached after the texts are set on both the name and the
		// description.
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetManagerCapitalTransferActivity.this, holder.tv_1);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetManagerCapitalTransferActivity.this, holder.tv_2);
		return convertView;
	}
	
	/**缓存view*/
	class ViewHolder{
		ImageView image;
		ImageView img_delete;
		TextView tv_1;
		TextView tv_2;
	}

	/**获取资金划转协议列表回调*/
	@SuppressWarnings("unchecked")
	public void requestPsnAssetAllocSignedQryCallBack(Object resultObj){
		//关闭弹出框
		ShowDialogTools.Instance.dissMissProgressDialog();
		getHttpTools();
		// The progress dialog is already closed, so an empty response returns without touching the
		// rows or the footer.
		Map<String,Object> map_result_1= (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(map_result_1)) {
			return;
		}
		//数据添加
		List<Map<String,Object>> list_result_1 = 
				(List<Map<String, Object>>) map_result_1.get("allocSignedInfoList");
		// An empty page on load more returns before the list is touched, so rows and footer stay
		// as they were. On a refresh the list is still cleared.
		if (StringUtil.isNullOrEmpty(list_result_1) && !flag_refresh) {
			return;
		}
		//如果已经刷新
		if (flag_refresh) {
			// A refresh replaces the rows, so the list is cleared before page one is added.
			list_result.clear();
		}
		if (!StringUtil.isNullOrEmpty(list_result_1)) {
			list_result.addAll(list_result_1);
		}
		//控制加载更多的显示与隐藏
		if (Integer.parseInt(String.valueOf(map_result_1.get("recordNumber"))) 
				> list_result.size()) {
			AssetManagerControl.addOrDeleteFootView(AssetManagerCapitalTransferActivity.this,
					listview, true, btn_more_click);
		} else {
			AssetManagerControl.addOrDeleteFootView(AssetManagerCapitalTransferActivity.this,
					listview, false, btn_more_click);
		}
		// The adapter shares list_result, so this is enough to redraw the rows.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK from a request with code CODE_TRANSFER_AREALY reloads the list; any other
		// result leaves it as it is.
		switch (resultCode) {
		case RESULT_OK:
			if (requestCode == AssetManagerControl.CODE_TRANSFER_AREALY) {
				//刷新标识
				flag_refresh = true;
				//form表单
				Map<String, Object> params_map = new HashMap<String, Object>();
				params_map.put("accountId", String.valueOf(map_accound_choose.get(
						"accountId")));
				params_map.put("qrystatus", "A");
				params_map.put("pageSize", AssetManagerControl.PAGE_SIZE);
				// The reload starts at index 0 with flag_refresh true, so the callback clears the
				// list and shows page one again.
				params_map.put("currentIndex", "0");
				params_map.put("_refresh", "true");
				//http通讯
				ShowDialogTools.Instance.showProgressDialog();
				getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCSIGNEDQRY, 
						"requestPsnAssetAllocSignedQryCallBack", params_map, true);
			}
			break;
		default:
			break;
		}
	}
}
