/*
 * Hosts the authorization-history screen. onCreate marks the side menu entry, sets the title and
 * inflates the layout. It then places an AccountAccreditHistoryRecordSearch fragment into the
 * container with no back-stack entry and wires the title bar buttons. The back button replays a
 * system back key rather than finishing directly, so the activity's normal back handling still
 * applies. The right button is labelled for deletion and is exposed through getters and through
 * visibility and text setters.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.app.Instrumentation;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;

/** 
 * 授权查询历史记录   文件名称
 * 功能：显示一个当前账户已经取消的授权项。 
 */
public class AssertsAccountAccreditHistoryActivity extends AssetManagerBaseActivity {
	/** 授权查询历史记录布局ID **/
	public static final int ACCOUNTACCREDITHISTORYLAYOUTID = BaseRUtil.Instance
			.getID("R.id.fl_accountaccredit_history_main");

	
	/** 返回按钮 */
	private Button ib_back;
	/** 删除按钮 */
	private Button ib_top_right_btn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setLeftSelectedPosition("asssetManager_2");
        getBackgroundLayout().setTitleText("授权管理");
		// The layout must be set before initView and the findViewById calls, since both the
		// fragment container and the title buttons live in it.
		setContentView(BaseRUtil.Instance.getID("R.layout.assetsmanager_activity_accountaccredit_history_main"));
		initView();
		ib_back = (Button) this.findViewById(BaseRUtil.Instance.getID("R.id.ib_back"));
		ib_top_right_btn = (Button) this.findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		ib_top_right_btn.setText("删除");
		ib_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// sendKeyDownUpSync waits until the key event is handled, and the UI thread is the
				// one that handles it, so the injection runs on a new thread; any failure is only
				// logged.
				new Thread() {
					public void run() {
						try {
							Instrumentation inst = new Instrumentation();
							inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);

						} catch (Exception e) {
							Log.e("Exception when sendKeyDownUpSync", e
									.toString());
						}
					}
				}.start();
			}
		});
	}

	private void initView() {
		FragmentTrans.fragmentTransNoback(this,
				new AccountAccreditHistoryRecordSearch(),
				ACCOUNTACCREDITHISTORYLAYOUTID);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	};

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}

	public Button getTitleRightButton() {
		return ib_top_right_btn;
	}
	
	/**
	 * INVISIBLE hides the button but keeps its space in the title bar, so the other title views do
	 * not shift.
	 */
	public void setRightButtonVisibile(boolean falg) {
		if (falg) {
			ib_top_right_btn.setVisibility(View.VISIBLE);
		} else {
			ib_top_right_btn.setVisibility(View.INVISIBLE);
		}
	}
	
	public Button getRightButton() {
		return ib_top_right_btn;
	}
	
	public void setRightButtonText(String text) {
		ib_top_right_btn.setText(text);
	}
}
