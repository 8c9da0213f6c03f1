/*
 * Shows the details of an account that another user has authorized to this user, and lets this
 * user accept or return that authorization. initViewLayout reads the selected record from a static
 * map on AssetManagerControl and fills the labels. Each button opens a confirmation dialog, and
 * its confirm button sets isBack and starts a chain of calls: conversation id, then token, then
 * either the delete-authorization request or the confirm request. The result callback moves on to
 * AccountAccreditConfirmOtherDetailBack or AccountAccreditConfirmOtherDetailAgree once the
 * response carries a non-empty authId. Those pages read the account number that this page saved in
 * AssetManagerControl.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**认领他人账户详情页面*/
public class AccountAccreditConfirmOtherDetail extends BaseFragment{
	/**账户名*/
	private TextView tv_asaa_confdetail_actName;
	/**账号*/
	private TextView tv_asaa_confdetail_actNum;
	/**资产权限额度*/
	private TextView tv_asaa_confdetail_totalLimit;
	/**资产转出权限总金额*/
	private TextView tv_asaa_confdetail_totalTransAmt;
	
	/**返回按钮*/
	private Button but_back;
	/**接受按钮*/
	private Button but_agree;
	
	/**
	 * Detail record of the selected authorization, and the source of authId and actNum.
	 */
	private Map<String,Object> map;
	/**
	 * Id sent in both the return request and the accept request.
	 */
	private String authId;
	/**
	 * Account number whose last four characters appear in both dialogs, so it needs at least four
	 * characters.
	 */
	private String actNum;
	public View initViewLayout() {
		mActivity.getBackgroundLayout().setPaddingWithParent(16, 16, 16, 16);
		View view = View.inflate(mActivity, BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountaccredit_confirmdetail"), null);
		tv_asaa_confdetail_actName = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_confdetail_actName"));
		tv_asaa_confdetail_actNum = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_confdetail_actNum"));
		tv_asaa_confdetail_totalLimit = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_confdetail_totalLimit"));
		tv_asaa_confdetail_totalTransAmt = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_confdetail_totalTransAmt"));
		but_back = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.but_accreditconfirm_back"));
		but_agree = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.but_accreditconfirm_agree"));
		// Runs before the labels are set, because it is what loads map.
		initData();
		//设值
		if (map != null) {
			tv_asaa_confdetail_actName.setText((CharSequence)map.get("actName"));
			tv_asaa_confdetail_actNum.setText((CharSequence)map.get("actNum"));
			
			String totalLimit = (String) map.get("totalLimit");
			// Both amounts go through StringUtil.parseStringPattern with 2 before they are
			// displayed.
			totalLimit = StringUtil.parseStringPattern(totalLimit,2);
			tv_asaa_confdetail_totalLimit.setText(totalLimit);
			
			String totalTransAmt = (String) map.get("totalTransAmt");
			totalTransAmt = StringUtil.parseStringPattern(totalTransAmt,2);
			tv_asaa_confdetail_totalTransAmt.setText(totalTransAmt);
		}
		
		initListener();
		//"账户授权" 的parentId
		AssetManagerControl.accountaccredit_groupPosition = 1;
		return view;
	}
	
	private void initListener() {
		but_back.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Asks before returning the authorization, showing the tail of actNum; for
				// example, 6222001234 shows 1234.
				ShowDialogTools.Instance.showErrorDialog("您确定退回尾号"+actNum.substring(actNum.length()-4, actNum.length()) +"\n"+"账户的授权？",BaseRUtil.Instance.getID("R.string.cancle"), BaseRUtil.Instance.getID("R.string.confirm"), new View.OnClickListener() {
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissErrorDialog();
						// Only the button with id R.id.retry_btn goes on, so the other button just
						// closes the dialog.
						if(v.getId() ==BaseRUtil.Instance.getID("R.id.retry_btn") ){
							// isBack must be set before the chain starts, because
							// requestPSNGetTokenIdCallBack reads it to pick the request.
							isBack = true;
							requestCommConversationId();
						}
					}
				});
			}
		});
		
		but_agree.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				ShowDialogTools.Instance.showErrorDialog("您是否同意尾号"+ actNum.substring(actNum.length()-4, actNum.length()) +"的账户授权？",BaseRUtil.Instance.getID("R.string.cancle"),BaseRUtil.Instance.getID("R.string.confirm"),new View.OnClickListener() {
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissErrorDialog();
						if(v.getId()==BaseRUtil.Instance.getID("R.id.retry_btn")){
							// Same chain as for a return, but false here leads to the accept
							// request.
							isBack = false;
							requestCommConversationId();
						}
					}
				});
			}
		});
	}
	/**初始化入参数据*/
	private void initData() {
		map = AssetManagerControl.PsnAssetQryAuthFromDetail.get(AssetManagerControl.ACCOUNTACCREDITCONFIRMOTHERDETAIL);
		authId = (String) map.get("authId");
		actNum = (String) map.get("actNum");
		// Saved statically so the Agree and Back result pages, which are created fresh, can show
		// the same account tail.
		AssetManagerControl.ACCOUNTACCREDITCONFIRMOTHERDETAIL_ACTNUM = actNum;
	}
	
	/**
	 * True for a return and false for an accept; the dialog sets it and the token callback reads
	 * it.
	 */
	boolean isBack;
	
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		ShowDialogTools.Instance.showProgressDialog();
		// Second step of the chain: the conversation id, read from the app's shared biz data map,
		// is used to ask for a token.
		requestPSNGetTokenId(String.valueOf(CommonApplication.getInstance().getBizDataMap().get("conversationId")));
		
	}
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		// Third step: the token, read from the same shared map, goes into whichever request isBack
		// selects.
		String token = String.valueOf(CommonApplication.getInstance().getBizDataMap().get("TokenId"));
		if (isBack) { //退回
			HashMap<String, Object> parms_map = new HashMap<String, Object>();
			parms_map.put("authId", authId);
			parms_map.put("invalidType","03");
			parms_map.put("token",token);				
			ShowDialogTools.Instance.showProgressDialog();
			// The callback is named by a string, so it must match the method name
			// requestPsnAssetDeleteAuthCallBack below.
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETDELETEAUTH, "requestPsnAssetDeleteAuthCallBack", parms_map, true);
		}else {
			HashMap<String, Object> parms_map = new HashMap<String, Object>();
			parms_map.put("authId", authId);
			parms_map.put("token",token);
			ShowDialogTools.Instance.showProgressDialog();
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETCONFIRMOTHERACT, "requestPsnAssetConfirmOtherActCallBack", parms_map, true);
		}
		
	}
	
	/**删除授权回调*/
	public void requestPsnAssetDeleteAuthCallBack(Object resultObj) {
		// An empty or null result only closes the progress dialog and leaves the user on this
		// page.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String,Object> resultData = (Map) HttpTools.getResponseResult(resultObj);
		try {
			// This local authId comes from the response and shadows the field, and a non-empty
			// value counts as a successful return.
			String authId = (String)resultData.get("authId");
			if (authId != null && authId.length()>0) {	//退回成功
				FragmentTrans.fragmentTransNoback(mActivity,new AccountAccreditConfirmOtherDetailBack(), AssertsAccountAccreditActivity.ACCOUNTACCREDITLAYOUTID);
			}
			// this.authId is the id that was sent, while the plain authId is the one that came
			// back.
			LogGloble.v("BiiHttpEngine", this.authId + "   2222222222");
			LogGloble.v("BiiHttpEngine", authId + "   2222222222");
		} catch (Exception e) {
			// A failure while reading the response is only printed, and the page stays as it is.
			e.printStackTrace();
		}
	}
	
	/**确认他人授权回调*/
	public void requestPsnAssetConfirmOtherActCallBack(Object resultObj) {
		// As with a return, an empty or null result just closes the progress dialog.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String,Object> resultData = (Map) HttpTools.getResponseResult(resultObj);
		try {
			String authId = (String) resultData.get("authId");
			// Success is judged the same way as for a return: a non-empty authId in the response.
			if (authId != null && authId.length() > 0) {//认领成功
				FragmentTrans.fragmentTransNoback(mActivity, new AccountAccreditConfirmOtherDetailAgree(),AssertsAccountAccreditActivity.ACCOUNTACCREDITLAYOUTID);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
