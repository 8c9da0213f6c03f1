/*
 * Tracks open BaseActivity pages in soft-reference lists: first channel, other channels, second
 * channel, main page, second-level main page and login. A separate name-keyed map serves the
 * name-based methods. The add methods store pages, and the remove and close methods call
 * closeActivity on each entry that is still reachable, then clear the lists. Several of them also
 * reset the activity slots held by CommonApplication. A SoftReference can read null once its page
 * is collected, so every loop over the lists checks get() before use.
 */
package com.brinolin.bocmbci.base.activity;

import android.app.Activity;

import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.login.LoginTopBaseActivity;
import com.brinolin.bocmbci.log.LogGloble;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Activity堆栈,task管理类
 * 
 */
public class ActivityTaskManager {

	/** 单实例 */
	private static ActivityTaskManager activityTaskManager = null;

	/**
	 * 存放Activity的集合
	 */
	private HashMap<String, BaseActivity> activityMap = null;

	/** 构造方法 */
	private ActivityTaskManager() {
		// The map is used only by the name-based methods further down; the soft-reference lists do
		// not touch it.
		activityMap = new HashMap<String, BaseActivity>();
	}

	/** 主activity集合 */
	private ArrayList<SoftReference<BaseActivity>> mainLists = new ArrayList<SoftReference<BaseActivity>>();
	/** 二级菜单activity集合 */
	private ArrayList<SoftReference<BaseActivity>> secondmainLists = new ArrayList<SoftReference<BaseActivity>>();

	public ArrayList<SoftReference<BaseActivity>> getMainLists() {
		return mainLists;
	}

	public void setMainLists(
			ArrayList<SoftReference<BaseActivity>> mainLists) {
		this.mainLists = mainLists;
	}

	public ArrayList<SoftReference<BaseActivity>> getSecondmainLists() {
		return secondmainLists;
	}

	public void setSecondmainLists(
			ArrayList<SoftReference<BaseActivity>> secondmainLists) {
		this.secondmainLists = secondmainLists;
	}

	/** 存放Activity 第一个频道 的集合 */
	private ArrayList<SoftReference<BaseActivity>> rfLists = new ArrayList<SoftReference<BaseActivity>>();
	/** 存放Activity 其他频道的集合 */
	private ArrayList<SoftReference<BaseActivity>> rfOtherLists = new ArrayList<SoftReference<BaseActivity>>();
	/** 存放Activity 第二个频道的集合 */
	private ArrayList<SoftReference<BaseActivity>> secondLists = new ArrayList<SoftReference<BaseActivity>>();
	/** 存放Login Activity的集合 */
	private ArrayList<SoftReference<BaseActivity>> loginLists = new ArrayList<SoftReference<BaseActivity>>();

	/**
	 * Login pages live in their own list, and only clearLoginAct closes them; none of the channel
	 * removal methods touch this list.
	 */
	public void addLoginAct(LoginTopBaseActivity loginAct) {
		loginLists.add(new SoftReference<BaseActivity>(loginAct));
	}

	public void clearLoginAct() {
		// Closes each login page that is still referenced and then empties the list, so a second
		// call does nothing.
		for (int i = 0; i < loginLists.size(); i++) {
			if (loginLists.get(i).get() != null) {
				loginLists.get(i).get().closeActivity();
			}
		}
		loginLists.clear();
	}

	/**
	 * 获取单实例
	 * 
	 * @return
	 */
	public synchronized static ActivityTaskManager getInstance() {
		// Lazy creation inside a synchronized static method, so concurrent first calls all receive
		// the same instance.
		if (activityTaskManager == null) {
			activityTaskManager = new ActivityTaskManager();
		}
		return activityTaskManager;
	}

	/**
	 * 添加activity
	 * 
	 * @param act
	 */
	public void addActivit(BaseActivity act) {
		// OneTask pages go to rfLists, and every other task type, TwoTask included, goes to
		// rfOtherLists. secondLists is filled only through addSecondActivit.
		if (act.getActivityTaskType() == BaseActivity.ActivityTaskType.OneTask) {
			rfLists.add(new SoftReference<BaseActivity>(act));
			LogGloble.d("act", "手机频道 act.Name = " + act.getClass().toString());
		} else {
			LogGloble.d("act", "其他频道 act.Name = " + act.getClass().toString());
			rfOtherLists.add(new SoftReference<BaseActivity>(act));
		}
	}

