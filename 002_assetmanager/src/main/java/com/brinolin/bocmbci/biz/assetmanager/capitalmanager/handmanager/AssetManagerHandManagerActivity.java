/*
 * Lists the manual bookkeeping records fetched by the add screen and lets the user delete them one
 * at a time. The rows come from the query result stored in AssetManagerControl.map_asset. Each row
 * map gets a boolean "tag_delete" entry that the adapter reads to show or hide its delete icon,
 * and the right title button flips the entry for every row at once. A delete click records the row
 * position, copies the row's fields into map_params_delete, and requests a conversation id and
 * then a token. The overridden token callback adds the token and sends the delete request, and the
 * delete callback removes the recorded row from list_data.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.handmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询  列表
 */
public class AssetManagerHandManagerActivity extends AssetManagerBaseActivity {
	/**list数据*/
	private ArrayList<Map<String, Object>> list_data = new ArrayList<Map<String,Object>>();
	
	/**
	 * Built over list_data itself, so changes to that list and to its row maps show after
	 * notifyDataSetChanged.
	 */
	private CommonAdapter<Map<String, Object>> adapter;
	/**ListView*/
	private ListView listview;
	/**删除记录的参数*/
	private Map<String, Object> map_params_delete = new HashMap<String, Object>();
	/**要删除的位置*/
	private int position_delete;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_hand_manager_layout"));
		initUI();
	}
	/**初始化界面*/
	@SuppressWarnings("unchecked")
	private void initUI() {
		getBackgroundLayout().setTitleText("管理");
		getBackgroundLayout().setRightButtonText("删除");
		getBackgroundLayout().setRightButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button's own label holds the mode. "删除" turns delete mode on and relabels
				// the button "完成"; "完成" turns it off and restores "删除". Any other text does
				// nothing.
				Button btn_right = (Button) v;
				String str_name_btn_right = btn_right.getText().toString();
				if(str_name_btn_right.equals("删除")){
					getBackgroundLayout().setRightButtonText("完成");
					//设置删除标识
					add_tag(true);
					// Rows read tag_delete only in getView, so the list must be redrawn for the
					// icons to appear or disappear.
					adapter.notifyDataSetChanged();
				}else if(str_name_btn_right.equals("完成")){
					getBackgroundLayout().setRightButtonText("删除");
					//设置删除标识
					add_tag(false);
					adapter.notifyDataSetChanged();
				}
			}
		});
		
		// Requires the add screen to have stored the query result under PsnAssetAcctByOprQry
		// before starting this screen. The rows are the list held under the
		// AssetManagerControl.LIST_1 key.
		Map<String, Object> map_query_result = (Map<String, Object>) AssetManagerControl.map_asset.get("PsnAssetAcctByOprQry");
		List<Map<String, Object>> list_result = (List<Map<String, Object>>) map_query_result.get(AssetManagerControl.LIST_1);
		// For an empty or missing list, list_data stays empty and the adapter shows no rows.
		// addAll copies references, so the row maps held in map_asset are the same ones that
		// receive tag_delete.
		if(!StringUtil.isNullOrEmpty(list_result)){
			list_data.clear();
			list_data.addAll(list_result);
			//设置删除标识
			add_tag(false);
		}
		listview = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		adapter = new CommonAdapter<Map<String,Object>>(this, list_data, iCommonAdapter);
		listview.setAdapter(adapter);
	}
	/**设置删除标识*/
	private void add_tag(boolean tag) {
		// Writes the same flag into every row. getView reads it back through getString and
		// Boolean.valueOf, so any text other than true counts as false.
		for (Map<String, Object> map : list_data) {
			map.put("tag_delete", tag);
		}
	}
	/**适配器*/
	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String,Object>>() {
		
		@Override
		public View getView(final int arg0, final Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHolder holder = null;
			// Standard view recycling. A new row view is inflated, and its holder stored as the
			// tag, only when no recycled view is offered; otherwise the stored holder is reused.
			if(convertView == null){
				holder = new ViewHolder();
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_hand_manager_item"), listview, false);
				holder.vh_label_tv_1 = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_1"));
				holder.vh_label_tv_2 = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_2"));
				holder.vh_label_tv_3 = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_3"));
				holder.vh_label_tv_4 = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_4"));
				holder.vh_label_tv_5 = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_5"));
				holder.img_btn_delete = (ImageView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.img_btn_delete"));
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			// Every field is set on each call, because a recycled row would otherwise still show
			// the previous row's values.
			holder.vh_label_tv_1.setValueText(getString(currentItem.get("seqNo")));
			// The stored asset type and currency codes are turned into display text through the
			// same lists the add screen uses for its spinners.
			holder.vh_label_tv_2.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_jizhang_type, getString(currentItem.get("assetType")), false, ""));
			String str_currency_code = getString(currentItem.get("currency"));
			holder.vh_label_tv_3.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_jizhang_currency, str_currency_code, false, ""));
			// The amount is formatted by StringUtil.parseStringCodePattern using this row's
			// currency code, with 2 as the last argument.
			holder.vh_label_tv_4.setValueText(StringUtil.parseStringCodePattern(str_currency_code, getString(currentItem.get("amount")), 2));
			holder.vh_label_tv_5.setValueText(getString(currentItem.get("note")));
			boolean tag_delete = Boolean.valueOf(getString(currentItem.get("tag_delete")));
			
			// The click listener is set again on each bind so that it captures this row's position
			// and data. In normal mode the icon is only hidden.
			if(tag_delete){
				holder.img_btn_delete.setVisibility(View.VISIBLE);
				holder.img_btn_delete.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.showProgressDialog();
						//删除记录
						position_delete = arg0;
						map_params_delete.clear();
						// All seven row fields, including verifyFactor, are copied as strings. The
						// token is added later in requestPSNGetTokenIdCallBack.
						map_params_delete.put("seqNo", getString(currentItem.get("seqNo")));
						map_params_delete.put("verifyFactor", getString(currentItem.get("verifyFactor")));
						map_params_delete.put("assetType", getString(currentItem.get("assetType")));
						map_params_delete.put("currency", getString(currentItem.get("currency")));
						map_params_delete.put("type", getString(currentItem.get("type")));
						map_params_delete.put("amount", getString(currentItem.get("amount")));
						map_params_delete.put("note", getString(currentItem.get("note")));
						//获取ConversationId  然后交易请求
						requestCommConversationId(new IHttpCallBack() {
							
							@SuppressWarnings("unchecked")
							@Override
							public void requestHttpSuccess(Object result) {
								//获取TokenId  在做后续交易
								requestPSNGetTokenId(getString(CommonApplication.getInstance().getBizDataMap().get("conversationId")));
							}
						});
					}
				});
			}else{
				holder.img_btn_delete.setVisibility(View.GONE);
			}
			
			return convertView;
		}
		class ViewHolder{
			LabelTextView vh_label_tv_1, vh_label_tv_2, vh_label_tv_3, vh_label_tv_4, vh_label_tv_5;
			ImageView img_btn_delete;
		}
	};
	/**Token回调 做后续交易*/
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		// super is called first. Then TokenId from the shared biz data map completes
		// map_params_delete before the delete request goes out; that request names its callback by
		// the string requestPsnAssetAcctByOprDelCallBack.
		super.requestPSNGetTokenIdCallBack(resultObj);
		map_params_delete.put("token", getString(CommonApplication.getInstance().getBizDataMap().get("TokenId")));
		//删除记录  交易
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETACCTBYOPRDEL, "requestPsnAssetAcctByOprDelCallBack", map_params_delete, true);
	}
	/**删除记录回调*/
	public void requestPsnAssetAcctByOprDelCallBack(Object obj){
		// The row at the position saved on click is removed locally and the list is redrawn. The
		// list is not queried again and the response is not inspected. The query result held in
		// map_asset keeps the row.
		ShowDialogTools.Instance.dissMissProgressDialog();
		list_data.remove(position_delete);
		adapter.notifyDataSetChanged();
	}
	
}
