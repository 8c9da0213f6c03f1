/*
 * Holds app-wide state in CommonApplication's fields and runs the inactivity timers. Two Runnables
 * go through the main-thread handler. alarmPre, restarted by reSetalarmPre while the app is in
 * front, sets time_out to 1 and brings MainActivity forward. alarm, started by stopAlarmPre, only
 * sets the flag. Both delays come from screentimeout, both are started only while isLogin() is
 * true, and clientLogOut cancels both.
 */
package com.brinolin.bocmbci.base.application;

import java.util.HashMap;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.brinolin.bocmbci.abstracttools.AbstractLoginTool;
import com.brinolin.bocmbci.abstracttools.LoginTool;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.base.receiver.AudioReceiver;
import com.brinolin.bocmbci.biz.login.observer.LoginObserver;
import com.brinolin.bocmbci.database.DBHelper;
import com.brinolin.bocmbci.utils.SharedPreUtils;

/**
 * 应用数据与状态：业务数据、登录观察者、数据库、耳机监听、无操作超时。
 * 前台无操作（最后一次触摸起）或转入后台超过 screentimeout 秒后，记 time_out=1，由页面 onResume 登出并要求重新登录。
 */
public class AppCommonApplication extends CommonApplication {

	private static final String MAIN_ACTIVITY = "com.brinolin.bocmbci.biz.MainActivity";

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private HashMap<String, Object> pollingDataMap = new HashMap<String, Object>();

	/** 前台超时：回到首页，由首页 onResume 处理超时 */
	private final Runnable alarmPre = new Runnable() {
		@Override
		public void run() {
			SharedPreUtils.getInstance().addOrModifyInt("time_out", 1);
			Intent intent = new Intent();
			intent.setClassName(context, MAIN_ACTIVITY);
			// NEW_TASK is needed because the context here is the Application, not an activity.
			// CLEAR_TOP closes the pages above an existing MainActivity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(intent);
		}
	};

	/** 后台超时：回到前台时处理 */
	private final Runnable alarm = new Runnable() {
		@Override
		public void run() {
			SharedPreUtils.getInstance().addOrModifyInt("time_out", 1);
		}
	};

	public AppCommonApplication(Context context) {
		this.context = context;
		// CommonApplication.getInstance() returns whatever is assigned here, so callers depend on
		// this constructor having run.
		instance = this;
		appDataMap = new HashMap<String, Object>();
		loginObserver = new LoginObserver();
		dbHelper = new DBHelper(context);
		mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		mAudioReceiver = new AudioReceiver();
		// Headset plug broadcasts reach AudioReceiver for as long as the passed context stays
		// registered.
		context.registerReceiver(mAudioReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
	}

	/** 登出：通知服务端结束会话，清除登录状态与数据 */
	@Override
	public void clientLogOut() {
		((BaseActivity) currentAct).requestForLogout();
		((LoginTool) AbstractLoginTool.Instance).setLogin(false);
		// The data map is cleared only after the logout request has been issued through the
		// current page. This drops login_result_data and the conversation ids that LoginActivity
		// stored.
		appDataMap.clear();
		// Both timers are cancelled, so time_out is not set again after logout.
		stopAlarm();
		handler.removeCallbacks(alarmPre);
	}

	@Override
	public LoginObserver getLoginObserver() {
		return loginObserver;
	}

	@Override
	public void setLoginObserver(LoginObserver loginObserver) {
		this.loginObserver = loginObserver;
	}

	@Override
	public DBHelper getDbHelper() {
		return dbHelper;
	}

	@Override
	public HashMap<String, Object> getBizDataMap() {
		return appDataMap;
	}

	private long timeOutMillis() {
		// screentimeout is stored as a string of seconds and defaults to "300", which gives 300000
		// ms. The 1000L keeps the product in long, and a non-numeric value throws
		// NumberFormatException.
		return Integer.valueOf(SharedPreUtils.getInstance().getString("screentimeout", "300")) * 1000L;
	}

	@Override
	public void stopAlarm() {
		handler.removeCallbacks(alarm);
	}

	@Override
	public void reSetalarmPre() {
		// Removing first makes each call restart the countdown instead of adding another. With 300
		// s, touches at 0 s and 100 s make it fire at 400 s.
		handler.removeCallbacks(alarmPre);
		if (isLogin()) {
			handler.postDelayed(alarmPre, timeOutMillis());
		}
	}

	@Override
	public void stopAlarmPre() {
		// Leaving the foreground cancels the foreground timer and starts the background one with
		// the same length.
		handler.removeCallbacks(alarmPre);
		if (isLogin()) {
			handler.postDelayed(alarm, timeOutMillis());
		}
	}

	@Override
	public HashMap<String, Object> getPollingDataMap() {
		return pollingDataMap;
	}
}
