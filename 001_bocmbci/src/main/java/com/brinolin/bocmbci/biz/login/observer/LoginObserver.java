/*
 * Keeps watchers in the order they were added, and notifyWatches passes the same flag to each
 * one's updateLoginState. A watcher added twice is called twice, and removeWatcher drops only its
 * first entry.
 */
package com.brinolin.bocmbci.biz.login.observer;

import java.util.ArrayList;
import java.util.List;

public class LoginObserver implements LoginWatched {
    //添加观察者集合
    private List<LoginWatcher> watchers = new ArrayList<LoginWatcher>();

    @Override
    public void addWatcher(LoginWatcher watcher) {
        watchers.add(watcher);
    }

    @Override
    public void removeWatcher(LoginWatcher watcher) {
        watchers.remove(watcher);
    }

    @Override
    public void notifyWatches(boolean isLogin) {
        // Adding or removing a watcher from inside updateLoginState during this loop makes the
        // ArrayList iterator throw ConcurrentModificationException.
        for (LoginWatcher watcher : watchers) {
            watcher.updateLoginState(isLogin);
        }
    }
}