	/**
	 * 添加activity 其他二级频道
	 * 
	 * @param act
	 */
	public void addSecondActivit(BaseActivity act) {
		LogGloble.d("act", "其他频道 act.Name = " + act.getClass().toString());
		secondLists.add(new SoftReference<BaseActivity>(act));
	}

	/**
	 * 添加activity 主页
	 * 
	 * @param act
	 */
	public void addMianActivit(BaseActivity act) {
		// Closes any previous main pages before storing the new one, so mainLists holds exactly
		// one entry after this call, even if it was replaced through setMainLists.
		for (int i = 0; i < mainLists.size(); i++) {
			if (mainLists.get(i).get() != null) {
				mainLists.get(i).get().closeActivity();
			}
		}
		mainLists.clear();
		mainLists.add(new SoftReference<BaseActivity>(act));
	}

	/**
	 * 添加activity 二级主页
	 * 
	 * @param act
	 */
	public void addSecondMianActivit(BaseActivity act) {
		// Same replace-the-previous rule as addMianActivit, applied to the second-level main page.
		for (int i = 0; i < secondmainLists.size(); i++) {
			if (secondmainLists.get(i).get() != null) {
				secondmainLists.get(i).get().closeActivity();
			}
		}
		secondmainLists.clear();
		secondmainLists.add(new SoftReference<BaseActivity>(act));
	}

	/** 半诚退出 退出所有页面 */
	public void removeAllActivity() {
		// Closes the other-channel pages first and then the first-channel pages. secondLists, the
		// main lists and the login list are left untouched. Of the CommonApplication slots, only
		// ActFirst through ActFor are reset.
		for (int i = 0; i < rfOtherLists.size(); i++) {
			if (rfOtherLists.get(i).get() != null) {
				rfOtherLists.get(i).get().closeActivity();
			}
		}

		for (int i = 0; i < rfLists.size(); i++) {
			if (rfLists.get(i).get() != null) {
				rfLists.get(i).get().closeActivity();
			}
		}

		rfOtherLists.clear();
		rfLists.clear();
		CommonApplication.getInstance().setActFirst(null);
		CommonApplication.getInstance().setActSecond(null);
		CommonApplication.getInstance().setActThree(null);
		CommonApplication.getInstance().setActFor(null);
	}

	/**
	 * 半诚退出 退出所有页面 二级页面
	 */
	public void removeAllSecondActivity() {
		// Closes the other-channel and second-channel pages but leaves rfLists alone. It resets
		// the slots from ActSecond to Actfive and keeps ActFirst.
		for (int i = 0; i < rfOtherLists.size(); i++) {
			if (rfOtherLists.get(i).get() != null) {
				rfOtherLists.get(i).get().closeActivity();
			}
		}

		for (int i = 0; i < secondLists.size(); i++) {
			if (secondLists.get(i).get() != null) {
				secondLists.get(i).get().closeActivity();
			}
		}

		rfOtherLists.clear();
		secondLists.clear();

		CommonApplication.getInstance().setActSecond(null);
		CommonApplication.getInstance().setActThree(null);
		CommonApplication.getInstance().setActFor(null);
		CommonApplication.getInstance().setActfive(null);
	}

	/**
	 * 半诚退出 退出所有页面 指定数量
	 */
	public void removeActivityByCount(BaseActivity activity, int count) {

		// 第一频道
		if (activity.getActivityTaskType() == BaseActivity.ActivityTaskType.OneTask) {

			// Pops from the end of the list up to count times. Example: rfLists has 3 live entries
			// and count is 2, so the last two are closed and removed and one remains. With count
			// 5, the loop stops acting once size reaches 0. If the top reference has been cleared,
			// the condition fails on that pass and on every later pass, because nothing gets
			// removed. A count of 0 or less runs no pass at all.
			for (int i = 1; i <= count; i++) {
				if (rfLists.size() > 0
						&& rfLists.get(rfLists.size() - 1).get() != null) {
					rfLists.get(rfLists.size() - 1).get().closeActivity();
					rfLists.remove(rfLists.size() - 1);
				}
			}
		} else if (activity.getActivityTaskType() == BaseActivity.ActivityTaskType.TwoTask) {
			// 第二频道
			for (int i = 1; i <= count; i++) {
				if (secondLists.size() > 0
						&& secondLists.get(secondLists.size() - 1).get() != null) {
					secondLists.get(secondLists.size() - 1).get()
							.closeActivity();
					secondLists.remove(secondLists.size() - 1);
				}
			}
		} else {
			// Any task type other than OneTask and TwoTask closes only the passed activity; count
			// is not used there.
			activity.closeActivity();
		}
	}

