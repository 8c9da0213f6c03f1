/*
 * Contract for registering, removing and notifying watchers of a login-state change.
 */
package com.brinolin.bocmbci.biz.login.observer;

public interface LoginWatched {
    public void addWatcher(LoginWatcher watcher);
    public void removeWatcher(LoginWatcher watcher);
    public void notifyWatches(boolean isLogin);
}
