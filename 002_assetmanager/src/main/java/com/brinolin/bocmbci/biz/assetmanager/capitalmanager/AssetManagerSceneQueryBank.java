/*
 * Lets the user search for a counterparty bank by name and pick one as the new payee's bank. On
 * create it fills the list from a cached result set and the selected bank type, both read from the
 * hand-input map in AssetManagerControl.map_asset. The query button and the adapter's load-more
 * hook both send the same paged request, and its named callback either replaces or appends rows
 * depending on is_clear. Tapping a row returns bankName and cnapsCode to the caller and closes the
 * screen.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.mode.IFunc;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增收款人-查询对方行信息
 */
public class AssetManagerSceneQueryBank extends AssetManagerBaseActivity {
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(BaseRUtil.Instance
				.getID("R.layout.assetmanager_scene_query_bank_layout"));
		initUI();
		
	}
	
	private void initUI(){
		getBackgroundLayout().setTitleText("新增收款人");
		getBackgroundLayout().setRightButtonText("");
		edt_1 = (EditText)getViewById(BaseRUtil.Instance.getID("R.id.edt_1"));
		Button btn_query = (Button)getViewById(BaseRUtil.Instance.getID("R.id.btn_query"));
		btn_query.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new search starts at offset 0, and is_clear makes the callback drop the
				// previous results before adding this page.
				is_clear =true;
				requestPsnTransQueryExternalBankInfo(0);
			}
		});
		initListView();
		
	}
	
	private void initListView(){
		// The hand-input map must already be stored here; if it is null, the get calls below throw
		// NullPointerException.
		Map<String,Object> map_hand_input = (Map<String,Object>)AssetManagerControl.map_asset.get(AssetManagerControl.MAP_HAND_INPUT_KEY);
		ListView listview = (ListView)getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		listview.setOnItemClickListener(click_item);
		item = (KeyAndValueItem)map_hand_input.get("item_select_bank");
		Object list_obj = map_hand_input.get(AssetManagerControl.LIST_1);
		list_data = new ArrayList<Map<String,Object>>();
		// -1 marks an unknown total, so with no cached list the adapter's total is left at its
		// default.
		int total_number = -1;
		if(!StringUtil.isNullOrEmpty(list_obj)){
			list_data = (List<Map<String,Object>>)list_obj;
			// recordnumber must hold a numeric string, otherwise Integer.valueOf throws
			// NumberFormatException.
			total_number = Integer.valueOf(getString(map_hand_input.get("recordnumber")));
		}
		adapter =new CommonAdapter<Map<String,Object>>(this,listview,list_data,icom_adapter);
		if(total_number>0){
			adapter.setTotalNumber(total_number);
		}
		adapter.setRequestMoreDataListener(iFunc);
		listview.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		
	}
	
	private AdapterView.OnItemClickListener click_item =new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			// The clicked position indexes list_data, the same list object that was handed to the
			// adapter when it was built.
			Map<String,Object> map = list_data.get(arg2);
			Intent intent = new Intent();
			intent.putExtra("bankName", getString(map.get("bankName")));
			intent.putExtra("cnapsCode", getString(map.get("cnapsCode")));
			// The bank name and CNAPS code go back to the activity that started this one for a
			// result.
			setResult(RESULT_OK, intent);
			finish();
			
			
		}
	};
	
	/**请求 查询对方银行信息*/
	private void requestPsnTransQueryExternalBankInfo(Integer current_index){
		HashMap<String,Object> map_params = new HashMap<String,Object>();
		// Limits the search to the bank type chosen on the previous screen.
		map_params.put("toBankCode", item.getValue());
		map_params.put("bankName", getString(edt_1.getText()));
		// The offset is sent as a string. For example, after 10 rows are loaded, the next page is
		// requested from index 10.
		map_params.put("currentIndex", new StringBuilder().append(current_index).toString());
		map_params.put("pageSize", AssetManagerControl.PAGE_SIZE);
		
		ShowDialogTools.Instance.showProgressDialog();
		// The callback is named by a string, which must keep matching the public method below.
		getHttpTools().requestHttp(AssetManagerControl.PSNTRANSQUERYEXTERNALBANKINFO,
				"requestPsnTransQueryExternalBankInfoCallBack", map_params, false);
	}
	
	/**请求查询对方银行信息 回调*/
	public void requestPsnTransQueryExternalBankInfoCallBack(Object obj){
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String,Object> map_result = (Map<String, Object>) HttpTools.getResponseResult(obj);
		List<Map<String,Object>> list_tem=null;
		// A null or empty result leaves the list and total unchanged; only the progress dialog is
		// dismissed.
		if(!StringUtil.isNullOrEmpty(map_result)){
			if(is_clear){
				// Clearing happens before the new page is added, so a fresh query replaces rows
				// while paging keeps them.
				list_data.clear();
			}
			list_tem = (List<Map<String,Object>>)map_result.get(AssetManagerControl.LIST_1);
			// The server's total lets the adapter decide whether more pages can still be
			// requested.
			Integer total_number = Integer.valueOf(getString(map_result.get("recordnumber")));
			adapter.setTotalNumber(total_number);
			adapter.addSourceList(list_tem);
			adapter.notifyDataSetChanged();
		}
		
		
		
	}
	
	/**分页加载 */
	private IFunc<Boolean> iFunc = new IFunc<Boolean>() {

		@Override
		public Boolean callBack(Object param) {
			// Paging appends, so the offset is the number of rows already loaded.
			is_clear =false;
			requestPsnTransQueryExternalBankInfo(list_data.size());
			return false;
		}
	};
	
	private ICommonAdapter<Map<String,Object>> icom_adapter = new ICommonAdapter<Map<String,Object>>() {

		@Override
		public View getView(int arg0, Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHolder holder = null;
			// Inflates once per recycled row and caches the TextView in the tag, so later calls
			// only rebind the text.
			if(convertView == null){
				holder = new ViewHolder();
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_query_bank_layout"), viewGroup,false);
				holder.tv =(TextView) getViewById(convertView,BaseRUtil.Instance.getID("R.id.tv_1") );
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder)convertView.getTag();
			}
			holder.tv.setText(getString(currentItem.get("bankName")));
			return convertView;
		}
		class ViewHolder{
			TextView tv;
		}
	};
	
	private KeyAndValueItem item;
	private  EditText edt_1;
	private List<Map<String,Object>> list_data;
	/**
	 * Set just before each request; read by the callback to choose between replacing and
	 * appending.
	 */
	private boolean is_clear;
    private CommonAdapter<Map<String,Object>> adapter;
	

}