	/**
	 * 退出Activity,指定特定名字不退出
	 * 
	 * @param nameSpecified
	 */
	public void removeAllActivityExceptOne(String nameSpecified) {
		// Matches pages by their simple class name. In each list, the last live page whose name
		// matches is kept and every other live page is closed through finisActivity. Cleared
		// references are dropped when the list is cleared.
		SoftReference<BaseActivity> activitySpecified = null;
		for (SoftReference<BaseActivity> activity : rfOtherLists) {
			if (activity.get() == null) {
				continue;
			}
			if (activity.get().getClass().getSimpleName()
					.equals(nameSpecified)) {
				activitySpecified = activity;
			} else {
				finisActivity(activity.get());
			}
		}
		rfOtherLists.clear();
		if (activitySpecified != null) {
			rfOtherLists.add(activitySpecified);
		}
		// Resetting here stops a page kept from rfOtherLists from also being added to secondLists
		// when secondLists has no match of its own.
		activitySpecified = null;
		for (SoftReference<BaseActivity> activity : secondLists) {
			if (activity.get() == null) {
				continue;
			}
			if (activity.get().getClass().getSimpleName()
					.equals(nameSpecified)) {
				activitySpecified = activity;
			} else {
				finisActivity(activity.get());
			}
		}
		secondLists.clear();
		if (activitySpecified != null) {
			secondLists.add(activitySpecified);
		}
		// rfLists uses a fresh variable that starts as null, so it keeps only its own match.
		SoftReference<BaseActivity> activitySpecified2 = null;
		for (SoftReference<BaseActivity> activity : rfLists) {
			if (activity.get() == null) {
				continue;
			}

			if (activity.get().getClass().getSimpleName()
					.equals(nameSpecified)) {
				activitySpecified2 = activity;
			} else {
				finisActivity(activity.get());
			}
		}
		rfLists.clear();
		if (activitySpecified2 != null) {
			rfLists.add(activitySpecified2);
		}

		// Only the slots from ActFirst to ActFor are reset here; Actfive keeps its value.
		CommonApplication.getInstance().setActFirst(null);
		CommonApplication.getInstance().setActSecond(null);
		CommonApplication.getInstance().setActThree(null);
		CommonApplication.getInstance().setActFor(null);
	}

	/** 频道切换 清除第一频道的全部Activity */
	public void removeAllActivityInFirstChange() {

		// Channel switch: closes and clears only the first-channel pages and resets ActFirst.
		for (int i = 0; i < rfLists.size(); i++) {
			if (rfLists.get(i).get() != null) {
				rfLists.get(i).get().closeActivity();
			}
		}
		rfLists.clear();
		CommonApplication.getInstance().setActFirst(null);

	}

	/** 频道切换 关闭第二频道的全部Activity */
	public void removeAllActivityInSecondChange() {
		// Closes the second-channel pages and resets Actfive. The list is not cleared here, so its
		// entries stay until another method clears it.
		for (int i = 0; i < secondLists.size(); i++) {
			if (secondLists.get(i).get() != null) {
				secondLists.get(i).get().closeActivity();
			}
		}
		CommonApplication.getInstance().setActfive(null);
	}

