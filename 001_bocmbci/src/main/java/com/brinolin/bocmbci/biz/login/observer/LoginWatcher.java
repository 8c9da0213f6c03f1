/*
 * Callback that receives the login-state flag passed to notifyWatches.
 */
package com.brinolin.bocmbci.biz.login.observer;

public interface LoginWatcher {
    public void updateLoginState(boolean isLogin);

}
