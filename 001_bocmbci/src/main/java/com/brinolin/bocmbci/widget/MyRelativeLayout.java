/*
 * Decides whether this layout takes touch events away from its children, based on the activity
 * that ActivityTaskManager reports as current. For one named activity, single-finger touches are
 * split by region of a title child and a menu child. Everywhere else, multi-finger touches and a
 * second down within 500 ms of the previous down are intercepted, and the rest follow
 * RelativeLayout's default.
 */
package com.brinolin.bocmbci.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.base.activity.ActivityTaskManager;

public class MyRelativeLayout extends RelativeLayout {

	public MyRelativeLayout(Context context) {
		super(context);
	}

	public MyRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	 int lastX=0;
	 int lastY=0;
	 int childWidth=0;
	 int childHidth=0;
	 int titleWidth=0;
	 int titleHidtht=0;
	 /**
	  * Static, so the 500 ms window is measured across every instance of this layout.
	  */
	 public static long lastClickTime = 0;
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercept = true;
		int action = ev.getActionMasked();

		Activity activity = ActivityTaskManager.getInstance()
				.getCurrentActivity();
		if (activity == null) {
			if (ev.getPointerCount() > 1) {
				intercept = true;
			} else {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					long time = System.currentTimeMillis();
					long timeD = time - lastClickTime;
					// With no current activity, a quick second down leaves intercept at its
					// initial true, so children never see it.
					if (0 < timeD && timeD < 500) {
						lastClickTime = time;
					} else {
						lastClickTime = time;
						intercept = super.onInterceptTouchEvent(ev);
					}
				} else {
					intercept = super.onInterceptTouchEvent(ev);
				}
			}
			return intercept;
		}
		String s = activity.getClass().getSimpleName();
		if (s.equals("FincAccInvestorRightsAttentionActivity")) {
            if(ev.getPointerCount() <= 1){
            	// Title and menu sizes are read again on every event, so the region bounds follow
            	// the children's current sizes.
            	for(int i=0;i<this.getChildCount();i++){
            		if(this.getChildAt(i).getId()==BaseRUtil.Instance.getID("R.id.main_layout")){
            			titleWidth = this.getChildAt(i).getWidth();//title的宽
            			titleHidtht = this.getChildAt(i).getHeight();//title的高
            		}
            		if(this.getChildAt(i).getId()==BaseRUtil.Instance.getID("R.id.sliding_menu_view")){
            			childWidth  = this.getChildAt(i).getWidth();//子view的宽
            			childHidth  = this.getChildAt(i).getHeight();//子view的高
            		}
            	}
            	intercept = false;
                switch(action){
                case MotionEvent.ACTION_DOWN:
                	// DOWN falls through to the MOVE break, so only the position is recorded;
                	// ACTION_UP decides from where the finger went down.
                	lastX = (int)ev.getX();//事件点的X坐标
                	lastY = (int)ev.getY();//事件点的Y坐标
                case MotionEvent.ACTION_MOVE:
                	break;
                case MotionEvent.ACTION_UP:
                	//点击item的时候拦截事件并处理点击事件
        			if(lastY>titleHidtht&&lastY<(childHidth+titleHidtht)*7/9){
        				intercept=true;
        			//点击下方区域时，左半边拦截，右半边事件交给子view
        			}else if(lastY>(childHidth+titleHidtht)*7/9&&lastY<(childHidth+titleHidtht)){
        				if(lastX<childWidth*0.5){
        					intercept = true;
        				}else{
        					intercept = false;
        				}
        			}else{
        				intercept = false;
        			}
                }
                return intercept;
			}else{
				return false;
			}
		}
		else{
			if (ev.getPointerCount()>1) {
				intercept = true;
			} else {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					long time = System.currentTimeMillis();
					long timeD = time - lastClickTime;
					if (0 < timeD && timeD < 500) {
						lastClickTime = time;
						intercept = true;
					} else {
						lastClickTime = time;
						intercept = super.onInterceptTouchEvent(ev);
					}
				}else{
					intercept = super.onInterceptTouchEvent(ev);
				}
			}
		}
		return intercept;
	}
}
