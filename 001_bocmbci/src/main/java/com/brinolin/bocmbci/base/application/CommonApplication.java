/*
 * Abstract, process-wide holder of state that screens and receivers share, reached through the
 * static getInstance. It keeps the current activity, five more activity slots, a dialog flag,
 * audio objects, securities query selections and an operator id, each behind plain getters and
 * setters that add no checks. Login state is not kept here but read from AbstractLoginTool.
 * Logout, the database helper, the data maps and alarm control are declared abstract for a
 * subclass, which must also assign instance before any caller uses getInstance.
 */
package com.brinolin.bocmbci.base.application;

import android.app.Activity;
import android.media.AudioManager;

import com.brinolin.bocmbci.abstracttools.AbstractLoginTool;
import com.brinolin.bocmbci.base.receiver.AudioReceiver;
import com.brinolin.bocmbci.biz.audio.AudioKeyManager;
import com.brinolin.bocmbci.biz.login.observer.LoginObserver;
import com.brinolin.bocmbci.database.DBHelper;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 用来统一不同版本，独有的数据
 *
 */
public abstract class CommonApplication {
	/**
	 *应用全局对象 
	 */
	protected static CommonApplication instance = null;
	
	/**
	 * 应用实例
	 * @see CommonApplication
	 * */
	public static CommonApplication getInstance(){
		// Returns the static field as it is. It starts as null and this class never assigns it,
		// and callers such as AudioReceiver use the result without a null check.
		return instance;
	}
	
	/**
	 * AudioReceiver reads this to reach the screen's UI handler. This class only stores what
	 * setCurrentAct passes, including null.
	 */
	protected Activity currentAct = null;
	/**
	 * 获取当前打开的activity
	 * */
	public Activity getCurrentAct() {
		return currentAct;
	}
	/**
	 * 设置当前打开的activity
	 * */
	public void setCurrentAct(Activity currentAct) {
		this.currentAct = currentAct;
	}
	

	protected boolean isDialogAct = false;
	public boolean isDialogAct() {
		return isDialogAct;
    }
	public void setDialogAct(boolean isDialogAct) {
		this.isDialogAct = isDialogAct;
	}
	/**
	 * The five slots, actFirst to actfive, are separate fields. Nothing here links them to
	 * currentAct or to each other.
	 */
	protected Activity actFirst;
	public Activity getActFirst() {
		return actFirst;
	}
	public void setActFirst(Activity actFirst) {
		this.actFirst = actFirst;
	}
	protected Activity actSecond;
	public Activity getActSecond() {
		return actSecond;
	}
	public void setActSecond(Activity actSecond) {
		this.actSecond = actSecond;
	}
	protected Activity actThree;
	public Activity getActThree() {
		return actThree;
	}
	public void setActThree(Activity actThree) {
		this.actThree = actThree;
	}
	protected Activity actFor;
	public Activity getActFor() {
		return actFor;
	}
	public void setActFor(Activity actFor) {
		this.actFor = actFor;
	}
	protected Activity actfive;
	public Activity getActfive() {
		return actfive;
	}
	public void setActfive(Activity actfive) {
		this.actfive = actfive;
	}

	/** 客户端退出登出 */
	public abstract void clientLogOut();
	
	
	/** 计时注销 */
	public int screenOutTime = -1;
	
	/**
	 * 耳机广播监听
	 * */
	protected AudioReceiver mAudioReceiver; 
	/**
	 * 音频管理器
	 * */
	protected AudioManager mAudioManager;
	
	/**
	 * Returns null unless a subclass has assigned mAudioManager; isWiredHeadsetOn below allows for
	 * that case.
	 */
	public AudioManager getAudioManager() {
		return mAudioManager;
	}
	/**
	 * 音频控件超时，界面跳转,控制音频control activity 中stopAudioKey方法是否执行
	 * */
	protected boolean isCancelAudioKey = false;
		
