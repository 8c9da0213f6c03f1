package com.brinolin.bocmbci.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.brinolin.bocmbci.log.LogGloble;

/**自定义progressDialog,关闭时忽略窗口已失效导致的异常*/
public class CustomProgressDialog extends ProgressDialog {
	
	private static final String TAG = "CustomProgressDialog";
	private Context currentContent;

	public CustomProgressDialog(Context context) {
		super(context);
		this.currentContent = context;
	}
	
	public Context getCurrentContent() {
		return currentContent;
	}

	public void setCurrentContent(Context currentContent) {
		this.currentContent = currentContent;
	}

	@Override
	public void dismiss() {
		LogGloble.d(TAG,"custom dialog dismiss!");
		// An IllegalArgumentException here means the window is already gone, so it is logged and dropped
		// rather than crashing the dismiss.
		try{
			super.dismiss();
		}catch(IllegalArgumentException e){
			LogGloble.w(TAG,"custom dialog dismiss error",e);
		}
	}
}