	/**
	 * 退出所有Activtiy
	 */
	public void removeAllActivityForExit() {

		// Closes the other, first and second channel pages, clears those three lists and resets
		// all five CommonApplication slots. It then closes the main pages. mainLists itself and
		// the login list are not cleared.
		for (int i = 0; i < rfOtherLists.size(); i++) {
			if (rfOtherLists.get(i).get() != null) {
				rfOtherLists.get(i).get().closeActivity();
			}
		}

		for (int i = 0; i < rfLists.size(); i++) {
			if (rfLists.get(i).get() != null) {
				rfLists.get(i).get().closeActivity();
			}
		}

		for (int i = 0; i < secondLists.size(); i++) {
			if (secondLists.get(i).get() != null) {
				secondLists.get(i).get().closeActivity();
			}
		}

		rfOtherLists.clear();
		rfLists.clear();
		secondLists.clear();
		CommonApplication.getInstance().setActFirst(null);
		CommonApplication.getInstance().setActSecond(null);
		CommonApplication.getInstance().setActThree(null);
		CommonApplication.getInstance().setActFor(null);
		CommonApplication.getInstance().setActfive(null);
		for (int i = 0; i < mainLists.size(); i++) {
			if (mainLists.get(i).get() != null) {
				mainLists.get(i).get().closeActivity();
			}
		}

	}

	/**
	 * 从集合中取出对应key的值
	 * 
	 * @param name
	 *            :key
	 * @return
	 */
	public Activity getActivity(String name) {
		// Returns null when no page is stored under name.
		return (Activity) activityMap.get(name);
	};

	/**
	 * 返回是否为空
	 * 
	 * @return true or false
	 */
	public boolean isEmpty() {
		return activityMap.isEmpty();
	}

	/**
	 * 集合的大小
	 * 
	 * @return int
	 */
	public int size() {
		return activityMap.size();
	}

	/**
	 * 是否包含key
	 * 
	 * @param name
	 * @return boolean
	 */
	public boolean containsName(String name) {
		return activityMap.containsKey(name);
	}

	/**
	 * 是否包含 Activity
	 * 
	 * @param value
	 * @return boolean
	 */
	public boolean containsActivity(Activity value) {
		return activityMap.containsValue(value);
	}

	/**
	 * 关闭Activtiy堆栈中所有的Activity
	 */
	public void closeAllActivity() {
		// finisActivity does not modify the map, so iterating keySet is allowed here. The clear
		// comes after the loop, because removing entries while iterating would throw
		// ConcurrentModificationException.
		Set<String> activityNames = activityMap.keySet();
		for (String string : activityNames) {
			finisActivity(activityMap.get(string));
		}
		activityMap.clear();
	}

	/**
	 * 关闭Activtiy堆栈中所有的Activity,除了一个个nameSpecified
	 * 
	 * @param nameSpecified
	 */
	public void closeAllActivityExceptOne(String nameSpecified) {
		// If nameSpecified is not in the map, activitySpecified is null and the final put stores a
		// null value under that name, so containsName then returns true for it.
		Set<String> activityNames = activityMap.keySet();
		BaseActivity activitySpecified = activityMap.get(nameSpecified);
		for (String string : activityNames) {
			if (string.equals(nameSpecified)) {
				continue;
			}
			finisActivity(activityMap.get(string));
		}
		activityMap.clear();
		activityMap.put(nameSpecified, activitySpecified);
	}

	/**
	 * 从堆栈中删除name为key的activity
	 * 
	 * @param name
	 */
	public void removeActivity(String name) {

		// remove returns null for an unknown name, and finisActivity ignores null.
		BaseActivity activity = (BaseActivity) activityMap.remove(name);
		finisActivity(activity);
	}

	/**
	 * 关闭Activity
	 */
	private final void finisActivity(final BaseActivity activity) {
		// Skips null and pages that are already finishing, so closeActivity is not called on them
		// again.
		if (activity != null) {
			if (!activity.isFinishing()) {
				activity.closeActivity();
			}
		}
	}

	/**
	 * 获取当前Activtiy（堆栈中最后一个压入的）
	 * 
	 * @return Activity
	 */
	public Activity getCurrentActivity() {// 获取当前Activity（堆栈中最后一个压入的）
		// Only first-channel pages are considered. The result is null both when rfLists is empty
		// and when the last entry's reference has been cleared.
		if (rfLists.size() > 0) {
			return (Activity) rfLists.get(rfLists.size() - 1).get();
		}
		return null;
	}
}