	/**
	 * 控制音频控件超时，界面跳转,control activity 中stopAudioKey方法是否执行
	 * */
	public boolean getIsCancelAudioKey() {
		return isCancelAudioKey;
	}
	/**
	 * 控制音频控件超时，界面跳转,control activity 中stopAudioKey方法是否执行
	 * */
	public void setIsCancelAudioKey(boolean isCancelAudioKey) {
		this.isCancelAudioKey = isCancelAudioKey;
	}
	/**
	 * 音频key管理器
	 * */
	protected AudioKeyManager mAudioKeyManager;
	/**
	 * The receiver field is not assigned in this class, so this returns null until a subclass sets
	 * it.
	 */
	public AudioReceiver getAudioReceiver() {
		return mAudioReceiver;
	}
	/**判断是否有耳机插入
	 * @return 有耳机插入 true or false
	 */
	public boolean isWiredHeadsetOn(){
		// A missing audio manager counts as no headset, so the method returns false instead of
		// failing. Otherwise the platform AudioManager gives the answer.
		if(mAudioManager != null){
			if(mAudioManager.isWiredHeadsetOn()){
				return true;
			}
		}
		return false;
	}
	
	
	/**登陆状态*/
	private static boolean isLogin = false;
	/**
	 * 登陆状态
	 * @return 是否登陆
	 */
	public boolean isLogin() {
		// The answer comes from AbstractLoginTool.Instance, not from the static isLogin field in
		// this class, so that tool alone decides the login state that callers like AudioReceiver
		// see.
		return AbstractLoginTool.Instance.IsLogin();
	}
	/**
	 * 登陆状态
	 * @param isLogin 登陆状态值
	 */
	public static void setLogin(boolean isLogin) {
		CommonApplication.isLogin = isLogin;
	}
	
	
	/** 自动点击 */ 
	protected boolean isMainItemAutoClick = false;
	/** 获取主页完毕后是否直接点击登陆后显示的项 */
	public boolean isMainItemAutoClick() {
		return isMainItemAutoClick;
	}
	/** 设置主页完毕后是否直接点击登陆后显示的项 */
	public void setMainItemAutoClick(boolean isMainItemAutoClick) {
		this.isMainItemAutoClick = isMainItemAutoClick;
	}
	
	
	/*************************观察者监听器************************/
	/** 观察者监听 */
	protected LoginObserver loginObserver;
	/** 获取观察者监听 */
	public abstract LoginObserver getLoginObserver();
	/** 设置观察者监听 */
	public abstract void setLoginObserver(LoginObserver loginObserver);

	
	/*********************证券******************************/
	/** 默认的综合账户id */
	protected String defaultCombinId = "-1";
	/** 快捷键点击的item */
	protected ImageAndText fastItemCHoosed;
	/** 撤单证券名称列表 */
	protected ArrayList<String> securityNameList;
	/** 查询条件证券名称选中的数据 */
	protected String securityChoosed;
	
	
	/** 快捷键点击的item */
	public ImageAndText getFastItemCHoosed() {
		return fastItemCHoosed;
	}
	/** 快捷键点击的item */
	public void setFastItemCHoosed(ImageAndText fastItemCHoosed) {
		this.fastItemCHoosed = fastItemCHoosed;
	}
	/** 默认的综合账户id */
	public String getDefaultCombinId() {
		return defaultCombinId;
	}
	/** 默认的综合账户id */
	public void setDefaultCombinId(String defaultCombinId) {
		this.defaultCombinId = defaultCombinId;
	}
	/** 撤单证券名称 */
	public ArrayList<String> getSecurityNameList() {
		// Returns the stored list itself, not a copy, so any change a caller makes is seen by
		// every later reader. It is null until set.
		return securityNameList;
	}
	/** 撤单证券名称 */
	public void setSecurityNameList(ArrayList<String> securityNameList) {
		this.securityNameList = securityNameList;
	}
	/** 撤单证券id */
	protected ArrayList<String> securityIdList;
	/** 撤单证券id */
	public ArrayList<String> getSecurityIdList() {
		// The id list is stored apart from the name list, and nothing here keeps the two the same
		// length or in the same order.
		return securityIdList;
	}
	/** 撤单证券id */
	public void setSecurityIdList(ArrayList<String> securityIdList) {
		this.securityIdList = securityIdList;
	}
	/** 证券名称选中的数据 */
	public String getSecurityChoosed() {
		return securityChoosed;
	}
	/** 证券名称选中的数据 */
	public void setSecurityChoosed(String securityChoosed) {
		this.securityChoosed = securityChoosed;
	}
	
	
	/*****************不同版本区别********************/
	/** 获取运营统计数据ID */
	protected String operatorId;
	/** 获取运营统计数据ID */
	public String getOperatorId() {
		return operatorId;
	}
	/** 获取运营统计数据ID */
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	protected DBHelper dbHelper;
	/**
	 * The subclass decides how the helper is obtained; this class only declares the protected
	 * dbHelper field beside it.
	 */
	public abstract DBHelper getDbHelper() ;

	protected HashMap<String, Object> appDataMap;

	/** 获取业务上下文数据 */
	public abstract HashMap<String, Object> getBizDataMap();

	/**
	 * The alarm hooks stopAlarm, reSetalarmPre and stopAlarmPre have no body here and this class
	 * never calls them, so callers set the order in which they are used.
	 */
	public abstract void stopAlarm();
	
	public abstract void reSetalarmPre();
	
	public abstract void stopAlarmPre();
	
	/**
	 * 存放签到后返回的数据 
	 * */
	public abstract HashMap<String, Object> getPollingDataMap();
}
