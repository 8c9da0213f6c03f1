/*
 * Result page shown after the user returns another user's account authorization. initViewLayout
 * inflates the layout and then calls init, which builds the message from the account number saved
 * by AccountAccreditConfirmOtherDetail and points the finish button back to AccountAccredit.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;

/**确认他人账户认领退回成功*/
public class AccountAccreditConfirmOtherDetailBack extends BaseFragment{
	/**返回*/
	private Button but_finish;
	/**显示信息*/
	private TextView tv_message;
	
	public View initViewLayout() {
		mActivity.getBackgroundLayout().setPaddingWithParent(16, 16, 16, 16);
		View view = View.inflate(mActivity, BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountaccredit_confirmdetail_back"), null);
		but_finish = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.but_accountaccredit_confirmdetailback_finish"));
		tv_message = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountaccredit_confirmdetailback_message"));
		init();
		return view;
	}
	private void init() {
		// Written by the detail page in initData; the message uses its last four characters, so it
		// needs at least four.
		String actNum = AssetManagerControl.ACCOUNTACCREDITCONFIRMOTHERDETAIL_ACTNUM;
		tv_message.setText("您已成功将尾号"+actNum.substring(actNum.length()-4, actNum.length())+"的账户退回");
		
		but_finish.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Sets the same value the detail page uses, before AccountAccredit is shown.
				AssetManagerControl.accountaccredit_groupPosition = 1;
				FragmentTrans.fragmentTransNoback(mActivity, new AccountAccredit(), AssertsAccountAccreditActivity.ACCOUNTACCREDITLAYOUTID);
			}
		});
	}
}
