/*
 * Holds the behaviour shared by the app's screens. Subclasses get lifecycle bookkeeping with
 * ActivityTaskManager and the inactivity alarm, and the common reaction to failed or erroneous
 * server replies. They also get a slide-out left menu built from popup windows and a four-tab
 * bottom bar whose plus button opens four shortcut slots stored in SharedPreUtils. Server calls go
 * out through BaseHttpManager or HttpTools with the name of a callback method on this activity;
 * the pre-callback hooks here decide whether a reply is an error and stop the normal callback.
 * Audio key work runs on new threads that post results to the static uiHandler, which
 * initAudioKeyFunction must have created first. Each subclass supplies getActivityTaskType, which
 * chooses its task list, its lit bottom tab and what the tabs do.
 */
package com.brinolin.bocmbci.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cfca.mobile.sip.CFCASipDelegator;
import cfca.mobile.sip.SipBox;

import com.boc.device.key.KeyCertInfo;
import com.boc.device.key.KeyCodeException;
import com.boc.device.key.KeyInfo;
import com.brinolin.bocmbci.UtilsManager;
import com.brinolin.bocmbci.abstracttools.AbstractActivitySwitcher;
import com.brinolin.bocmbci.abstracttools.AbstractLoginTool;
import com.brinolin.bocmbci.abstracttools.AbstractMianSetting;
import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.audio.AudioKeyManager;
import com.brinolin.bocmbci.biz.audio.AudioKeyObserver;
import com.brinolin.bocmbci.biz.audio.bocm.BOCMKeyModel;
import com.brinolin.bocmbci.biz.fastfoot.FastAdapter;
import com.brinolin.bocmbci.biz.login.LoginDataCenter;
import com.brinolin.bocmbci.biz.login.LoginTopBaseActivity;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.constant.ConstantGloble;
import com.brinolin.bocmbci.constant.LayoutValue;
import com.brinolin.bocmbci.database.DBHelper;
import com.brinolin.bocmbci.http.HttpObserver;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.http.IHttpRequestHandle;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.mode.IActivityEvent;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.BitmapTools;
import com.brinolin.bocmbci.utils.DeviceUtils;
import com.brinolin.bocmbci.utils.LoginTask;
import com.brinolin.bocmbci.utils.LoginTask.LoginCallback;
import com.brinolin.bocmbci.utils.SharedPreUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.MyRelativeLayout;
import com.brinolin.bocmbci.widget.adapter.LeftSideListAdapter;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity的父类，封装各页面通用的功能：生命周期处理、通用网络错误处理、左侧列表、底部菜单、快捷功能及音频key操作。
 */
