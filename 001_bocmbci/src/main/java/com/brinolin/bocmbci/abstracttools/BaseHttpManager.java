/*
 * Request contract in which requestBii sends one BiiRequestBody or a list of them and reports to
 * an HttpObserver under a string indicator. A can-go-back flag is read and set through a getter
 * and setter pair. The protected constructor makes each subclass object the shared Instance.
 */
package com.brinolin.bocmbci.abstracttools;

import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.http.HttpObserver;

import java.util.List;

public abstract class BaseHttpManager {

	public static BaseHttpManager Instance;
	
	protected BaseHttpManager(){
		BaseHttpManager.Instance = this;
	}

	public abstract void requestBii(BiiRequestBody body, HttpObserver observer, String indicator);
	public abstract void requestOutlayBii(BiiRequestBody body, HttpObserver observer, String indicator);
	public abstract void requestBii(List<BiiRequestBody> body, HttpObserver observer , String indicator) ;
	public abstract boolean getcanGoBack();
	public abstract void setCanGoBack(boolean b);
}