@SuppressWarnings("deprecation")
public abstract class BaseActivity extends FragmentActivity implements
		HttpObserver, CFCASipDelegator, OnTouchListener, IHttpRequestHandle {
	private static final String TAG = "BaseActivity";

	// 底部4个按钮
	private CheckBox[] buttons;
	/**
	 * Not assigned anywhere in this class; it is filled only through setNotificationManager and
	 * read through getNotificationManager.
	 */
	private NotificationManager notificationManager;
	/**
	 * Fetched in onCreate after the saved-state check, so an activity that returned early there
	 * has no manager here. closeInput() and upSoftInput() both depend on it being set.
	 */
	private InputMethodManager imm;
	/**
	 * Released in onDestroy so the drawable does not outlive the screen.
	 */
	protected BitmapDrawable imageCodeDrawable;
	/**
	 * Server time string stored by requestSystemDateTimeCallBack from the result map's "dateTme"
	 * key. It stays null until that reply arrives or when the key is absent.
	 */
	protected String dateTime;
	
	/**
	 * Tab an activity belongs to. getActivityTaskType's value picks the ActivityTaskManager list
	 * joined in onCreate, the tab lit by setBottomButtonLight, and how the tabs react in onTouch.
	 * None or null leaves the bottom bar untouched.
	 */
	public enum ActivityTaskType {
		None, OneTask, TwoTask, ThreeTask, FourTask
	}
	protected boolean isShow = false;
	// 快捷键
	protected ImageView iv1;
	protected ImageView iv2;
	protected ImageView iv3;
	protected ImageView iv4;
	/**
	 * Close badges over the four shortcut slots. A long press on a filled slot shows its badge,
	 * and a click on the badge (donclick) clears that slot. The popup's dismiss listener hides all
	 * four badges again.
	 */
	protected ImageView ivd1;
	protected ImageView ivd2;
	protected ImageView ivd3;
	protected ImageView ivd4;
	/**
	 * Captions of the four slots. The literal text 添加常用功能 marks an empty slot: refreshFast and
	 * donclick write it, and MenuLongclik compares against it. Changing the placeholder therefore
	 * means changing every one of those places together.
	 */
	protected TextView fasttv1;
	protected TextView fasttv2;
	protected TextView fasttv3;
	protected TextView fasttv4;
	protected Button ivBanYuan;
	protected FrameLayout framLL;
	protected TranslateAnimation translateAnimation1In;
	protected TranslateAnimation translateAnimation2In;
	protected TranslateAnimation translateAnimation3In;
	protected TranslateAnimation translateAnimation4In;
	protected TranslateAnimation translateAnimation1;
	protected TranslateAnimation translateAnimation2;
	protected TranslateAnimation translateAnimation3;
	protected TranslateAnimation translateAnimation4;
	ScaleAnimation scaleAnimationIn;
	ScaleAnimation scaleAnimationOut;
	/**
	 * Picker view built fresh by each addFastView call and handed to a message dialog.
	 * mFastlistview and fastbtnBack point into the latest copy.
	 */
	protected View mFastView;
	protected Button fastbtnBack;
	/**
	 * Shows either the category names or, after a category is tapped, that category's entries
	 * through fAdapter. The back button swaps the category names back in.
	 */
	protected ListView mFastlistview;
	protected FastAdapter fAdapter;
	// 左侧列表
	protected LeftSideListAdapter leftAdapter;
	public RelativeLayout mLeftRlativeLayout;
	/**
	 * Toggle button inside the leftMenuShowButton popup, not the layout's R.id.btn_show. Touching
	 * it opens the left list. Its VISIBLE state gates both showLeftPopupList and the swipe-to-open
	 * gesture, and the list's dismiss listener makes it visible again.
	 */
	Button btn_show;
	Button btn_hide;
	Button btn_fill_show;
	ImageButton ibMenu3;
	float btnshow_y = 0;
	/**
	 * Top-right title button wired by initPulldownBtn. initLeftSideList declares a local Button of
	 * the same name for the transparent backdrop, and that local does not touch this field.
	 */
	Button btnRight;
	// 左侧列表-end
	protected boolean isLeftShow = true;
	/**
	 * Receives an event from dispatchTouchEvent only when no view consumed it. A fling over a view
	 * that handles touches therefore never reaches GestureListener.
	 */
	protected GestureDetector mGesture;
	public boolean iscrcdfirst = true;
	/**
	 * Created by initFootMenu. While it is null, onResume skips refreshing the slots, because
	 * refreshFast writes into the slot views that initFootMenu looks up.
	 */
	PopupWindow footFastPopupWindow;
	// 左侧pop
	protected boolean leftisShow = false;// 左侧是否在展示
	protected PopupWindow leftMenuPopupwindow = null;// 左侧列表pop
	protected PopupWindow rigehtMenuPopupWindow = null;// 充满屏幕的背景pop
	protected PopupWindow leftMenuShowButton = null;// 左侧收起pop
	/**
	 * Second inflated copy of the left toggle, shown on the first focus gain and by
	 * setLeftButtonPopupVisible. Its inner button (leftMenuView) opens the list the same way
	 * btn_show does.
	 */
	protected PopupWindow leftMenuShowButtonVisible = null;
	/**
	 * Height in pixels of the toggle popups, 75 dp converted by initLeftSideList; it is 0 before
	 * that call. It is also used to centre a toggle on the sliding body: y = anchor Y + bodyHeight
	 * / 2 - this / 2.
	 */
	private int showButtonHeight = 0;
	/**
	 * Makes the first-focus setup in onWindowFocusChanged run once per activity. Later focus gains
	 * do not reshow leftMenuShowButton or reopen the list.
	 */
	private boolean comFormMainShowedLeft = false;
	/** 是否包含SwipeListView */
	protected boolean containsSwipeListView = false;
	/**
	 * The layout's own R.id.btn_show. leftButtonGoneHandler hides it 500 ms after each focus gain,
	 * leaving the popup toggles in its place.
	 */
	private Button btnMenuLeft;
	/**
	 * Screen position of R.id.popuBtntest, used as the anchor for the left list and the toggle
	 * popups. It is captured only while leftPopupBtnY is still 0 or below and the view reports a
	 * positive Y, so the first real on-screen position is kept.
	 */
	protected int leftPopupBtnX;
	protected int leftPopupBtnY;
	/**
	 * Starts true and is set false by every dismissLeftListPop call. Once the list has been
	 * closed, the delayed message 1 in leftButtonGoneHandler no longer closes it.
	 */
	private boolean autoDissmissLeftMenu = true;

	/**
	 * Static, and replaced whenever initAudioKeyFunction runs. Worker threads post to whichever
	 * activity built it last, and that activity's handler then shows the dialogs and calls its own
	 * observer.
	 */
	protected static Handler uiHandler;
	/**
	 * When set, success messages go to this observer instead of the default pin-change check.
	 * Disconnect notices are also passed to it. removeObserver clears it in onDestroy.
	 */
	protected AudioKeyObserver observer;
	/**
	 * Last worker thread started by an audio key method. A new call replaces the reference without
	 * waiting for or stopping the previous thread.
	 */
	protected Thread currentThread;

	/**
	 * Time of the last onResume in milliseconds. onPause subtracts it to get the time spent
	 * resumed, stored in curDate3.
	 */
	long curDate1;
	public static long curDate2;
	public static long curDate3;
	/**
	 * Last onResume time formatted as "yyyy-MM-dd  HH:mm:ss", with two spaces between the date and
	 * the time.
	 */
	public static String oprTime;
	/**
	 * Static id of the current outlay conversation. When a new id arrives, the old one is closed
	 * first and then replaced, so the old conversation is ended rather than forgotten.
	 */
	public static String mtype=null;
	/**
	 * Set in onResume when the stored time_out flag is 1, before setButtonSelected runs. On a
	 * TwoTask screen it makes setBottomButtonLight clear the remembered tab-3 page instead of
	 * recording this one.
	 */
	public boolean isTimeOutLogOut = false;
	/**
	 * Created in onCreate and also lazily by getHttpTools. doBiihttpRequestCallBackPre asks it
	 * whether an error code is intercepted, and skips interception while it is null.
	 */
	protected HttpTools httpTools;

	/**
	 * Builds the helper on demand when it is still null, so callers do not depend on onCreate
	 * having run first.
	 */
	public HttpTools getHttpTools() {
		if (httpTools == null) {
			httpTools = new HttpTools(this, this);
		}
		return httpTools;
	}

	/**
	 * When true, an empty PsnGetSecurityFactor reply goes to doSecurityFactorNull, which resets it
	 * to false, instead of showing the no-reply dialog.
	 */
	public static boolean isHoldUpGetSecurityFactorNull = false;
	/**
	 * Set to this activity in onCreate and to the passed activity in selectedMenuItemHandler.
	 */
	protected Activity curActivity;

	/**
	 * The generic return spares callers a cast. Because the cast is unchecked, a wrong target type
	 * shows up as ClassCastException where the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T getViewById(int id) {
		return (T) super.findViewById(id);
	}

	/**
	 * Searches inside the given view rather than the content view. A null container returns null
	 * instead of throwing.
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T getViewById(View view, int id) {
		if (view != null) {
			return (T) view.findViewById(id);
		}
		return null;
	}

	/**
	 * Registers the activity as current, forces portrait, and adds it to one ActivityTaskManager
	 * list. When restored from saved state it finishes any screen other than MainActivity and
	 * returns before the gesture detector, input manager and audio handler are set up, so such an
	 * instance has none of them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		curActivity = this;
		CommonApplication.getInstance().setCurrentAct(this);
		httpTools = new HttpTools(this, this);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		MyRelativeLayout.lastClickTime = System.currentTimeMillis();
		findViewById(1);
		// 被系统回收后重建时，除首页外直接结束
		if (savedInstanceState != null) {
			// Compares simple class names only, so a class named MainActivity in any package
			// counts as the home screen.
			if (!this.getClass().getSimpleName().equals("MainActivity")) {
				finish();
			}
			return;
		}
		CommonApplication.getInstance().setDialogAct(false);
		// The class-name checks come before the task type, so MainActivity and SecondMainActivity
		// take their own slots whatever type they report. Other TwoTask screens join the second
		// list, and everything else joins the default list.
		if (this.getClass().getSimpleName().equals("MainActivity")) {
			ActivityTaskManager.getInstance().addMianActivit(this);
		} else if (this.getClass().getSimpleName().equals("SecondMainActivity")) {
			ActivityTaskManager.getInstance().addSecondMianActivit(this);
		} else if (getActivityTaskType() == ActivityTaskType.TwoTask) {
			ActivityTaskManager.getInstance().addSecondActivit(this);
		} else {
			ActivityTaskManager.getInstance().addActivit(this);
		}

		mGesture = new GestureDetector(this, new GestureListener());
		// Pans rather than resizes when the system keyboard opens. The secure keyboard is handled
		// separately by scrolling in beforeKeyboardShow.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		CommonApplication.getInstance().setCurrentAct(this);

		// Must run before any audio key method is called, since their worker threads post to
		// uiHandler.
		initAudioKeyFunction();

		String model=CommonApplication.getInstance().getCurrentAct().getClass().getSimpleName();
		LogGloble.e(TAG, model + "---onCreate");
	}

	/**
	 * Builds the main-looper handler that turns worker results into UI. The worker methods below
	 * post what 196609 with a result on success and 196610 with the KeyCodeException error code on
	 * failure. Cases 196608 and 196611 are handled here but are not posted by this class.
	 */
	protected void initAudioKeyFunction() {
		// 初始化ui句柄，用于处理音频key操作的结果
		uiHandler = new Handler(getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// With a wired headset in, the key is read again. Otherwise, if the key manager
				// still reports a connection, it is marked disconnected, its flag is cleared, the
				// disconnect message is shown and the observer is told.
				case 196608:
					// 耳机插入时读取key信息，否则提示设备已断开
					if (CommonApplication.getInstance().isWiredHeadsetOn()) {
						getKeyInfo(BaseActivity.this, null);
						break;
					}
					if (AudioKeyManager.getInstance().isConnected()) {
						AudioKeyManager.getInstance().setConnected(false);
						ShowDialogTools.Instance.showMessageDialog(
								BaseActivity.this.getString(BaseRUtil.Instance.getID("R.string.boc_device_disconnect")), cancelListener);
						AudioKeyManager.getInstance().setFlag(false);
						if (observer != null) {
							observer.deviceDisconnect();
						}
					}
					break;

				case 196609:
					// 操作成功：有观察者时交给观察者，否则检查是否需要修改密码
					if (observer != null) {
						observer.successCallback(msg.obj);
						break;
					}
					// With no observer, only a BOCMKeyModel payload is examined, and in this class
					// only the two-argument getKeyInfo sends one. The Boolean, KeyInfo and String
					// payloads of the other workers are dropped here. The pin prompt is also
					// skipped while AudioKeyInfoActivity is the current screen.
					if (msg.obj instanceof BOCMKeyModel) {
						BOCMKeyModel model = (BOCMKeyModel) msg.obj;
						if (!BaseActivity.this.getClass().getSimpleName().equals("AudioKeyInfoActivity")) {
							boolean isPinNeedModify = model.getmKeyInfo().isPinNeedModify();
							if (isPinNeedModify) {
								showNeedModifyPinDialog();
							}
						}
					}
					break;

				case 196610:
					// 操作失败：错误码0、5、6不提示
					int errorId = (Integer) msg.obj;
					if (errorId != 0 && errorId != 5 && errorId != 6) {
						commonErrorHandle(errorId);
					}
					break;

				case 196611:
					// Re-reads the key only with a wired headset in, and not while
					// AudioKeyPwdActivity is the current screen.
					if (CommonApplication.getInstance().isWiredHeadsetOn()
							&& !BaseActivity.this.getClass().getSimpleName().equals("AudioKeyPwdActivity")) {
						getKeyInfo(BaseActivity.this, null);
					}
					break;

				default:
					break;
				}
			}
		};
	}

	/**
	 * Hook for subclasses to replace the default audio key error dialog. The base version shows
	 * the text chosen by getErrorMessage.
	 */
	public void commonErrorHandle(int errorId) {
		// 其他错误码弹失败提示
		showErrorMsg(errorId);
	}

	/**
	 * Each resume makes this the current activity and records the time. It then handles a pending
	 * time_out flag, restarts the alarm timers, re-lights the bottom tab and redraws the shortcut
	 * slots.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Cleared on every return to the screen. onPause skips reSetalarmPre while this flag is
		// true.
		ConstantGloble.startOtherApp = false;
		CommonApplication.getInstance().setCurrentAct(BaseActivity.this);
		curDate1 = System.currentTimeMillis();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
		oprTime=formatter.format((curDate1));
		String model=CommonApplication.getInstance().getCurrentAct().getClass().getSimpleName();
		LogGloble.e(TAG, model + "---onResume");
		// When the stored time_out int is 1, both task lists are cleared, the client is logged out
		// and the login flow is started with an empty callback. The flag is then written back to 0
		// so this block runs once per setting.
		if (1 == SharedPreUtils.getInstance().getInt("time_out", 0)) {
			isTimeOutLogOut = true;
			ActivityTaskManager.getInstance().removeAllActivity();
			ActivityTaskManager.getInstance().removeAllSecondActivity();
			CommonApplication.getInstance().clientLogOut();

			getLoginUtils(this).exe(new LoginCallback() {

				@Override
				public void loginStatua(boolean isLogin) {

				}
			});

			SharedPreUtils.getInstance().addOrModifyInt("time_out", 0);
		}
		// The alarm is stopped and re-armed from this moment. dispatchTouchEvent also calls
		// reSetalarmPre on ACTION_DOWN.
		CommonApplication.getInstance().stopAlarm();
		CommonApplication.getInstance().reSetalarmPre();

		setButtonSelected();
		// Slots are redrawn only once initFootMenu has created the popup, because refreshFast
		// writes into the slot views that method looks up.
		if (footFastPopupWindow != null) {
			refreshFast(1);
			refreshFast(2);
			refreshFast(3);
			refreshFast(4);
		}
	}

	/**
	 * curDate3 is the time spent resumed; for example, resumed at 10 000 ms and paused at 12 500
	 * ms gives 2 500.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		String model=CommonApplication.getInstance().getCurrentAct().getClass().getSimpleName();
		LogGloble.e(TAG, model + "---onPause");
		curDate2 = System.currentTimeMillis();
		curDate3 = (curDate2 - curDate1);

		// When startOtherApp is true the pre-alarm is not reset; stopAlarmPre runs in both cases.
		if(!ConstantGloble.startOtherApp){
			CommonApplication.getInstance().reSetalarmPre();
		}
		CommonApplication.getInstance().stopAlarmPre();
	}

	public DBHelper getDbHelper() {
		return CommonApplication.getInstance().getDbHelper();
	}

	/**
	 * 判断是否是业务逻辑之外的页面性操作,定义成异常业务操作做跳转结束向导等行为
	 * 如果是异常性检索到错误码返回true,业务继续处理不进行跳转处理。无异常行为返回false.
	 * 
	 */
	@Override
	public boolean httpRequestCallBackPre(Object resultObj) {
		// Only BiiResponse results are inspected. String, Map, Bitmap and File results fall
		// through the empty branches and return false, so their normal callbacks run.
		boolean stopFlag = false;
		if (resultObj instanceof BiiResponse) {
			stopFlag = doBiihttpRequestCallBackPre((BiiResponse) resultObj);
		} else if ((resultObj instanceof String)
				|| (resultObj instanceof Map)
				|| (resultObj instanceof Bitmap)) {
		} else if ((resultObj instanceof File)) {
		}
		return stopFlag;
	}
	/**
	 * Confirming clears both task lists and restarts login through AbstractLoginTool with an empty
	 * callback. It does not finish this screen directly.
	 */
	protected void showTimeOutDialog(String message) {
		ShowDialogTools.Instance.showMessageDialog(message,
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissErrorDialog();
						ActivityTaskManager.getInstance()
								.removeAllActivity();
						ActivityTaskManager.getInstance().removeAllSecondActivity();
						AbstractLoginTool.Instance.Login(BaseActivity.this,new LoginCallback() {
							
							@Override
							public void loginStatua(boolean isLogin) {
								
							}
						});
					
					}
				});
	}
	

	/**
	 * BII 通用http返回错误信息处理
	 * 
	 */
	@Override
	public boolean doBiihttpRequestCallBackPre(BiiResponse response) {
		// Walks the bodies in order and stops at the first whose status is not "01". Logout,
		// PSNBmpsCloseConversation, PsnGetTicketForMessage and insertTranSeq return false there,
		// so their own callbacks see the failure. Other failures show a dialog and return true,
		// which stops the normal callback. Bodies after the first failure are not examined, and a
		// list whose bodies are all "01" returns false.
		List<BiiResponseBody> biiResponseBodyList = response.getResponse();
		// A null or empty body list counts as no error.
		if (StringUtil.isNullOrEmpty(biiResponseBodyList)) {
			return false;
		}
		for (BiiResponseBody body : biiResponseBodyList) {
			if ("01".equals(body.getStatus())) {
				continue;
			}
			// 非成功状态，处理错误情况
			ShowDialogTools.Instance.dissMissProgressDialog();
			if ("Logout".equals(body.getMethod())) {
				return false;
			}
			if ("PSNBmpsCloseConversation".equals(body.getMethod())
					|| "PsnGetTicketForMessage".equals(body.getMethod())) {
				return false;
			}
			
			if("insertTranSeq".equals(body.getMethod())){
				return false;
			}
			
			BiiError biiError = body.getError();
			// A failing body with no error object shows the request_error text. Its button
			// finishes the screen only when BaseHttpManager's canGoBack is set, and then resets
			// that flag.
			if (biiError == null) {
				// 处理服务请求异常
				ShowDialogTools.Instance.dismissErrorDialog();
				ShowDialogTools.Instance
						.createDialog(
								"",
								this.getResources().getString(
										BaseRUtil.Instance
												.getID("R.string.request_error")),
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										ShowDialogTools.Instance
												.dismissErrorDialog();
										if (BaseHttpManager.Instance
												.getcanGoBack()) {
											BaseActivity.this.finish();
											BaseHttpManager.Instance
													.setCanGoBack(false);
										}
									}
								});
				return true;
			}
			// With no code, the server message is shown under an empty title.
			if (biiError.getCode() == null) {
				showHttpErrorDialog("", biiError.getMessage());
				return true;
			}
			BaseLocalData.Code_Error_Message.errorToMessage(body);
			// Codes in timeOutCode get the timeout dialog, which leads back to login. Other codes
			// are tried, in order, against HttpTools interception, then role.no.invest.service,
			// then the generic dialog.
			if (BaseLocalData.timeOutCode.contains(biiError.getCode())) {
				showTimeOutDialog(biiError.getMessage());
			} else {
				// 自定义错误码拦截
				if (httpTools != null) {
					// HttpTools decides per method and code whether this screen takes the error.
					// If so, doHttpErrorHandler's result is returned directly, so an override
					// returning false lets the normal callback run with the error.
					if (httpTools.IsInterceptErrorCode(body.getMethod(),
							biiError.getCode())) {
						return doHttpErrorHandler(body.getMethod(), biiError);
					}
				}
				// The listener reads the clicked view's tag: 6 opens InvesHasOpenActivity and
				// closes the dialog, 7 only closes it. Both finish the screen when canGoBack is
				// set and reset that flag.
				if (biiError.getCode().equals("role.no.invest.service")) {
					ShowDialogTools.Instance.showErrorDialog(biiError.getMessage(),
						BaseRUtil.Instance.getID("R.string.cancle"),
						BaseRUtil.Instance.getID("R.string.confirm"),
						new OnClickListener() {
								@Override
								public void onClick(View v) {
									switch (Integer.parseInt(String.valueOf(v.getTag()))) {
										case 6:
											ActivityIntentTools.intentToActivityByClassName(BaseActivity.this, "InvesHasOpenActivity");
											ShowDialogTools.Instance.dismissErrorDialog();
											if (BaseHttpManager.Instance.getcanGoBack()) {
												BaseActivity.this.finish();
												BaseHttpManager.Instance.setCanGoBack(false);
											}
										break;
								case 7:
										ShowDialogTools.Instance.dismissErrorDialog();
										if (BaseHttpManager.Instance.getcanGoBack()) {
											BaseActivity.this.finish();
											BaseHttpManager.Instance.setCanGoBack(false);
										}

										break;
								default:
										break;
									}
							}
						});
				} else {
				// 通用错误码提示信息
					showHttpErrorDialog(biiError.getCode(),
						biiError.getMessage());
				}
			}
			// Any failing body handled above stops the normal callback.
			return true;
		}
		return false;
	}

	/**
	 * 显示错误弹框通用错误码提示信息
	 * 
	 * @param errorCode
	 * @param message
	 */
	protected void showHttpErrorDialog(String errorCode, String message) {
		// Closes a dialog already up so only one error dialog is shown. Confirming finishes the
		// screen when canGoBack is set and resets that flag.
		ShowDialogTools.Instance.dismissErrorDialog();
		ShowDialogTools.Instance.createDialog(errorCode, message,
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissErrorDialog();
						if (BaseHttpManager.Instance.getcanGoBack()) {
							BaseActivity.this.finish();
							BaseHttpManager.Instance.setCanGoBack(false);
						}
					}
				});
	}

	// 被拦截的错误码的处理，子类可重写
	public boolean doHttpErrorHandler(String method, BiiError biiError) {
		// The default leaves intercepted codes to the normal callback. A subclass returns true to
		// consume them instead.
		return false;
	}

	/**
	 * 判断是否是业务逻辑之外的页面性操作,定义成异常业务操作做跳转结束向导等行为 如果是异常性检索到错误码返回true,业务继续处理不进行跳转操作。无异常行为返回false.
	 */
	@Override
	public boolean httpRequestCallBackAfter(Object resultObj) {
		// Mirrors httpRequestCallBackPre for the after-stage. The base
		// doBiihttpRequestCallBackAfter returns false, so nothing stops here unless a subclass
		// overrides it.
		boolean stopFlag = false;
		if (resultObj instanceof BiiResponse) {
			stopFlag = doBiihttpRequestCallBackAfter((BiiResponse) resultObj);
		} else if ((resultObj instanceof String)
				|| (resultObj instanceof Map)
				|| (resultObj instanceof Bitmap)) {
		} else if ((resultObj instanceof File)) {
		}
		return stopFlag;
	}

	@Override
	public boolean doBiihttpRequestCallBackAfter(BiiResponse resultObj) {
		return false;
	}

	/**
	 * HTTP的错误码进行拦截处理
	 * 
	 */
	@Override
	public boolean httpCodeErrorCallBackPre(String code) {
		return false;
	}

	@Override
	public boolean httpCodeErrorCallBackAfter(String code) {
		return false;
	}

	@Override
	public void commonHttpErrorCallBack(final String requestMethod) {
		// On a communication failure, Logout and PNS001 stay silent. Other methods get the
		// communication_fail dialog, whose confirm finishes the screen when canGoBack is set or
		// the method is listed in queryCardMethod.
		if("Logout".equals(requestMethod)) {
			return;
		}
		if("PNS001".equals(requestMethod)) {
			// 不做任何处理
			return;
		}
		
		String message = this.getResources().getString(
				BaseRUtil.Instance.getID("R.string.communication_fail"));
		LogGloble.e(TAG, "请求失败的接口名称" + requestMethod);
		ShowDialogTools.Instance.showMessageDialog(message,
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissErrorDialog();
						if (BaseHttpManager.Instance.getcanGoBack() || BaseLocalData.queryCardMethod.contains(requestMethod)) {
							BaseActivity.this.finish();
							BaseHttpManager.Instance.setCanGoBack(false);
						}
					}
				});
	}

	/**
	 * Sizes main_layout to full screen width and one seventh of it in height; for example, 1080 px
	 * wide gives 154 px high with integer division. The top-right button is wired to go to the
	 * main activity.
	 */
	public void initPulldownBtn() {
		RelativeLayout relativeLayout = (RelativeLayout) findViewById(BaseRUtil.Instance.getID("R.id.main_layout"));
		if (relativeLayout != null) {
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					LayoutValue.SCREEN_WIDTH, LayoutValue.SCREEN_WIDTH / 7);
			relativeLayout.setLayoutParams(lp);
		}

		btnRight = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		if (btnRight != null) {
			btnRight.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					AbstractActivitySwitcher.getInstance(BaseActivity.this)
							.goToMainActivity();
				}
			});
		}
	}

	// ====================================================左侧列表
	public RelativeLayout getShowBtn() {
		return mLeftRlativeLayout;
	}

	/**
	 * 初始化方法 left side 左侧侧边栏
	 * 
	 * @param context
	 * @param listData
	 */
	@SuppressLint("InflateParams")
	public void initLeftSideList(Context context,
			final ArrayList<ImageAndText> listData) {
		// Builds four popups: two inflated copies of the toggle button, the list popup, and a
		// transparent full-width button that closes the list when touched. The layout must contain
		// btn_show and rltotal. If this runs after the window's first focus gain, the one-time
		// toggle display in onWindowFocusChanged has already passed.
		showButtonHeight = DeviceUtils.dip2px(75, this);
        btnMenuLeft = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));
        btnMenuLeft.setVisibility(View.VISIBLE);
        
		View view = LayoutInflater.from(this).inflate(
				BaseRUtil.Instance.getID("R.layout.leftpopuplayout"), null);  
		final View letbtnView = LayoutInflater.from(this).inflate(
				BaseRUtil.Instance.getID("R.layout.left_show_list_button"), null);  
		final View letbtnViewVisable = LayoutInflater.from(this).inflate(
				BaseRUtil.Instance.getID("R.layout.left_show_list_button"), null);
		leftMenuShowButtonVisible = new PopupWindow(letbtnViewVisable, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		leftMenuShowButtonVisible.setAnimationStyle(BaseRUtil.Instance.getID("R.style.popuwindow_left_btn_Animation")); //点击动画
		leftMenuShowButtonVisible.setOutsideTouchable(true); // 点击外部关闭
		leftMenuShowButtonVisible.setFocusable(false); // 不获取焦点
		leftMenuShowButton = new PopupWindow(letbtnView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		leftMenuShowButton.setOutsideTouchable(true); // 点击外部关闭
		leftMenuShowButton.setFocusable(false); // 不获取焦点
		leftMenuShowButton.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		leftMenuShowButtonVisible.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		leftMenuShowButton.setAnimationStyle(BaseRUtil.Instance.getID("R.style.popuwindow_left_btn_Animation")); //点击动画
		btn_show = (Button) letbtnView.findViewById(BaseRUtil.Instance.getID("R.id.btn_show1"));// popupWindow
		leftMenuView = (Button) letbtnViewVisable
				.findViewById(BaseRUtil.Instance.getID("R.id.btn_show1"));
		// Acts on ACTION_DOWN rather than on a click, and returns true to consume the whole
		// gesture so no click follows.
		leftMenuView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					closeInput();
					showLeftPopupList();
				}
				return true;
			}
		});
		leftMenuPopupwindow = new PopupWindow(view,
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 充满全屏幕的pop 背景透明
		Button btnRight = new Button(this);
		
		btnRight.setBackgroundColor(Color.TRANSPARENT);
		// Touching the transparent backdrop, or touching outside it, closes the list together with
		// the backdrop. This is how a tap beside the menu dismisses it.
		btnRight.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					dismissLeftListPop();
				}
				return true;
			}
		});
		rigehtMenuPopupWindow = new PopupWindow(btnRight,
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		rigehtMenuPopupWindow.setFocusable(false); // 不获取焦点
		rigehtMenuPopupWindow.setOutsideTouchable(true);// 点击外部消失
		leftMenuPopupwindow.setOutsideTouchable(true); // 点击外部消失
		leftMenuPopupwindow.setFocusable(false); // 不获取焦点
		leftMenuPopupwindow.setOutsideTouchable(true);
		leftMenuPopupwindow.setFocusable(false);
		// Measures rltotal with unspecified specs so a measured size is available before the first
		// layout pass.
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		RelativeLayout rl = (RelativeLayout) findViewById(BaseRUtil.Instance.getID("R.id.rltotal"));
		rl.measure(w, h);
		leftMenuPopupwindow.setAnimationStyle(BaseRUtil.Instance.getID("R.style.popuwindow_downin_upOut_Animation")); // 点击动画
		btn_hide = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.btn_hide"));
		btn_fill_show = (Button) findViewById(BaseRUtil.Instance
				.getID("R.id.btn_fill_show"));
		ListView leftSideListView = (ListView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.lv_main"));

		leftSideListView.setFocusable(false);
		leftSideListView.setClickable(true);
		// The adapter highlights LayoutValue.LEWFTMENUINDEX, the shared id of the selected entry.
		// setLeftSelectedPosition updates both the value and the adapter.
		leftAdapter = new LeftSideListAdapter(context, listData,
				LayoutValue.LEWFTMENUINDEX);// 将数据绑定在adapter上
		// 左侧列表点击事件
		leftAdapter.setItemClickListner(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				leftMenuPopupwindow.dismiss();
				// Row views carry their list position as the tag, and the entry is taken from
				// listData. The checks run in order: a hidden entry shows the nolimit message; an
				// entry that needs login starts login while logged out; the current entry does
				// nothing; any other entry goes to selectedMenuItemHandler and is highlighted when
				// that returns true.
				int position = (Integer) arg0.getTag();
				ImageAndText menuItem = listData.get(position);
				/**
				 * 检查Item权限是否开放
				 */
				if (!menuItem.isVisible) {
					ShowDialogTools.Instance.showInfoMessageDialog((getResources()
							.getString(BaseRUtil.Instance.getID("R.string.nolimit"))));
					return;
				} else if (menuItem.isMustLogin()
						&& !CommonApplication.getInstance().isLogin()) {
					// Starts login and returns. The tapped entry is not opened by this code after
					// login completes.
					getLoginUtils(BaseActivity.this).exe(new LoginCallback() {
						
						@Override
						public void loginStatua(boolean isLogin) {
							
						}
					});
					
					return;
				} else {
					/**
					 * 点击的item都是同一页面时
					 */
					if (LayoutValue.LEWFTMENUINDEX == menuItem.MenuID) {
						return;
					} else if (selectedMenuItemHandler(BaseActivity.this,
							menuItem)) {
						setLeftSelectedPosition(menuItem.MenuID);
					}
				}

			}
		});
		leftSideListView.setAdapter(leftAdapter);
		// Same ACTION_DOWN handling as leftMenuView, for the other toggle copy.
		btn_show.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					closeInput();
					showLeftPopupList();
				}
				return true;
			}
		});
		// 收起popWindow
		btn_hide.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					dismissLeftListPop();
				}
				return true;
			}
		});
	}
	
	/**
	 * Opens the list only while btn_show is visible. The list takes the sliding body's height and
	 * a fifth of screen width plus leftMenuOtherWidth; for example, 1080 and 40 give 256. The
	 * backdrop drops below popuBtn, the list opens at the anchor, and the toggles are hidden until
	 * the dismiss listener restores them.
	 */
	private void showLeftPopupList() {
		closeInput();
		// Hides the secure keyboard so it does not sit over the list.
		if (mCurrentsipbox != null) {
			mCurrentsipbox.hideSecurityKeyBoard();
		}
		if (btn_show != null && btn_show.getVisibility() == View.VISIBLE) {
			LinearLayout slidingLL = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
			if (slidingLL != null) {
				leftMenuPopupwindow.setHeight(slidingLL.getMeasuredHeight());
				leftMenuPopupwindow
						.setWidth(LayoutValue.SCREEN_WIDTH
								/ 5
								+ Integer
										.valueOf(getResources()
												.getString(
														BaseRUtil.Instance
																.getID("R.string.leftMenuOtherWidth"))));
				rigehtMenuPopupWindow.setHeight(slidingLL.getMeasuredHeight());
				rigehtMenuPopupWindow
						.setWidth(LayoutValue.SCREEN_WIDTH);
			}

			rigehtMenuPopupWindow.showAsDropDown(
					(Button) findViewById(
							BaseRUtil.Instance.getID("R.id.popuBtn")),0,0);
			leftMenuPopupwindow.showAtLocation(getWindow().getDecorView(),
					Gravity.NO_GRAVITY, leftPopupBtnX, leftPopupBtnY);
			leftMenuPopupwindow
					.setOnDismissListener(new OnDismissListener() {

				@Override
					public void onDismiss() {
						if (btn_show != null) {
							btn_show.setVisibility(View.VISIBLE);
							btn_show.setEnabled(true);
						}
						if (leftMenuView != null) {
							leftMenuView.setVisibility(View.VISIBLE);
							leftMenuView.setEnabled(true);
						}
						if (leftMenuShowButtonVisible != null) {
							leftMenuShowButtonVisible.dismiss();
						}
					}
				});
			hineLeftSideMenu();
		}
	}
	/**
	 * Sizes leftMenuShowButton to the toggle height and the fill_margin_left_double width in dp.
	 * It returns false when the sliding body, the popup or btn_show is missing, and
	 * onWindowFocusChanged then skips showing it.
	 */
	protected boolean setLeftButtonShow() {
		LinearLayout slidingLL = (LinearLayout) findViewById(BaseRUtil.Instance
				.getID("R.id.sliding_body"));
		if (slidingLL != null && leftMenuShowButton != null && btn_show != null) {
			leftMenuShowButton.setHeight(showButtonHeight);
			int leftWidth = Integer
					.valueOf(getResources().getString(
							BaseRUtil.Instance
									.getID("R.string.fill_margin_left_double")));
			leftMenuShowButton.setWidth(DeviceUtils.dip2px(leftWidth, this));
			return true;
		}
		return false;
	}

	/**
	 * Re-shows leftMenuShowButton centred on the sliding body: y = anchor + bodyHeight / 2 -
	 * toggleHeight / 2. For example, anchor 300, body 1200 and toggle 225 give 300 + 600 - 112 =
	 * 788.
	 */
	public void showLeftButton() {
		if (mCurrentsipbox != null) {
			mCurrentsipbox.hideSecurityKeyBoard();
		}
		if (leftMenuShowButton != null) {
			if (leftMenuShowButton.isShowing()) {
				leftMenuShowButton.dismiss();
			}
			LinearLayout slidingLL = (LinearLayout) findViewById(BaseRUtil.Instance
					.getID("R.id.sliding_body"));
			if (slidingLL != null && leftMenuShowButton != null
					&& btn_show != null) {
				leftMenuShowButton.setHeight(showButtonHeight);
				int leftWidth = Integer
						.valueOf(getResources()
								.getString(
										BaseRUtil.Instance
												.getID("R.string.fill_margin_left_double")));
				leftMenuShowButton.setWidth(DeviceUtils.dip2px(leftWidth, this));
			}
			btnMenuLeft = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));

			Button btnCankao = (Button) findViewById(BaseRUtil.Instance.getID("R.id.popuBtntest"));
			if (btnCankao != null) {
				int[] location = new int[2];
				btnCankao.getLocationOnScreen(location);
				// Captures the anchor only while leftPopupBtnY is 0 or below and the view reports
				// a positive Y, that is, once it has a real on-screen position.
				if (location[1] > 0 && leftPopupBtnY <= 0) {
					leftPopupBtnX = location[0];
					leftPopupBtnY = location[1];
				}
			}
			leftMenuShowButton.showAtLocation(getWindow().getDecorView(),Gravity.NO_GRAVITY,leftPopupBtnX,leftPopupBtnY + slidingLL.getMeasuredHeight() / 2 - showButtonHeight / 2);
		}
	}

	/**
	 * Runs the left menu placement only when the window gains focus, because views have screen
	 * positions by then. Each gain captures the anchor if needed and schedules hiding the layout's
	 * btn_show after 500 ms. The isLeftShow and comFormMainShowedLeft flags limit the toggle
	 * displays and the optional auto-open to once.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			Button btnCankao = (Button) findViewById(BaseRUtil.Instance.getID("R.id.popuBtntest"));
			if (btnCankao != null) {
				int[] location = new int[2];
				btnCankao.getLocationOnScreen(location);
				if (location[1] > 0 && leftPopupBtnY <= 0) {
					leftPopupBtnX = location[0];
					leftPopupBtnY = location[1];
				}
			}
			LinearLayout slidingLL = (LinearLayout) findViewById(BaseRUtil.Instance
					.getID("R.id.sliding_body"));
			if (isLeftShow) {
				isLeftShow = false;
				if (slidingLL != null && leftMenuShowButtonVisible != null && !leftMenuShowButtonVisible.isShowing()) {
					leftMenuShowButtonVisible.setHeight(showButtonHeight);
					leftMenuShowButtonVisible.setWidth(DeviceUtils.dip2px(Integer.valueOf(getResources()
									.getString(BaseRUtil.Instance
									            .getID("R.string.fill_margin_left_double"))), this));
					leftMenuShowButtonVisible.showAtLocation(getWindow().getDecorView(),Gravity.NO_GRAVITY,leftPopupBtnX,leftPopupBtnY + slidingLL.getMeasuredHeight() / 2 - showButtonHeight / 2);
				}
			}
			if (!comFormMainShowedLeft) {
				comFormMainShowedLeft = true;
				if (setLeftButtonShow() && leftMenuShowButton != null) {
					leftMenuShowButton.showAtLocation(getWindow().getDecorView(),Gravity.NO_GRAVITY,leftPopupBtnX,leftPopupBtnY + slidingLL.getMeasuredHeight() / 2 - showButtonHeight / 2);
				}
				// With the come_from_maoin extra, the list opens on arrival and message 1 closes
				// it after 1.5 s. If the user has already closed it, dismissLeftListPop has
				// cleared autoDissmissLeftMenu and message 1 does nothing.
				if (getIntent().getBooleanExtra("come_from_maoin", false)) {
					showLeftPopupList();
					leftButtonGoneHandler.sendEmptyMessageDelayed(1, 1500);
				}
			}
			if (btnMenuLeft != null) {
				leftButtonGoneHandler.sendEmptyMessageDelayed(0, 500);
			}
		}
	}

	/**
	 * Delayed steps for the left menu, run on the thread that built the activity: what 0 hides the
	 * layout's btn_show, and what 1 closes the list if auto-close is still allowed.
	 */
	private Handler leftButtonGoneHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
					if (btnMenuLeft != null) {
						btnMenuLeft.setVisibility(View.GONE);
					}
					break;
				case 1:
					if (autoDissmissLeftMenu) {
						dismissLeftListPop();
					}
					break;

			default:
				break;
			}
			return true;
		}
	});

	/**
	 * One-shot listener for the conversation-id requests. callHttpCallBack calls and clears it, so
	 * a second request made before the first reply replaces the pending listener.
	 */
	protected IHttpCallBack httpCallBack;
	/**
	 * Receives onActivityResult after the base handling, unless code 21 returned early.
	 */
	IActivityEvent activityEvent;

	/**
	 * Hides the layout toggle and the popup toggle, and sets isLeftShow false so the next focus
	 * gain does not reshow leftMenuShowButtonVisible.
	 */
	public void setLeftButtonPopupGone() {
		Button btn_show_in_xml = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));
		if (btn_show_in_xml != null) {
			btn_show_in_xml.setVisibility(View.GONE);
		}
		isLeftShow = false;
		if (leftMenuShowButton != null && leftMenuShowButton.isShowing()) {
			leftMenuShowButton.dismiss();
		}
		if (btn_show != null) {
			btn_show.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows leftMenuShowButtonVisible at the raw anchor point, without the vertical centring the
	 * other show paths apply.
	 */
	public void setLeftButtonPopupVisible() {
		Button btn_show_in_xml = (Button) findViewById(BaseRUtil.Instance
				.getID("R.id.btn_show"));
		if (btn_show_in_xml != null) {
			btn_show_in_xml.setVisibility(View.VISIBLE);
		}
		isLeftShow = true;
		if (leftMenuShowButtonVisible != null && !leftMenuShowButtonVisible.isShowing()) {
			leftMenuShowButtonVisible.showAtLocation(getWindow().getDecorView(),Gravity.NO_GRAVITY,leftPopupBtnX, leftPopupBtnY);
		}
	}

	/**
	 * 隐藏显示中的左侧展开按钮
	 */
	public void setLeftGoneAfterVisiable() {
		if (leftMenuShowButtonVisible != null && leftMenuShowButtonVisible.isShowing()) {
			leftMenuShowButtonVisible.dismiss();
		}

	}

	/**
	 * 控制左侧列表选中项
	 * 
	 * @param menuId
	 */
	public void setLeftSelectedPosition(String menuId) {
		// Ignored until initLeftSideList has built the adapter. Otherwise the static index is
		// written first, so initLeftSideList on later screens highlights the same entry.
		if (leftAdapter != null) {
			LayoutValue.LEWFTMENUINDEX = menuId;
			leftAdapter.dataChanged(menuId);
		}
	}

	// ===============================添加快捷功能
	/**
	 * 底部额外选择按钮弹出菜单
	 */
	public void initFootMenu() {
		// Builds the shortcut popup and sizes the bar from screen width W: the bar is 6W/25 high,
		// each tab W/5 by 4W/25, the plus button W/5.2 square, and the popup W by W/2.7. For W =
		// 1080 that gives a 259 bar, 216 by 172 tabs, a 207 plus and a 400-high popup. The layout
		// must contain rl_menu, cb1 to cb4 and ib_menu3.
		LinearLayout footadd = (LinearLayout) LayoutInflater.from(this)
				.inflate(BaseRUtil.Instance.getID("R.layout.foot_add_fast_pop"),
						null);
		// 设置footFastPopuWindow
		footFastPopupWindow = new PopupWindow(this);
		// A background drawable is set so that outside touches can dismiss the popup on older
		// platform versions.
		footFastPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		footFastPopupWindow.setWidth(LayoutValue.SCREEN_WIDTH);
		footFastPopupWindow.setHeight((int) (LayoutValue.SCREEN_WIDTH / 2.7));
		footFastPopupWindow.setOutsideTouchable(true);
		footFastPopupWindow.setFocusable(true);
		footFastPopupWindow.setContentView(footadd);
		footFastPopupWindow
				.setAnimationStyle(BaseRUtil.Instance
						.getID("R.style.popuwindow_foot_fast_Animation"));
		// On dismiss, the plus turns back from 45 to 0 degrees and delete mode ends: all four
		// slots are enabled and all four close badges are hidden.
		footFastPopupWindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				RotateAnimation rotateAnimation = new RotateAnimation(45, 0,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				rotateAnimation.setDuration(150);
				rotateAnimation.setInterpolator(new AccelerateInterpolator());
				rotateAnimation.setFillAfter(true);
				ibMenu3.startAnimation(rotateAnimation);
				iv1.setEnabled(true);
				ivd1.setVisibility(View.GONE);
				iv2.setEnabled(true);
				ivd2.setVisibility(View.GONE);
				iv3.setEnabled(true);
				ivd3.setVisibility(View.GONE);
				iv4.setEnabled(true);
				ivd4.setVisibility(View.GONE);
			}
		});
		LinearLayout layoutMenu = (LinearLayout) findViewById(
				BaseRUtil.Instance.getID("R.id.rl_menu"));
		// When the bottom bar is hidden, sliding_menu_view's margins are zeroed so the content
		// uses that space.
		if (layoutMenu.getVisibility() == View.GONE) {
			RelativeLayout sliding_menu_view = (RelativeLayout) findViewById(BaseRUtil.Instance
					.getID("R.id.sliding_menu_view"));
			if (sliding_menu_view != null) {
				ViewGroup.LayoutParams sliding_menu = sliding_menu_view
						.getLayoutParams();
				((MarginLayoutParams) sliding_menu).setMargins(0, 0, 0, 0);
				sliding_menu_view.setLayoutParams(sliding_menu);
			}
		}

		LayoutParams lpMenu = new LayoutParams(LayoutValue.SCREEN_WIDTH,
				LayoutValue.SCREEN_WIDTH * 6 / 25);
		layoutMenu.setLayoutParams(lpMenu);
		LayoutParams lp = new LayoutParams(LayoutValue.SCREEN_WIDTH / 5,
				LayoutValue.SCREEN_WIDTH * 4 / 25);
		CheckBox rb1 = (CheckBox) findViewById(BaseRUtil.Instance.getID("R.id.cb1"));
		rb1.setLayoutParams(lp);
		CheckBox rb2 = (CheckBox) findViewById(BaseRUtil.Instance.getID("R.id.cb2"));
		rb2.setLayoutParams(lp);
		CheckBox rb3 = (CheckBox) findViewById(BaseRUtil.Instance.getID("R.id.cb3"));
		rb3.setLayoutParams(lp);
		CheckBox rb4 = (CheckBox) findViewById(BaseRUtil.Instance.getID("R.id.cb4"));
		rb4.setLayoutParams(lp);
		buttons = new CheckBox[4];
		buttons[0] = rb1;
		buttons[1] = rb2;
		buttons[2] = rb3;
		buttons[3] = rb4;
		// Each tag is the tab index 0 to 3, and this activity's onTouch handles the touches.
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].setChecked(false);
			buttons[i].setTag(i);
			buttons[i].setOnTouchListener(this);
		}
		// Lights this screen's tab now that buttons exists.
		setButtonSelected();
		iv1 = (ImageView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.ivadd1"));
		iv2 = (ImageView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.ivadd2"));
		iv3 = (ImageView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.ivadd3"));
		iv4 = (ImageView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.ivadd4"));
		ivd1 = (ImageView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.ivclose1"));
		ivd2 = (ImageView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.ivclose2"));
		ivd3 = (ImageView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.ivclose3"));
		ivd4 = (ImageView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.ivclose4"));
		fasttv1 = (TextView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.fasttv1"));
		fasttv2 = (TextView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.fasttv2"));
		fasttv3 = (TextView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.fasttv3"));
		fasttv4 = (TextView) footadd.findViewById(BaseRUtil.Instance
				.getID("R.id.fasttv4"));
		iv1.setOnClickListener(onclick);
		iv2.setOnClickListener(onclick);
		iv3.setOnClickListener(onclick);
		iv4.setOnClickListener(onclick);
		ivd1.setOnClickListener(donclick);
		ivd2.setOnClickListener(donclick);
		ivd3.setOnClickListener(donclick);
		ivd4.setOnClickListener(donclick);
		// A long press on a filled slot shows its close badge and disables all four slots until
		// the popup closes or a slot is cleared.
		MenuLongclik menuLongclick = new MenuLongclik();
		iv1.setOnLongClickListener(menuLongclick);
		iv2.setOnLongClickListener(menuLongclick);
		iv3.setOnLongClickListener(menuLongclick);
		iv4.setOnLongClickListener(menuLongclick);
		iv1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		iv2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		iv3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		iv4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		ibMenu3 = (ImageButton) findViewById(BaseRUtil.Instance
				.getID("R.id.ib_menu3"));
		LayoutParams lp3 = new LayoutParams(
				(int) (LayoutValue.SCREEN_WIDTH / 5.2),
				(int) (LayoutValue.SCREEN_WIDTH / 5.2));
		lp3.setMargins(0, 0, 0, LayoutValue.SCREEN_WIDTH / 100);
		ibMenu3.setLayoutParams(lp3);
		ibMenu3.setOnClickListener(onclick);
	}

	public void setTitle(int resId) {
		// Replaces Activity.setTitle(int) so resource titles also go into the layout's tv_title
		// rather than the window title. The layout must contain tv_title.
		String title = getResources().getString(resId);
		setTitle(title);
	}

	public void setTitle(String title) {
		TextView tvTitle = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_title"));
		tvTitle.setText(title);
	}

	/**
	 * 设置用户登录状态
	 * 
	 * @param loginStatus true,已经登录;false,没有登录
	 * 
	 */
	protected void setUserLoginStatus(boolean loginStatus) {
		CommonApplication.setLogin(loginStatus);
	}

	public void exitApp() {
		// Logs out, clears the task lists, broadcasts the close_app action, finishes, and ends the
		// process with System.exit, so nothing after this call runs.
		CommonApplication.getInstance().clientLogOut();
		ActivityTaskManager.getInstance().removeAllActivityForExit();
		Intent intent = new Intent();
		intent.setAction("cn.bocmbci.client.close_app");
		sendBroadcast(intent);
		finish();
		System.exit(0);
	}

	/**
	 * The reply reaches requestLoginPreConversationIdCallBack by its name, so that method must
	 * keep its name and public signature.
	 */
	public void requestLoginPreConversationId() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNCreatConversationLoginPre");
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestLoginPreConversationIdCallBack");
	}

	/**
	 * The listener is stored first; it fires once the id arrives and is then cleared.
	 */
	public void requestLoginPreConversationId(IHttpCallBack callBack) {
		this.httpCallBack = callBack;

		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNCreatConversationLoginPre");
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestLoginPreConversationIdCallBack");

	}

	/**
	 * 
	 * @param resultObj
	 *            <li>返回ConversationId置换会话ID
	 *            <li>LoginDataCenter.getInstance
	 *            ().setConversationId(loginPreConversationId);
	 */
	public void requestLoginPreConversationIdCallBack(Object resultObj) {
		// Expects a BiiResponse whose first body holds the id string. The id is saved under
		// loginPreConversationId and in LoginDataCenter, and then the listener receives the id
		// itself.
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys
				.get(0);
		String loginPreConversationId = (String) biiResponseBody.getResult();
		CommonApplication.getInstance().getBizDataMap()
				.put("loginPreConversationId", loginPreConversationId);
		LoginDataCenter.getInstance().setConversationId(loginPreConversationId);
		callHttpCallBack(loginPreConversationId);
	}
	
	/**
	 * Goes through requestOutlayBii, a request path separate from requestBii, and replies by name
	 * to the callback below.
	 */
	public void requestLoginPreOutlayConversationId() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNBmpsCreatConversation");
		BaseHttpManager.Instance.requestOutlayBii(biiRequestBody, this,
				"requestLoginPreOutlayConversationIdCallBack");

	}

	/**
	 * 
	 * @param resultObj
	 *        <li>返回ConversationId，关闭之前的会话后保存新会话ID
	 */
	public void requestLoginPreOutlayConversationIdCallBack(Object resultObj) {
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys
				.get(0);
		String loginPreOutlayConversationId = (String) biiResponseBody.getResult();
		// A previous outlay id held in mtype is closed first. An empty or null mtype skips the
		// close, as on the first call.
		if(mtype!=null&&!mtype.equals(""))
		{
			requestCloseLoginPreOutlayConversationId(mtype);
			LogGloble.e("mtype==清空=", mtype);
		}
		mtype=loginPreOutlayConversationId;
		LogGloble.e("mtype=返回==", mtype);
		CommonApplication.getInstance().getBizDataMap()
		.put("loginOutlayPreConversationId", loginPreOutlayConversationId);
	}

	/**
	 * The close reply goes to an empty callback. doBiihttpRequestCallBackPre also passes
	 * PSNBmpsCloseConversation errors through without a dialog.
	 */
	public void requestCloseLoginPreOutlayConversationId(String conversationId) {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNBmpsCloseConversation");
		biiRequestBody.setConversationId(conversationId);
		BaseHttpManager.Instance.requestOutlayBii(biiRequestBody, this,
				"CloseLoginPreOutlayConversationIdCallBack");
	}

	public void CloseLoginPreOutlayConversationIdCallBack(Object resultObj) {
	
	}

	public void requestCommConversationId() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNCreatConversation");
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestCommConversationIdCallBack");

	}

	/**
	 * Same request as above, with a one-shot listener stored first.
	 */
	public void requestCommConversationId(IHttpCallBack callBack) {
		this.httpCallBack = callBack;

		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNCreatConversation");
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestCommConversationIdCallBack");
	}

	/**
	 * 
	 * @param resultObj
	 *        <li>返回ConversationId置换会话ID放入BizDateMap中
	 */
	public void requestCommConversationIdCallBack(Object resultObj) {
		
		// Stores the id under conversationId, which sendSMSCToMobile reads. Unlike the login-pre
		// variant, the listener receives the whole response rather than the id.
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys
				.get(0);
		String commConversationId = (String) biiResponseBody.getResult();
		CommonApplication.getInstance().getBizDataMap()
				.put("conversationId", commConversationId);
		callHttpCallBack(resultObj);
	}

	/**
	 * Clears the listener even when it was null, so a later reply cannot fire an old one.
	 */
	protected void callHttpCallBack(Object result) {
		if (httpCallBack != null) {
			httpCallBack.requestHttpSuccess(result);
		}
		httpCallBack = null;
	}

	/**
	 * 登录前获取tokenId
	 * 
	 */
	public void requestPSNGetTokenIdLoginPre(String conversationId) {
		
		// Requests a pre-login token tied to the given conversation id. The reply is stored in
		// bizDataMap as TokenId.
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNGetTokenIdLoginPre");
		biiRequestBody.setConversationId(conversationId);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"PSNGetTokenIdLoginPreCallBack");
	}

	/**
	 * 保存TokenId
	 */
	public void PSNGetTokenIdLoginPreCallBack(Object resultObj) {
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys
				.get(0);
		String token = (String) biiResponseBody.getResult();
		CommonApplication.getInstance().getBizDataMap()
				.put("TokenId", token);
	}

	/**
	 * 登录后获取tokenId
	 * 
	 */
	public void requestPSNGetTokenId(String conversationId) {
		// Post-login variant stored under the same TokenId key, so whichever reply arrives last
		// wins.
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNGetTokenId");
		biiRequestBody.setConversationId(conversationId);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestPSNGetTokenIdCallBack");
	}

	/**
	 * 保存TokenId
	 */
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys
				.get(0);
		String token = (String) biiResponseBody.getResult();
		CommonApplication.getInstance().getBizDataMap()
				.put("TokenId", token);
	}

	/**
	 * 获取系统时间
	 * 
	 */
	public void requestSystemDateTime() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCommonQuerySystemDateTime");
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestSystemDateTimeCallBack");
	}

	@SuppressWarnings("unchecked")
	public void requestSystemDateTimeCallBack(Object resultObj) {
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys
				.get(0);
		Map<String, Object> resultMap = (Map<String, Object>) biiResponseBody
				.getResult();
		// The result map key is read as "dateTme"; dateTime stays null when that key is missing.
		dateTime = (String) resultMap.get("dateTme");
	}

	/**
	 * 缓存默认投资组合和投资组合列表PsnGetSecurityFactor
	 * 
	 * @param serviceId
	 */
	public void requestGetSecurityFactor(String serviceId) {
		// Sets the UtilsManager flag and shows progress before requesting the factors for
		// serviceId through HttpTools. The reply goes by name to requestGetSecurityFactorCallBack.
		UtilsManager.getInstance().setBTCCMWApplicationFlag(true);
		ShowDialogTools.Instance.showProgressDialog();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("serviceId", serviceId);
		getHttpTools().requestHttp("PsnGetSecurityFactor",
				"requestGetSecurityFactorCallBack", map, true);
	}

	/**
	 * 获取安全因子回调，缓存默认组合及可用的安全工具列表
	 */
	@SuppressWarnings("unchecked")
	public void requestGetSecurityFactorCallBack(Object resultObj) {
		// Both application lists start empty so earlier values do not remain, and are then filled
		// from _combinList in a fixed order.
		CommonApplication.getInstance().setSecurityIdList(
				new ArrayList<String>());
		CommonApplication.getInstance().setSecurityNameList(
				new ArrayList<String>());

		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys
				.get(0);
		if (biiResponseBody.getResult() == null
				|| "".equals(biiResponseBody.getResult())) {
			// A null or empty result returns here, leaving both lists empty and the default
			// combination id unchanged.
			return;
		}
		Map<String, Object> result = (Map<String, Object>) biiResponseBody
				.getResult();
		Map<String, String> defaultCombin = (Map<String, String>) result
				.get("_defaultCombin");
		// The default becomes "-1" unless the reported default id is in the set checked by
		// isContainUsb.
		CommonApplication.getInstance().setDefaultCombinId(String.valueOf(-1));
		if (defaultCombin != null) {
			if (!isContainUsb(defaultCombin.get("id"))) {
				CommonApplication.getInstance().setDefaultCombinId(
						defaultCombin.get("id"));
			}
		}
		List<Map<String, String>> combinList = (List<Map<String, String>>) result
				.get("_combinList");
		int length = combinList != null ? combinList.size() : 0;
		// 前5个位置按固定顺序存放常用安全工具，其余依次排在后面
		String[] securityNames = new String[length + 5];
		String[] securityIds = new String[length + 5];
		// Ids 32, 96, 8, 40 and 4 go to fixed slots 0 to 4, and other accepted ids follow from
		// slot 5 in arrival order. For example, ids 8, 12 and 32 fill slots 2, 5 and 0, giving the
		// order 32, 8, 12. Ids 96 and 4 take fixed names instead of the server names.
		int index = 0;
		if (combinList != null) {
			for (int i = 0; i < length; i++) {
				if (!isContainUsb(combinList.get(i).get("id"))) {
					if (!CommonApplication.getInstance().getSecurityIdList()
							.contains(combinList.get(i).get("id"))) {
						String securityId = combinList.get(i).get("id");
						String securityName = combinList.get(i).get("name");
						if ("32".equals(securityId)) {
							securityIds[0] = securityId;
							securityNames[0] = securityName;
						} else if ("96".equals(securityId)) {
							securityIds[1] = securityId;
							securityNames[1] = "手机交易码";
						} else if ("8".equals(securityId)) {
							securityIds[2] = securityId;
							securityNames[2] = securityName;
						} else if ("40".equals(securityId)) {
							securityIds[3] = securityId;
							securityNames[3] = securityName;
						} else if ("4".equals(securityId)) {
							securityIds[4] = securityId;
							securityNames[4] = "中银e盾";
						} else {
							securityIds[5 + index] = securityId;
							securityNames[5 + index] = securityName;
							index++;
						}
					}
				}
			}
		}
		
		// Empty slots, left where a fixed id was absent, are skipped, so the id and name lists
		// stay aligned and without gaps.
		for (int i = 0; i < securityIds.length; i++) {
			if(securityIds[i] != null){
				CommonApplication.getInstance().getSecurityIdList()
						.add(securityIds[i]);
				CommonApplication.getInstance().getSecurityNameList()
						.add(securityNames[i]);
			}
		}
	}

	// 判断安全工具是否不在支持的列表中
	private boolean isContainUsb(String tokenId) {
		// Returns true for an id outside 8, 32, 40, 4, 12, 36 and 96, and false for one inside
		// that set; a null id returns true. Callers keep an id only when this returns false.
		if (!("8".equals(tokenId) || "32".equals(tokenId) || "40".equals(tokenId)
				|| "4".equals(tokenId) || "12".equals(tokenId) || "36"
					.equals(tokenId) || "96".equals(tokenId))) {
			return true;
		}
		return false;
	}

	// 主动退出
	public void requestForLogout() {
		// Errors for Logout pass through the pre-callback, and communication failures for it are
		// silent; the reply goes to an empty callback.
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("Logout");
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestForLogoutCallBack");
	}

	public void requestForLogoutCallBack(Object resultObj) {
		
	}

	/**
	 * The base version clears this tab's task list (the first list for OneTask, the second for
	 * TwoTask) and returns true so the entry is highlighted. It does not start the chosen screen
	 * itself.
	 */
	protected boolean selectedMenuItemHandler(Activity context,
			ImageAndText menuItem) {
		curActivity = context;
		if (getActivityTaskType() == ActivityTaskType.OneTask) {
			ActivityTaskManager.getInstance().removeAllActivity();
		} else if (getActivityTaskType() == ActivityTaskType.TwoTask) {
			ActivityTaskManager.getInstance().removeAllSecondActivity();
		}
		return true;
	}

	public void registActivityEvent(IActivityEvent activityEvent) {
		this.activityEvent = activityEvent;
	}

	/**
	 * Forwards the result to the shared LoginTask first. Request codes 12, 20 and 21 are acted on
	 * only for RESULT_OK, and activityEvent is told last; the code-21 refusal returns early and
	 * skips activityEvent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		CommonApplication.getInstance().setCurrentAct(BaseActivity.this);
		
		if (loginUtils != null) {
			loginUtils.onActivityResult(requestCode, resultCode, data);
		}
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Code 12 restarts the login flow with an empty callback.
			case 12:
				getLoginUtils(this).exe(new LoginCallback() {
					
					
					@Override
					public void loginStatua(boolean isLogin) {
						
					}
				});			
				break;
			case 20:
				// Code 20 opens InfoServeMainActivity and clears the remembered first-tab
				// activity.
				Intent intent = new Intent();
				intent.setClassName(this, "InfoServeMainActivity");
				startActivity(intent);
				CommonApplication.getInstance().setActFirst(null);
				break;
			case 21: 
				// 打开选中的快捷功能
				if(CommonApplication.getInstance().getFastItemCHoosed().getClassName()
						.equals("com.brinolin.bocmbci.biz.setting.limit.LimitSettingActivity")){
					@SuppressWarnings("unchecked")
					Map<String, Object> returnMap = (Map<String, Object>) CommonApplication.
							getInstance().getBizDataMap().get("login_result_data");
					String segmentId = null;
					if(!StringUtil.isNullOrEmpty(returnMap)){
						segmentId = (String) returnMap.get("segmentId");
					}
					if(StringUtil.isNull(segmentId)||"10".equals(segmentId)){
						ShowDialogTools.Instance.showInfoMessageDialog(getString(BaseRUtil.Instance.getID("R.string.crcd_no_crcd")));
						return;
					}
				}
				Intent intentfast = new Intent();
				// The chosen class name is resolved inside this app's package, so getClassName
				// must be a fully qualified class there.
				ComponentName comp = new ComponentName(
						"com.brinolin.bocmbci",
						CommonApplication.getInstance().getFastItemCHoosed()
								.getClassName());
				intentfast.setComponent(comp);
				startActivity(intentfast);
				break;
			default:
				break;
			}
		}
		if (activityEvent != null) {
			activityEvent.onActivityResult(requestCode, resultCode, data);
		}
	}

	public NotificationManager getNotificationManager() {
		return notificationManager;
	}

	public void setNotificationManager(NotificationManager notificationManager) {
		this.notificationManager = notificationManager;
	}



	/* 监听方法 开始 ===== */
	private OnClickListener onclick = new OnClickListener() {
		// Shared handler for the plus button and the four slots, matched by view id. A view tagged
		// 6 also closes the error dialog and sends the logout request.
		@Override
		public void onClick(View v) {

			if (v.getTag() != null) {
				ShowDialogTools.Instance.dismissErrorDialog();
				switch ((Integer) v.getTag()) {
				case 6:
					requestForLogout();
					break;
				default:
					break;
				}
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ib_menu3")) {
				int location[] = new int[2];
				v.getLocationOnScreen(location);
				// y是底部menu的上面线的位置
				int y = location[1];
				// Places the popup so its bottom edge meets the plus button's top, with x at the
				// button's left. For example, a button top of 1700 and a popup height of 400 give
				// y 1300.
				int x = location[0];
				if (footFastPopupWindow != null && footFastPopupWindow.isShowing()) {
					footFastPopupWindow.dismiss();
				} else {
					footFastPopupWindow.showAtLocation(
							getWindow().getDecorView(), Gravity.NO_GRAVITY, x,
							y - footFastPopupWindow.getHeight());

					// 加号的旋转动画start
					RotateAnimation rotateAnimation = new RotateAnimation(0, 45,
							Animation.RELATIVE_TO_SELF, 0.5f,
							Animation.RELATIVE_TO_SELF, 0.5f);
					rotateAnimation
							.setInterpolator(new AccelerateInterpolator());
					rotateAnimation.setDuration(150);
					rotateAnimation.setFillAfter(true);
					ibMenu3.startAnimation(rotateAnimation);
					// 加号的旋转动画end
				}
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivadd1")) {
				if (footFastPopupWindow != null && footFastPopupWindow.isShowing()) {
					footFastPopupWindow.dismiss();
				}

				// 点击第一个快捷菜单时
				ImageAndText imageAndText = refreshFast(1);
				// Slot 1 records the choice here, null included, before the login check. For the
				// other slots, needLoginforFast records it only when login is required.
				CommonApplication.getInstance().setFastItemCHoosed(imageAndText);
				if (imageAndText != null) {
					if (imageAndText.getClassName() != null) {
						// 不需要登录，或者已经登录时直接打开
						if (!needLoginforFast(imageAndText, 1)) {
							startFastActivity(imageAndText, 1);
						}
					}
				} else {// 跳转到添加快捷列表
					ShowDialogTools.Instance.showAccountMessageDialog(addFastView(1));
				}
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivadd2")) {
				if (footFastPopupWindow != null && footFastPopupWindow.isShowing()) {
					footFastPopupWindow.dismiss();
				}
				// 点击第二个快捷菜单时
				ImageAndText imageAndText = refreshFast(2);
				if (imageAndText != null) {
					if (imageAndText.getClassName() != null) {
						// 不需要登录，或者已经登录时直接打开
						if (!needLoginforFast(imageAndText, 2)) {
							startFastActivity(imageAndText, 2);
						}
					}
				} else {// 跳转到添加快捷列表
					ShowDialogTools.Instance.showAccountMessageDialog(addFastView(2));
				}
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivadd3")) {
				if (footFastPopupWindow != null && footFastPopupWindow.isShowing()) {
					footFastPopupWindow.dismiss();
				}
				// 点击第三个快捷菜单时
				ImageAndText imageAndText = refreshFast(3);
				if (imageAndText != null) {
					// Slot 3 also rejects an empty class name; the other slots test only for null.
					if (imageAndText.getClassName() != null
							&& !"".equals(imageAndText.getClassName())) {
						// 不需要登录，或者已经登录时直接打开
						if (!needLoginforFast(imageAndText, 3)) {
							startFastActivity(imageAndText, 3);
						}

					}
				} else {// 跳转到添加快捷列表
					ShowDialogTools.Instance.showAccountMessageDialog(addFastView(3));
				}
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivadd4")) {
				if (footFastPopupWindow != null && footFastPopupWindow.isShowing()) {
					footFastPopupWindow.dismiss();
				}
				// 点击第四个快捷菜单时
				ImageAndText imageAndText = refreshFast(4);
				if (imageAndText != null) {
					if (imageAndText.getClassName() != null) {
						// 不需要登录，或者已经登录时直接打开
						if (!needLoginforFast(imageAndText, 4)) {
							startFastActivity(imageAndText, 4);
						}
					}
				} else {// 跳转到添加快捷列表
					ShowDialogTools.Instance.showAccountMessageDialog(addFastView(4));
				}
			}
		}
	};

	/**
	 * Returns true to stop the launch. It does so on LoginActivity, and when the entry needs login
	 * while logged out; in that case the entry is saved as the chosen item and login starts first.
	 */
	public boolean needLoginforFast(ImageAndText imageAndText, int fastIndex) {
		// 在登录界面点击快速功能，并不跳转。
		if (this.getClass().getSimpleName().equals("LoginActivity")) {
			return true;
		}
		if (imageAndText.isMustLogin()) {
			if (!CommonApplication.getInstance().isLogin()) {
				CommonApplication.getInstance().setFastItemCHoosed(imageAndText);
				getLoginUtils(this).exe(new LoginCallback() {

					@Override
					public void loginStatua(boolean isLogin) {
						
					}
					
					
				});
				return true;
			}
		}
		return false;
	}

	// 获取自动登出时间
	public int getOutTimeMilins() {
	

			// Re-reads screentimeout from preferences on each call, default "300", into the shared
			// field. A value that is not an integer makes Integer.valueOf throw
			// NumberFormatException.
			CommonApplication.getInstance().screenOutTime = Integer
					.valueOf(SharedPreUtils.getInstance().getString("screentimeout", "300"));
		
		return CommonApplication.getInstance().screenOutTime;
	}

	/**
	 * 添加快捷功能
	 * 
	 * @return
	 */
	public View addFastView(final int fastPosition) {
		// Builds a new two-level picker. The list first shows category names; tapping one swaps in
		// a FastAdapter for that category bound to fastPosition, and the back button restores the
		// names. The close icon dismisses the message dialog that hosts the view.
		mFastView = LayoutInflater.from(this).inflate(
				BaseRUtil.Instance.getID("R.layout.add_fast_foot"), null);
		fastbtnBack = (Button) mFastView.findViewById(BaseRUtil.Instance
				.getID("R.id.ib_back"));
		fastbtnBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						BaseActivity.this,
						BaseRUtil.Instance
								.getID("R.layout.listview_item_onetextview_ontrightbtn"),
						BaseRUtil.Instance.getID("R.id.textview"),
						AbstractMianSetting.Instance
								.getInitFastMainName(BaseActivity.this));
				mFastlistview.setAdapter(adapter);
				fastbtnBack.setVisibility(View.GONE);
			}
		});
		fastbtnBack.setVisibility(View.GONE);
		mFastlistview = (ListView) mFastView.findViewById(BaseRUtil.Instance
				.getID("R.id.listview"));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this,
				BaseRUtil.Instance
						.getID("R.layout.listview_item_onetextview_ontrightbtn"),
				BaseRUtil.Instance.getID("R.id.textview"),
				AbstractMianSetting.Instance.getInitFastMainName(this));
		mFastlistview.setAdapter(adapter);

		mFastlistview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int mainPosition, long id) {
				ArrayList<ImageAndText> imageAndTextList = new ArrayList<ImageAndText>();
				imageAndTextList = AbstractMianSetting.Instance.getInitFastMainImageAndText(BaseActivity.this).get(
						mainPosition);
				fAdapter = new FastAdapter(imageAndTextList,
						BaseActivity.this, mainPosition, fastPosition);
				mFastlistview.setAdapter(fAdapter);
				fastbtnBack.setVisibility(View.VISIBLE);
			}
		});
		// 关闭按钮
		ImageView btnExit = (ImageView) mFastView
				.findViewById(BaseRUtil.Instance.getID("R.id.img_exit_accdetail"));
		btnExit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ShowDialogTools.Instance.dismissMessageDialog();
			}
		});
		return mFastView;
	}

	/**
	 * Resolves slot fastPosition (1 to 4) from preferences and redraws it. A stored fastMenuID is
	 * matched against the MenuIDs of all categories. Without one, the fastMain/fastMenu index pair
	 * is read and, when valid, saved as fastMenuID. When nothing is found, the slot shows the add
	 * placeholder.
	 */
	public ImageAndText refreshFast(int fastPosition) {
		List<ArrayList<ImageAndText>> initFastMainImageAndText = AbstractMianSetting.Instance.getInitFastMainImageAndText(this);
		ImageAndText imageAndText = null;
		String fastMenuID = SharedPreUtils.getInstance().getString("fastMenuID" + fastPosition, null);
		if (!StringUtil.isNullOrEmpty(fastMenuID)) {
			for (ArrayList<ImageAndText> list : initFastMainImageAndText) {
				for (ImageAndText item : list) {
					if (item.MenuID.equals(fastMenuID)) {
						imageAndText = item;
						break;
					}
				}
				if (imageAndText != null) {
					break;
				}
			}
		} else {
			int fastMain = SharedPreUtils.getInstance().getInt("fastMain" + fastPosition, -1);
			int fastMenu = SharedPreUtils.getInstance().getInt("fastMenu" + fastPosition, -1);
			// Both indexes must be in range and not -1; for example, fastMain 2 needs at least
			// three categories.
			if (initFastMainImageAndText.size() > fastMain && fastMain != -1) {
				ArrayList<ImageAndText> initImageAndText = initFastMainImageAndText.get(fastMain);
				if (initImageAndText.size() > fastMenu && fastMenu != -1) {
					imageAndText = initImageAndText.get(fastMenu);
					SharedPreUtils.getInstance().addOrModify("fastMenuID" + fastPosition, imageAndText.MenuID);
				}
			}
		}

		// When nothing is found: an empty id removes the fastMenuID key, while an unmatched id
		// removes the index pair and keeps the id.
		if (imageAndText == null) {
			if (StringUtil.isNullOrEmpty(fastMenuID)) {
				SharedPreUtils.getInstance().deleteItem("fastMenuID" + fastPosition);
			} else {
				SharedPreUtils.getInstance().deleteItem("fastMain" + fastPosition);
				SharedPreUtils.getInstance().deleteItem("fastMenu" + fastPosition);
			}
		}

		if (imageAndText != null) {
			// The icon is scaled to a square a ninth of the screen width; for example, 120 px at a
			// width of 1080.
			Bitmap bt = BitmapTools.getGivenXYBitmap(this, imageAndText.getImageId(), LayoutValue.SCREEN_WIDTH / 9, LayoutValue.SCREEN_WIDTH / 9);
			switch (fastPosition) {
			case 1:
				fasttv1.setText(imageAndText.getFastShowText());
				iv1.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.submenu_bg"));
				iv1.setImageBitmap(bt);
				break;
			case 2:
				fasttv2.setText(imageAndText.getFastShowText());
				iv2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.submenu_bg"));
				iv2.setImageBitmap(bt);
				break;
			case 3:
				fasttv3.setText(imageAndText.getFastShowText());
				iv3.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.submenu_bg"));
				iv3.setImageBitmap(bt);

				break;
			case 4:
				fasttv4.setText(imageAndText.getFastShowText());
				iv4.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.submenu_bg"));
				iv4.setImageBitmap(bt);
				break;
			}
		} else {
			Bitmap bt = null;
			switch (fastPosition) {
			case 1:
				fasttv1.setText("添加常用功能");
				iv1.setBackgroundResource(BaseRUtil.Instance
						.getID("R.drawable.foot_add"));
				iv1.setImageBitmap(bt);
				break;
			case 2:
				fasttv2.setText("添加常用功能");
				iv2.setBackgroundResource(BaseRUtil.Instance
						.getID("R.drawable.foot_add"));
				iv2.setImageBitmap(bt);
				break;
			case 3:
				fasttv3.setText("添加常用功能");
				iv3.setBackgroundResource(BaseRUtil.Instance
						.getID("R.drawable.foot_add"));
				iv3.setImageBitmap(bt);
				break;
			case 4:
				fasttv4.setText("添加常用功能");
				iv4.setBackgroundResource(BaseRUtil.Instance
						.getID("R.drawable.foot_add"));
				iv4.setImageBitmap(bt);
				break;
			}
		}
		return imageAndText;
	}

	private OnClickListener donclick = new OnClickListener() {
		// Clears one slot: its caption and icon return to the add placeholder, all four slots are
		// re-enabled, and its preferences get -1 indexes and a null fastMenuID.
		@Override
		public void onClick(View v) {
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivclose1")) {
				ivd1.setVisibility(View.GONE);
				fasttv1.setText("添加常用功能");
				iv1.setEnabled(true);
				iv2.setEnabled(true);
				iv3.setEnabled(true);
				iv4.setEnabled(true);
				iv1.setBackgroundResource(BaseRUtil.Instance
						.getID("R.drawable.foot_add"));
				iv1.setImageBitmap(null);
				SharedPreUtils.getInstance().addOrModifyInt("fastMain1", -1);
				SharedPreUtils.getInstance().addOrModifyInt("fastMenu1", -1);
				SharedPreUtils.getInstance().addOrModify("fastMenuID1", null);
				ShowDialogTools.Instance.dismissErrorDialog();
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivclose2")) {
				ivd2.setVisibility(View.GONE);
				fasttv2.setText("添加常用功能");
				iv1.setEnabled(true);
				iv2.setEnabled(true);
				iv3.setEnabled(true);
				iv4.setEnabled(true);
				iv2.setBackgroundResource(BaseRUtil.Instance
						.getID("R.drawable.foot_add"));
				iv2.setImageBitmap(null);
				SharedPreUtils.getInstance().addOrModifyInt("fastMain2", -1);
				SharedPreUtils.getInstance().addOrModifyInt("fastMenu2", -1);
				SharedPreUtils.getInstance().addOrModify("fastMenuID2", null);
				ShowDialogTools.Instance.dismissErrorDialog();
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivclose3")) {
				ivd3.setVisibility(View.GONE);
				fasttv3.setText("添加常用功能");
				iv1.setEnabled(true);
				iv2.setEnabled(true);
				iv3.setEnabled(true);
				iv4.setEnabled(true);
				iv3.setBackgroundResource(BaseRUtil.Instance
						.getID("R.drawable.foot_add"));
				iv3.setImageBitmap(null);
				SharedPreUtils.getInstance().addOrModifyInt("fastMain3", -1);
				SharedPreUtils.getInstance().addOrModifyInt("fastMenu3", -1);
				SharedPreUtils.getInstance().addOrModify("fastMenuID3", null);
				ShowDialogTools.Instance.dismissErrorDialog();
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivclose4")) {
				ivd4.setVisibility(View.GONE);
				fasttv4.setText("添加常用功能");
				iv1.setEnabled(true);
				iv2.setEnabled(true);
				iv3.setEnabled(true);
				iv4.setEnabled(true);
				iv4.setBackgroundResource(BaseRUtil.Instance
						.getID("R.drawable.foot_add"));
				iv4.setImageBitmap(null);
				SharedPreUtils.getInstance().addOrModifyInt("fastMain4", -1);
				SharedPreUtils.getInstance().addOrModifyInt("fastMenu4", -1);
				SharedPreUtils.getInstance().addOrModify("fastMenuID4", null);
				ShowDialogTools.Instance.dismissErrorDialog();
			}
		}
	};

	long startTime;
	long endTime;
	long pressTime;
	long fTime;

	/**
	 * 长按快捷菜单，显示删除按钮
	 * 
	 */
	class MenuLongclik implements OnLongClickListener {
		/**
		 * A filled slot, one whose caption is not the placeholder text, enters delete mode. Its
		 * badge shows and all four slots are disabled, so no slot can launch while a badge is up.
		 * Returning true keeps a click from following the long press.
		 */
		@Override
		public boolean onLongClick(View v) {
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivadd1")) {
				if (!fasttv1.getText().toString().equals("添加常用功能")) {
					ivd1.setVisibility(View.VISIBLE);
					iv1.setEnabled(false);
					iv2.setEnabled(false);
					iv3.setEnabled(false);
					iv4.setEnabled(false);
				}
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivadd2")) {
				if (!fasttv2.getText().toString().equals("添加常用功能")) {
					ivd2.setVisibility(View.VISIBLE);
					iv1.setEnabled(false);
					iv2.setEnabled(false);
					iv3.setEnabled(false);
					iv4.setEnabled(false);
				}
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivadd3")) {
				if (!fasttv3.getText().toString().equals("添加常用功能")) {
					ivd3.setVisibility(View.VISIBLE);
					iv1.setEnabled(false);
					iv2.setEnabled(false);
					iv3.setEnabled(false);
					iv4.setEnabled(false);
				}
			}
			if (v.getId() == BaseRUtil.Instance.getID("R.id.ivadd4")) {
				if (!fasttv4.getText().toString().equals("添加常用功能")) {
					ivd4.setVisibility(View.VISIBLE);
					iv1.setEnabled(false);
					iv2.setEnabled(false);
					iv3.setEnabled(false);
					iv4.setEnabled(false);
				}
			}
			return true;
		}

	}

	// ===============================BottomMenu Start
	/*
	 * 底部按钮
	 */
	public void setButton(int index) {
		// Checks only the tab at index 0 to 3, and does nothing before initFootMenu. An index
		// outside that range unchecks all four.
		if (buttons == null || buttons.length < 4) {
			return;
		}
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].setChecked(i == index);
		}
	}

	/**
	 * Resets sliding_body padding to the left, top and bottom dimensions, with zero right padding.
	 */
	public void cancleRightPadding() {
		((LinearLayout) findViewById(BaseRUtil.Instance
				.getID("R.id.sliding_body")))
				.setPadding(
						getResources()
								.getDimensionPixelSize(
										BaseRUtil.Instance
												.getID("R.dimen.fill_margin_left")),
						getResources()
								.getDimensionPixelSize(
										BaseRUtil.Instance
												.getID("R.dimen.fill_margin_top")),
						0,
						getResources()
								.getDimensionPixelSize(
										BaseRUtil.Instance
												.getID("R.dimen.common_bottom_padding_new")));
	}

	/**
	 * Hides the system keyboard for whichever view holds focus, and does nothing when no view has
	 * focus.
	 */
	public void closeInput() {
		if (this.getCurrentFocus() != null) {
			imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
					0);
		}
	}
	
	/**
	 * Fetches its own manager, so it does not rely on the imm field being set.
	 */
	public void closeInput(EditText editText) {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	/**
	 * Toggles rather than shows, so an already visible keyboard is hidden.
	 */
	public void upSoftInput() {
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	@Override
	public void finish() {
		// Hides the left-menu popups, closes dialogs and shared popups, and hides the secure
		// keyboard first. The real finish then runs 10 ms later from the decor view's queue.
		if (this.getWindow().getDecorView() != null) {
			
			//在finish之前隐藏所有popupwindow
			gonePopupWindow();
			
			ShowDialogTools.Instance.closeAllDialog();
			BasePopupWindowUtils.Instance.dissMissPopupWindow();
			BasePopupWindowUtils.Instance.clearAllPopupWindow();
			if (mCurrentsipbox != null) {
				mCurrentsipbox.hideSecurityKeyBoard();
			}
			// 延迟结束页面
			this.getWindow().getDecorView().postDelayed(new Runnable() {

				@Override
				public void run() {
					BaseActivity.super.finish();
				}
			}, 10);
		} else {
			super.finish();
		}
	}

	/**
	 * Finishes at once without the delay, then closes dialogs and popups. An exception from hiding
	 * the secure keyboard is logged rather than thrown.
	 */
	public void closeActivity() {
		super.finish();
		ShowDialogTools.Instance.closeAllDialog();
		BasePopupWindowUtils.Instance.dissMissPopupWindow();
		BasePopupWindowUtils.Instance.clearAllPopupWindow();
		if (mCurrentsipbox != null) {
			try {
				mCurrentsipbox.hideSecurityKeyBoard();
			} catch (Exception e) {
				LogGloble.e(TAG, e.getMessage(), e);
			}
		}
	}

	/**
	 * Opens the left list on a rightward fling of more than 100 px, for example from x 50 to x
	 * 200, when btn_show is visible and the screen has no swipe list. It returns false so the
	 * fling is not consumed.
	 */
	class GestureListener extends GestureDetector.SimpleOnGestureListener {

		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			if (e1 == null || e2 == null) {
				return false;
			}
			float x = e1.getX();

			// 向右滑时展开左侧列表
			if (x - e2.getX() < -100) {
				
				if (btn_show != null && btn_show.getVisibility() == View.VISIBLE
						&& !containsSwipeListView) {
					showLeftPopupList();
				}
			}
			return false;
		}
	}

	// ==================================软键盘滚动高度==============================
	SipBox mCurrentsipbox;

	/**
	 * Secure keyboard callback that scrolls rltotal and rl_bank back to the top and forgets the
	 * current box.
	 */
	public void afterKeyboardHidden(SipBox sipbox, int keyboardHeight) {

		if (findViewById(BaseRUtil.Instance.getID("R.id.rltotal")) != null) {
			((RelativeLayout) findViewById(BaseRUtil.Instance
					.getID("R.id.rltotal"))).scrollTo(0, 0);
		}
		if (findViewById(BaseRUtil.Instance.getID("R.id.rl_bank")) != null) {
			((RelativeLayout) findViewById(BaseRUtil.Instance
					.getID("R.id.rl_bank"))).scrollTo(0, 0);
		}

		mCurrentsipbox = null;
	}

	/**
	 * Remembers the box and scrolls content up by the part of the keyboard that would cover it.
	 * bottom is the gap from the box to the screen bottom; for example, a 1920 screen, a box top
	 * of 1500 and a height of 120 give 300, and a 600 px keyboard then scrolls by 300.
	 */
	public void beforeKeyboardShow(SipBox sipbox, int keyboardHeight) {
		mCurrentsipbox = sipbox;
		int[] location = new int[2];
		sipbox.getLocationOnScreen(location);
		int y = location[1];
		int bottom = getWindowHeight() - y - sipbox.getHeight();
		if (bottom < keyboardHeight) {
			if ((RelativeLayout) findViewById(BaseRUtil.Instance
					.getID("R.id.rltotal")) != null) {
				((RelativeLayout) findViewById(BaseRUtil.Instance
						.getID("R.id.rltotal"))).scrollTo(0, keyboardHeight
						- bottom);
			}
			if (findViewById(BaseRUtil.Instance.getID("R.id.rl_bank")) != null) {
				((RelativeLayout) findViewById(BaseRUtil.Instance
						.getID("R.id.rl_bank")))
						.scrollTo(0, keyboardHeight - bottom);
			}
		}
	}

	/**
	 * Returns the default display height in pixels from the deprecated Display.getHeight.
	 */
	public int getWindowHeight() {
		DisplayMetrics metrics = new DisplayMetrics();
		Display localDisplay = getWindowManager().getDefaultDisplay();
		localDisplay.getMetrics(metrics);
		return getWindowManager().getDefaultDisplay().getHeight();
	}

	/**
	 * Adds FLAG_ACTIVITY_NEW_TASK to the caller's intent for every start made through this
	 * activity, including the bottom-bar and shortcut launches.
	 */
	@Override
	public void startActivity(Intent intent) {
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		super.startActivity(intent);
	}

	/**
	 * 快捷菜单跳转
	 */
	public void startFastActivity(ImageAndText imageAndText, int fastIndex) {
		AbstractActivitySwitcher.getInstance(BaseActivity.this).openFast(imageAndText, fastIndex);
	}

	/**
	 * Adds a systemkill marker. onCreate only checks that a saved bundle exists, not this value.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("systemkill", true);
	}

	@Override
	protected void onDestroy() {
		// Dismisses and nulls the four left-menu popups and drops the audio observer before the
		// superclass runs.
		String model=this.getClass().getSimpleName();
		LogGloble.e(TAG, model + "---onDestroy");
		dismissLeftListPop();
		if (leftMenuShowButton != null && leftMenuShowButton.isShowing()) {
			leftMenuShowButton.dismiss();
		}
		if (leftMenuPopupwindow != null && leftMenuPopupwindow.isShowing()) {
			leftMenuPopupwindow.dismiss();
		}
		if (leftMenuShowButtonVisible != null) {
			leftMenuShowButtonVisible.dismiss();
		}
		if (rigehtMenuPopupWindow != null && rigehtMenuPopupWindow.isShowing()) {
			rigehtMenuPopupWindow.dismiss();
		}
		leftMenuPopupwindow = null;
		rigehtMenuPopupWindow = null;
		leftMenuShowButtonVisible = null;
		leftMenuShowButton = null;
		imageCodeDrawable = null;
		removeObserver();
		super.onDestroy();
	}
	/**
	 * Hides the content of showing popups rather than dismissing them; finish uses this before its
	 * delayed close.
	 */
	private void gonePopupWindow() {
		if (leftMenuPopupwindow != null && leftMenuPopupwindow.isShowing()) {
			leftMenuPopupwindow.getContentView().setVisibility(View.GONE);
		}
		if (rigehtMenuPopupWindow != null
				&& rigehtMenuPopupWindow.isShowing()) {
			rigehtMenuPopupWindow.getContentView().setVisibility(View.GONE);
		}
		if (leftMenuShowButton != null && leftMenuShowButton.isShowing()) {
			leftMenuShowButton.getContentView().setVisibility(View.GONE);
		}
		if (leftMenuPopupwindow != null && leftMenuPopupwindow.isShowing()) {
			leftMenuPopupwindow.getContentView().setVisibility(View.GONE);
		}
		if (leftMenuShowButtonVisible != null && leftMenuShowButtonVisible.isShowing()) {
			leftMenuShowButtonVisible.getContentView().setVisibility(View.GONE);
		}
		if (rigehtMenuPopupWindow != null && rigehtMenuPopupWindow.isShowing()) {
			rigehtMenuPopupWindow.getContentView().setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Closes the list and its backdrop and turns off the delayed auto-close. The list's dismiss
	 * listener then restores the toggles.
	 */
	private void dismissLeftListPop() {
		autoDissmissLeftMenu = false;
		if (leftMenuPopupwindow != null && leftMenuPopupwindow.isShowing()) {
			leftMenuPopupwindow.dismiss();
		}
		if (rigehtMenuPopupWindow != null && rigehtMenuPopupWindow.isShowing()) {
			rigehtMenuPopupWindow.dismiss();
		}
	}

	/**
	 * The secure keyboard's done key hides it.
	 */
	public void afterClickDown(SipBox sipbox) {
		sipbox.hideSecurityKeyBoard();
	}

	/**
	 * 发送短信验证码到手机
	 */
	public void sendSMSCToMobile() {
		// Sends the conversationId stored by requestCommConversationIdCallBack with no params; the
		// reply goes to an empty callback.
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnSendSMSCodeToMobile");
		biiRequestBody.setConversationId((String) CommonApplication.getInstance().getBizDataMap().get(
				"conversationId"));
		biiRequestBody.setParams(null);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"sendSMSCToMobileCallback");
	}

	public void sendSMSCToMobileCallback(Object resultObj) {

	}

	/**
	 * 是否包含SwipeListView
	 * 
	 * @param containsSwipeListView
	 */
	public void setContainsSwipeListView(boolean containsSwipeListView) {
		this.containsSwipeListView = containsSwipeListView;
	}

	// 缓存投资组合异常处理
	public void doSecurityFactorNull() {
		// Resets the hold-up flag, so the next empty PsnGetSecurityFactor reply shows the dialog
		// again.
		isHoldUpGetSecurityFactorNull=false;
	}

	@Override
	public void commonHttpResponseNullCallBack(String requestMethod) {
		if ("PsnGetSecurityFactor".equals(requestMethod)) {
			if (isHoldUpGetSecurityFactorNull) {
				doSecurityFactorNull();
			} else {
				ShowDialogTools.Instance.createDialog(
						"",
						getResources().getString(
								BaseRUtil.Instance
										.getID("R.string.PsnGetSecurityFactorservicenoback")));
			}
		} else if("PNS004".equals(requestMethod)) {
			// do nothing
			return;
		}

		else {
			ShowDialogTools.Instance.createDialog("", this.getResources().getString(BaseRUtil.Instance.getID("R.string.servicenoback")), new OnClickListener() {
					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissErrorDialog();
						if (BaseHttpManager.Instance.getcanGoBack()) {
							BaseActivity.this.finish();
							BaseHttpManager.Instance.setCanGoBack(false);
						}
					}
				});
		}
	}

	/**
	 * Bottom-bar handler. It acts on ACTION_DOWN and returns true for every event, so the check
	 * boxes never toggle themselves; setButton sets their state instead.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		LogGloble.i("info","====B=======onTouch=========");
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// cb1 is ignored on MainActivity and LoginBaseAcitivity. A OneTask screen clears back
			// to the first tab's root and re-notifies login watchers when logged in. Any other
			// screen opens the remembered first-tab activity, or MainActivity when none is
			// remembered.
			if (v.getId() == BaseRUtil.Instance.getID("R.id.cb1")) {
				if (this.getClass().getSimpleName().equals("MainActivity")) {
					return true;
				}
				if (getActivityTaskType() == ActivityTaskType.OneTask) {
					ActivityTaskManager.getInstance().removeAllActivityInFirstChange();
					if (CommonApplication.getInstance().isLogin()) {
						CommonApplication.getInstance().getLoginObserver().notifyWatches(true);
					}
					
					return true;
				} else if(this.getClass().getSimpleName().equals("LoginBaseAcitivity")) {
					return true;
				} else {
					if (CommonApplication.getInstance().getActFirst() == null) {
						Intent intent2 = new Intent();
						intent2.setClassName(this,
								"com.brinolin.bocmbci.biz.MainActivity");
						startActivity(intent2);
					} else {
						Intent intent2 = new Intent();
						intent2.setClass(
								this,
								CommonApplication.getInstance().getActFirst()
										.getClass());
						startActivity(intent2);
					}
					return true;
				}
			} else if (v.getId() == BaseRUtil.Instance.getID("R.id.cb2")) {
				// cb2 is ignored on ThreeTask screens. LoginActivity finishes first, then the
				// remembered ThreeTask page opens, or FidgetMainActivity when none is remembered.
				CommonApplication.getInstance().setMainItemAutoClick(false);
				if (getActivityTaskType() == ActivityTaskType.ThreeTask) {
					return true;
				}
				if (this.getClass().getSimpleName().equals("LoginActivity")) {
					this.finish();
				}
				if (CommonApplication.getInstance().getActSecond() == null) {
					Intent intent4 = new Intent();
					intent4.setClassName(this,
							"com.brinolin.bocmbci.fidget.FidgetMainActivity");
					startActivity(intent4);
				} else {
					Intent intent4 = new Intent();
					intent4.setClass(this,
							CommonApplication.getInstance().getActSecond().getClass());
					startActivity(intent4);
				}
				return true;
			} else if (v.getId() == BaseRUtil.Instance.getID("R.id.cb3")) {
				// cb3 is ignored on FourTask screens; otherwise it opens the remembered FourTask
				// page, or ZhongYinMainActivity when none is remembered.
				CommonApplication.getInstance().setMainItemAutoClick(false);
				if (getActivityTaskType() == ActivityTaskType.FourTask) {
					return true;
				}
				if (CommonApplication.getInstance().getActThree() == null) {
					Intent intent4 = new Intent();
					intent4.setClassName(this,
							"com.brinolin.bocmbci.biz.chsliver.ZhongYinMainActivity");
					startActivity(intent4);
					return true;
				} else {
					Intent intent4 = new Intent();
					intent4.setClass(this, CommonApplication.getInstance().getActThree().getClass());
					startActivity(intent4);
					return true;
				}
			} else if (v.getId() == BaseRUtil.Instance.getID("R.id.cb4")) {
				// cb4 is ignored on SecondMainActivity and on LoginTopBaseActivity screens. A
				// TwoTask screen clears back to its tab root; other screens open the remembered
				// TwoTask page, or SecondMainActivity when none is remembered.
				CommonApplication.getInstance().setMainItemAutoClick(false);
				if (this.getClass().getSimpleName().equals("SecondMainActivity")) {
					return true;
				}
				if (this instanceof LoginTopBaseActivity) {
					return true;
				}
				if (getActivityTaskType() == ActivityTaskType.TwoTask) {
					ActivityTaskManager.getInstance().removeAllActivityInSecondChange();
					return true;
				}

				if (CommonApplication.getInstance().getActfive() == null) {
					Intent intent4 = new Intent();
					intent4.setClassName(this,
							"com.brinolin.bocmbci.biz.SecondMainActivity");
					startActivity(intent4);
				} else {
					LogGloble.e(TAG,
							"=====上次打开的页面=====" + CommonApplication.getInstance()
									.getActfive().getClass().getSimpleName());
					Intent intent5 = new Intent();
					intent5.setClass(this, CommonApplication.getInstance().getActfive()
									.getClass());
					startActivity(intent5);
				}
				return true;
			}
		}
		return true;
	}

	public void updateMessageView() {
		findViewById(BaseRUtil.Instance.getID("R.id.cb4_indicator"));
	}

	// =================================================================
	public abstract ActivityTaskType getActivityTaskType();

	/**
	 * Maps task types to tabs (OneTask 0, ThreeTask 1, FourTask 2, TwoTask 3) and records this
	 * activity as the page that tab reopens. LoginActivity lights tab 0 without being recorded.
	 * AccOpenStockBranchActivity lights tab 0 but is recorded in tab 3's slot.
	 */
	private void setBottomButtonLight(ActivityTaskType type) {
		if (type == ActivityTaskType.OneTask) {
			if (this.getClass().getSimpleName().equals("LoginActivity")) {
				setButton(0);
				return;
			} else {
				if (this.getClass().getSimpleName()
						.equals("AccOpenStockBranchActivity")) {
					CommonApplication.getInstance().setActfive(this);
				} else {
					CommonApplication.getInstance().setActFirst(this);
				}
			}
			setButton(0);
		}
		if (type == ActivityTaskType.TwoTask) {
			// After a timeout logout the TwoTask slot is cleared instead, so cb4 opens
			// SecondMainActivity.
			if (isTimeOutLogOut) {
				CommonApplication.getInstance().setActfive(null);
			} else {
				CommonApplication.getInstance().setActfive(this);
			}
			setButton(3);
		} else if (type == ActivityTaskType.ThreeTask) {
			CommonApplication.getInstance().setActSecond(this);
			setButton(1);
		} else if (type == ActivityTaskType.FourTask) {
			setButton(2);
			CommonApplication.getInstance().setActThree(this);
		}

	}

	private void setButtonSelected() {
		if (getActivityTaskType() == null
				|| getActivityTaskType() == ActivityTaskType.None) {
			return;
		} else {
			setBottomButtonLight(getActivityTaskType());
		}
	}

	/**
	 * 处理Activity.onTouchEvent和ViewGroup.onIntercept(TouchEvent)事件
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Dispatches normally first. While the tracked current activity is
		// FincAccInvestorRightsAttentionActivity it returns false and does nothing else. Otherwise
		// ACTION_DOWN re-arms the pre-alarm, unconsumed events go to the gesture detector, and
		// true is returned even when no view consumed the event.
		boolean isDispatch = super.dispatchTouchEvent(ev);
		
		Activity activity = ActivityTaskManager.getInstance().getCurrentActivity();
		if (null != activity && activity.getClass().getSimpleName().equals("FincAccInvestorRightsAttentionActivity")) {
			return false;
		}
		
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			CommonApplication.getInstance().reSetalarmPre();
		}
		if (!isDispatch && mGesture != null) {
			mGesture.onTouchEvent(ev);
		}
		return true;
	}
	/**
	 * 处理Activity.onTouchEvent和ViewGroup.onIntercept(TouchEvent)事件
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returns false for the same screen that dispatchTouchEvent singles out; otherwise the
		// default handling applies.
		LogGloble.i("info", "Base=======onToucEvent");
		
		Activity activity = ActivityTaskManager.getInstance().getCurrentActivity();
		
		if (null != activity && activity.getClass().getSimpleName().equals("FincAccInvestorRightsAttentionActivity")) {
			return false;
		}
		
		return super.onTouchEvent(event);
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Reports every key event as handled, whatever the superclass returned.
		super.dispatchKeyEvent(event);
		return true;
	}

	/**
	 * Returns the static handler, which belongs to the last activity that ran
	 * initAudioKeyFunction, not necessarily this one.
	 */
	public Handler getUiHandler() {
		return uiHandler;
	}

	public void removeObserver() {
		if (observer != null) {
			observer = null;
		}
	}

	public void setObserver(AudioKeyObserver observer) {
		this.observer = observer;
	}

	/**
	 * 连接音频key，结果通过uiHandler返回
	 */
	public void connect(final Context context) {
		// Connects on a new thread. On success it posts 196609 with true; on failure, 196610 with
		// the error code. Sending from finally means one message is posted per call; a
		// non-KeyCodeException error sends it with what 0, which the handler's default case
		// ignores.
		currentThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Looper.prepare();
				Message msg = uiHandler.obtainMessage();
				try {
					AudioKeyManager.getInstance().connect(context);
					msg.what = 196609;
					msg.obj = true;
				} catch (KeyCodeException e) {
					LogGloble.exceptionPrint(e);
					msg.what = 196610;
					msg.obj = e.getErrorCode();
				} finally {
					uiHandler.sendMessage(msg);
				}
			}
		});
		currentThread.start();
	}

	public void disconnect() {
		AudioKeyManager.getInstance().disconnect();
	}

	/**
	 * Posts to uiHandler only when a KeyCodeException occurs; success sends no message.
	 */
	protected void reverseKeyScreen(final Context context) {
		currentThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Looper.prepare();
				Message msg = uiHandler.obtainMessage();
				try {
					AudioKeyManager.getInstance().connect(context);
					AudioKeyManager.getInstance().reverseKeyScreen();
				} catch (KeyCodeException e) {
					msg.what = 196610;
					msg.obj = e.getErrorCode();
					uiHandler.sendMessage(msg);
					LogGloble.exceptionPrint(e);
				}
			}
		});
		currentThread.start();
	}

	/**
	 * Guarded by the key manager's run flag, so a call made while another read is running is
	 * dropped, not queued. The flag is cleared in finally after posting, and success carries a
	 * KeyInfo.
	 */
	public void getKeyInfo(final Context context) {
		if (!AudioKeyManager.getInstance().isRun()) {
			AudioKeyManager.getInstance().setRun(true);
			currentThread = new Thread(new Runnable() {
				@Override
				public void run() {
					Looper.prepare();
					Message msg = uiHandler.obtainMessage();
					try {
						AudioKeyManager.getInstance().connect(context);
						KeyInfo keyinfo = AudioKeyManager.getInstance().getKeyInfo();
						msg.what = 196609;
						msg.obj = keyinfo;
					} catch (KeyCodeException e) {
						LogGloble.exceptionPrint(e);
						msg.what = 196610;
						msg.obj = e.getErrorCode();
					} finally {
						uiHandler.sendMessage(msg);
						AudioKeyManager.getInstance().setRun(false);
					}
				}
			});
			currentThread.start();
		}
	}

	/**
	 * 读取音频key的设备信息、证书信息、驱动版本及剩余次数
	 */
	public void getKeyInfo(final Context context, final String dn) {
		// Uses the same guard as the one-argument version. Success posts one BOCMKeyModel holding
		// the key info, the certificate for dn, the driver version and the remaining count; the
		// default handler uses it for the pin prompt. A failure at any step posts 196610 with that
		// step's error code.
		LogGloble.d(TAG, "getKeyInfo:" + context);
		if (!AudioKeyManager.getInstance().isRun()) {
			AudioKeyManager.getInstance().setRun(true);
			currentThread = new Thread(new Runnable() {
				@Override
				public void run() {
					Looper.prepare();
					Message msg = uiHandler.obtainMessage();
					try {
						AudioKeyManager.getInstance().connect(context);
						KeyInfo keyinfo = AudioKeyManager.getInstance().getKeyInfo();
						KeyCertInfo keyCertInfo = AudioKeyManager.getInstance().getCertInfo(dn);
						String driverVersion = AudioKeyManager.getInstance().getDriverVersion();
						String remainNumbers = AudioKeyManager.getInstance().getRemainNumbers();
						BOCMKeyModel model = new BOCMKeyModel();
						model.setmKeyInfo(keyinfo);
						model.setmKeyCertInfo(keyCertInfo);
						model.setDriverVersion(driverVersion);
						model.setRemainNumbers(remainNumbers);
						msg.what = 196609;
						msg.obj = model;
					} catch (KeyCodeException e) {
						LogGloble.exceptionPrint(e);
						msg.what = 196610;
						msg.obj = e.getErrorCode();
					} finally {
						uiHandler.sendMessage(msg);
						AudioKeyManager.getInstance().setRun(false);
					}
				}
			});
			currentThread.start();
		}
	}

	/**
	 * Unguarded read; success posts the remaining count string.
	 */
	public void getRemainNumbers(final Context context) {
		currentThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Looper.prepare();
				Message msg = uiHandler.obtainMessage();
				try {
					AudioKeyManager.getInstance().connect(context);
					String remainNumbers = AudioKeyManager.getInstance().getRemainNumbers();
					msg.what = 196609;
					msg.obj = remainNumbers;
				} catch (KeyCodeException e) {
					LogGloble.exceptionPrint(e);
					msg.what = 196610;
					msg.obj = e.getErrorCode();
				} finally {
					uiHandler.sendMessage(msg);
				}
			}
		});
		currentThread.start();
	}

	/**
	 * The result of the pin change goes to callback through the key manager. uiHandler hears only
	 * about a KeyCodeException from connecting or changing the pin.
	 */
	protected void modifyPin(final Context context, final String oldPin, final String newPin,
			final String randomId, final String sessionId,
			final AudioKeyObserver callback, String dn) {
		currentThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Looper.prepare();
				Message msg = uiHandler.obtainMessage();
				try {
					AudioKeyManager.getInstance().connect(context);
					AudioKeyManager.getInstance().modifyPin(oldPin, newPin, randomId, sessionId, callback);
				} catch (KeyCodeException e) {
					msg.what = 196610;
					msg.obj = e.getErrorCode();
					uiHandler.sendMessage(msg);
					LogGloble.exceptionPrint(e);
				}
			}
		});
		currentThread.start();
	}

	/**
	 * Follows modifyPin's pattern: the signing result is delivered through callback, and only
	 * KeyCodeExceptions from connecting or signing are posted as 196610.
	 */
	public void tradeSign(final Context context, final String signData, final String pin,
			final String randomId, final String sessionId,
			final AudioKeyObserver callback, final String dn) {
		currentThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Looper.prepare();
				Message msg = uiHandler.obtainMessage();
				try {
					AudioKeyManager.getInstance().connect(context);
					AudioKeyManager.getInstance().tradeSign(signData, pin, randomId, sessionId, callback, dn);
				} catch (KeyCodeException e) {
					msg.what = 196610;
					msg.obj = e.getErrorCode();
					uiHandler.sendMessage(msg);
					LogGloble.exceptionPrint(e);
				}
			}
		});
		currentThread.start();
	}

	private static String CustNo = "custNo";
	private static String ProductName = "productName";
	private static String VersionNo = "versionNo";
	private static String Model = "model";
	private static String RAM = "RAM";
	private static String ROM = "ROM";
	private static String UsedROM = "usedROM";
	private static String Resolution = "resolution";
	private static String OsVersion = "osVersion";

	/**
	 * Static: the task of the page that asked last, which receives the login result.
	 */
	private static LoginTask loginUtils;

	/**
	 * 隐藏左侧列表相关的视图
	 */
	protected void goneLeftView() {
		// Hides the sliding tab, the list buttons and the toggles. It needs sliding_tab, btn_hide
		// and btn_fill_show in the layout and btn_show already set by initLeftSideList.
		LinearLayout layout = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_tab"));
		Button btn_hide = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_hide"));
		Button btn_fill_show = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_fill_show"));
		layout.setVisibility(View.GONE);
		btn_show.setVisibility(View.GONE);
		setLeftButtonPopupGone();
		btn_hide.setVisibility(View.GONE);
		btn_fill_show.setVisibility(View.GONE);
	}

	/**
	 * 接口返回错误码错误信息提示
	 * 
	 * @param errorId
	 */
	public void showErrorMsg(int errorId) {
		// Closes the progress and message dialogs first, so the key error message replaces them;
		// cancelListener only closes it.
		String errorMsg = getErrorMessage(errorId);
		ShowDialogTools.Instance.dissMissProgressDialog();
		ShowDialogTools.Instance.dismissMessageDialog();
		ShowDialogTools.Instance.showMessageDialog(errorMsg, cancelListener);
	}

	/**
	 * 根据错误码获取错误信息
	 * 
	 * @param errorId
	 * @return
	 */
	public String getErrorMessage(int errorId) {
		// Maps key error codes 0 to 17 to string resources. Code 10 and any unlisted code give the
		// same unknown-error text.
		String str = "";
		switch (errorId) {
		case 0:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_success"));
			break;
		case 1:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_operation_failed"));
			break;
		case 2:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_no_device"));
			break;
		case 3:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_device_busy"));
			break;
		case 4:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_invalid_parameter"));
			break;
		case 5:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_password_invalid"));
			break;
		case 6:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_user_cancel"));
			break;
		case 7:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_operation_timeout"));
			break;
		case 8:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_no_cert"));
			break;
		case 9:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_cert_invalid"));
			break;
		case 10:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_unknown_error"));
			break;
		case 11:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_pin_locked"));
			break;
		case 12:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_operation_errupt"));
			break;
		case 13:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_comm_failed"));
			break;
		case 14:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_energy_low"));
			break;
		case 15:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_sn_not_match"));
			break;
		case 16:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_dn_not_match"));
			break;
		case 17:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_pin_formatter_error"));
			break;
		default:
			str = getString(BaseRUtil.Instance.getID("R.string.boc_unknown_error"));
			break;
		}
		return str;
	}

	/**
	 * 提示用户去设置音频key密码。
	 */
	public void showNeedModifyPinDialog() {
		// Confirming opens AudioKeyPwdActivity with back_to_main_activity set and turns on the key
		// manager's flag. While that screen is current, the handler skips re-reading the key on
		// 196611.
		ShowDialogTools.Instance.dissMissProgressDialog();
		ShowDialogTools.Instance.dismissMessageDialog();
		ShowDialogTools.Instance.showMessageDialog(
				getString(BaseRUtil.Instance.getID("R.string.need_modify_password")),
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissMessageDialog();
						Intent intent = new Intent();
						intent.setClassName(BaseActivity.this,
								"com.brinolin.bocmbci.biz.audio.AudioKeyPwdActivity");
						intent.putExtra("back_to_main_activity", true);
						AudioKeyManager.getInstance().setFlag(true);
						startActivity(intent);
					}
				});
	}

	/**
	 * 音频key提示弹框点击取消后的事件。
	 */
	protected OnClickListener cancelListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			ShowDialogTools.Instance.dismissMessageDialog();
		}
	};
	/**
	 * Button inside leftMenuShowButtonVisible; showLeftSideMenu and hineLeftSideMenu toggle it
	 * together with btn_show.
	 */
	private Button leftMenuView;

	// ====================未登录状态不显示左侧列表功能，只显示登录按钮============================
	/**
	 * 显示右上角登录按钮
	 */
	protected void showTitlebarLoginButton() {
		// Needs both title-bar buttons present. It swaps in the login button, whose click starts
		// the login flow with an empty callback; hineTitlebarLoginButton reverses the swap.
		ViewGroup rightLayoutView = (ViewGroup) findViewById(BaseRUtil.Instance
				.getID("R.id.titlebar_right"));
		if (rightLayoutView != null) {
			View loginView = rightLayoutView.findViewById(BaseRUtil.Instance
					.getID("R.id.ib_top_right_login_btn"));
			View otherView = rightLayoutView.findViewById(BaseRUtil.Instance
					.getID("R.id.ib_top_right_other_btn"));
			if (loginView != null && otherView != null) {
				loginView.setVisibility(View.VISIBLE);
				otherView.setVisibility(View.GONE);
				// 点击登录按钮直接进入登录
				loginView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						getLoginUtils(BaseActivity.this).exe(new LoginCallback() {
							
							@Override
							public void loginStatua(boolean isLogin) {
								
							}
						});
					}
				});
			}
		}
	}

	/**
	 * 隐藏右上角登录按钮
	 */
	protected void hineTitlebarLoginButton() {
		ViewGroup rightLayoutView = (ViewGroup) findViewById(BaseRUtil.Instance
				.getID("R.id.titlebar_right"));
		if (rightLayoutView != null) {
			View loginView = rightLayoutView.findViewById(BaseRUtil.Instance
					.getID("R.id.ib_top_right_login_btn"));
			View otherView = rightLayoutView.findViewById(BaseRUtil.Instance
					.getID("R.id.ib_top_right_other_btn"));
			if (loginView != null && otherView != null) {
				loginView.setVisibility(View.GONE);
				otherView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 *  显示左侧列表
	 */
	public void showLeftSideMenu() {
		// Re-enables the toggles only while the list is not showing, so they do not appear over an
		// open list.
		if (leftMenuPopupwindow == null || !leftMenuPopupwindow.isShowing()) {
			if (btn_show != null) {
				btn_show.setVisibility(View.VISIBLE);
				btn_show.setEnabled(true);
			}
			if (leftMenuView != null) {
				leftMenuView.setVisibility(View.VISIBLE);
				leftMenuView.setEnabled(true);
			}
		}
	}

	/**
	 * 隐藏左侧列表
	 */
	public void hineLeftSideMenu() {
		// Disables and hides both toggles and the layout button, and dismisses the visible toggle
		// popup. showLeftPopupList calls this after opening the list.
		if (btn_show != null) {
			btn_show.setVisibility(View.GONE);
			btn_show.setEnabled(false);
		}
		if (btnMenuLeft != null) {
			btnMenuLeft.setVisibility(View.GONE);
			btnMenuLeft.setEnabled(false);
		}
		if (leftMenuView != null) {
			leftMenuView.setVisibility(View.GONE);
			leftMenuView.setEnabled(false);
		}
		if (leftMenuShowButtonVisible != null && leftMenuShowButtonVisible.isShowing()) {
			leftMenuShowButtonVisible.dismiss();
		}
	}

	/**
	 * 登录成功回调方法,回显左侧列表
	 */
	protected void onResumeFromLogin(boolean isLogin) {
		if (isLogin) {
			hineTitlebarLoginButton();//隐藏登录按钮
			showLeftSideMenu();//显示左侧列表
		} else {
			showTitlebarLoginButton();//显示登录按钮
			hineLeftSideMenu();//隐藏左侧列表
		}
	}

	/**
	 * Builds a new LoginTask on each call and keeps it in a static field, so onActivityResult on
	 * any screen forwards results to the most recent one.
	 */
	public static LoginTask getLoginUtils(Activity activity) {
		loginUtils = new LoginTask(activity);
		return loginUtils;
	}
	
	protected void goToMainActivity() {
		AbstractActivitySwitcher.getInstance(this).goToMainActivity();
	}
}
