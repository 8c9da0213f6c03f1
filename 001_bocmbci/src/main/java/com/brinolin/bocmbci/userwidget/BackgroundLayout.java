/*
 * Page frame view that inflates a shared layout holding two header variants (old buttons and
 * title, and a new set), a content area and a sliding menu. Child views declared in XML come after
 * the inflated root, and onFinishInflate moves them into the content area; the single-argument
 * addView also sends children there. init(activity) must run before a header button is clicked
 * without a custom listener. The default left action finishes that activity, and the default right
 * action goes to the main activity through AbstractActivitySwitcher.
 */
package com.brinolin.bocmbci.userwidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.AbstractActivitySwitcher;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.constant.LayoutValue;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

import java.util.ArrayList;

/**
 * 背景布局
 */
public class BackgroundLayout extends FrameLayout {
	/** 左返回键 */
	private Button btnLeft;
	/** 右按钮 */
	private Button btnRight;
	/** 标题*/
	private TextView titleTextView;
	
	/** 创建布局 */
	private View rootView = null;
	/** Activity */
	private BaseActivity baseActivity = null;
	/**内容主体*/
	private LinearLayout contentView;
	
	/** 左侧菜单 */
	private RelativeLayout slidingMenuView;
	/** 新头部计算高度布局 ***/
	private RelativeLayout relativeLayout;

	/** 新头部 ***/
	/** 左返回键 */
	private LinearLayout btnLeft_new;
	/** 右按钮 */
	private Button btnRight_new;
	/** 标题*/
	private TextView titleTextView_new;
	
	/** 左返回键监听器 */
	private OnClickListener setLeftButtonClickListener = null;
	/** 右按钮监听器 */
	private OnClickListener setRightButtonClickListener = null;
	/** 左返回键监听器 */
	private OnClickListener setLeftButtonNewClickListener = null;
	/** 右按钮监听器 */
	private OnClickListener setRightButtonNewClickListener = null;

	/**
	 * Builds the header and content views with no XML text attributes applied.
	 */
	public BackgroundLayout(Context context) {
		super(context);
		initView(context);
	}

	public BackgroundLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
		// Attributes are read after initView because the setters write into header views created
		// there; resource ids are looked up by name through BaseRUtil.
		TypedArray t = context.obtainStyledAttributes(attrs,BaseRUtil.Instance.getArrayID("R.styleable.BackgroundLayout"));
		for(int i = 0;i < t.getIndexCount(); i++){
		int id=t.getIndex(i);
		 // A null or empty leftText hides the left button instead of leaving it blank.
		 if(id == BaseRUtil.Instance.getID("R.styleable.BackgroundLayout_leftText")){
				setLeftButtonText(t.getString(id));
			}else if(id ==BaseRUtil.Instance.getID("R.styleable.BackgroundLayout_rightText")){
				setRightButtonText(t.getString(id));
			}else if(id == BaseRUtil.Instance.getID("R.styleable.BackgroundLayout_titleText")){
				setTitleText(t.getString(id));
			}
		}
		 t.recycle();
	}
	
	/**
	 * Child 0 is the root inflated in initView, so only children at index 1 and up come from the
	 * XML body.
	 */
	@Override
	protected void onFinishInflate() {
		//如果布局只有一个或0个 退出
		if (getChildCount()<=1) return;
		//內容布局
		contentView =(LinearLayout)findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		contentView.setOrientation(LinearLayout.VERTICAL);
		View v=null;
		// 每次移走下标1的子布局，直到只剩根布局
		for (int i = 1; i < getChildCount(); ) {
			// i is never incremented: removing index 1 shifts the next child down, and the loop
			// ends when only the root is left. For example, 3 children means two moves, kept in
			// their original order.
			v=getChildAt(i);
			removeView(v);
			contentView.addView(v);
		}

		// The superclass hook runs only after the content children have been moved.
		super.onFinishInflate();
	}
	
	/**
	 * Only this one-argument overload goes into contentView; the other addView overloads still add
	 * to the frame itself.
	 */
	@Override
	public void addView(View child) {
		contentView.addView(child);
	}

	/**
	 * 初始化view
	 * 
	 * @param context
	 *            上下文
	 */
	private void initView(Context context) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		setLayoutParams(lp);

		// With attachToRoot true, inflate returns this layout, so the lookups below search the
		// whole frame.
		rootView = LayoutInflater.from(context).inflate(
				BaseRUtil.Instance.getID("R.layout.biz_activity_layout"), this, true);

		// 获取头部按钮
		btnLeft = (Button) rootView.findViewById(BaseRUtil.Instance.getID("R.id.ib_back"));
		btnRight = (Button) rootView.findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));

		// 获取标题
		titleTextView = (TextView) rootView.findViewById(BaseRUtil.Instance.getID("R.id.tv_title"));
		/** 新头部 **/
		// 获取头部新按钮
		btnLeft_new = (LinearLayout) rootView.findViewById(BaseRUtil.Instance.getID("R.id.ib_back_new"));
		btnRight_new = (Button) rootView.findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn_new"));
		// 获取新标题
		titleTextView_new = (TextView) rootView.findViewById(BaseRUtil.Instance.getID("R.id.tv_title_new"));
		//内容区域
		contentView = (LinearLayout)findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		// Content children stack vertically. onFinishInflate sets this again before moving XML
		// children.
		contentView.setOrientation(LinearLayout.VERTICAL);

		slidingMenuView = (RelativeLayout) rootView
				.findViewById(BaseRUtil.Instance.getID("R.id.sliding_menu_view"));
		
		/** 新头部 ***/
		// 获取新布局
		relativeLayout = (RelativeLayout) rootView
				.findViewById(BaseRUtil.Instance.getID("R.id.main_layout"));
		
		
		//判定高度
		if(null!=relativeLayout){
			// Header height is one seventh of the screen width, using integer division. For
			// example, 1080 wide gives 1080 × 154.
			RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(
					LayoutValue.SCREEN_WIDTH,
					LayoutValue.SCREEN_WIDTH / 7);
			relativeLayout.setLayoutParams(layoutParam);
		}
		
		
		// 左返回键
		btnLeft.setOnClickListener(new OnClickListener() {
			// With no custom listener the back button finishes baseActivity, so init must have run
			// first.
			public void onClick(View v) {
				if (setLeftButtonClickListener == null) {
					baseActivity.finish();
				} else {
					setLeftButtonClickListener.onClick(v);
				}
			}
		});

		// 左返回键
		btnLeft_new.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The new back control has its own listener slot, independent of the old left
				// button's.
				if (setLeftButtonNewClickListener == null) {
					baseActivity.finish();
				} else {
					setLeftButtonNewClickListener.onClick(v);
				}
			}
		});

		// 右按钮
		btnRight.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// A custom listener fully replaces the go-home default. Setting it to null
				// restores the default.
				if (setRightButtonClickListener != null) {
					setRightButtonClickListener.onClick(v);
				} else {
					// 如果没有事先定义监听器则执行返回主页操作
					AbstractActivitySwitcher
							.getInstance(baseActivity).goToMainActivity();
				}
			}
		});

		// 右按钮
		btnRight_new.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (setRightButtonNewClickListener != null) {
					setRightButtonNewClickListener.onClick(v);
				} else {
					// 如果没有事先定义监听器则执行返回主页操作
					AbstractActivitySwitcher
							.getInstance(baseActivity).goToMainActivity();
				}
			}
		});
	}

	/**
	 * 初始化
	 * @param activity 
	 */
	public void init(BaseActivity activity) {
		// Stores the activity used by the default click actions and by setLeftMenuData, then has
		// it build its foot menu.
		baseActivity = activity;

		baseActivity.initFootMenu();
	}

	/**
	 * 设置左侧菜单数据
	 * 
	 * @param listData
	 */
	public void setLeftMenuData(ArrayList<ImageAndText> listData) {
		// Does nothing before init, because the activity builds the list.
		if (baseActivity != null) {
			baseActivity.initLeftSideList(baseActivity, listData);
		}
	}

	/**
	 * 设置标题
	 * 
	 * @param titleText
	 */
	public void setTitleText(String titleText) {
		// Null or empty text keeps the current title, unlike the button setters, which hide their
		// button.
		if (titleText != null && titleText.length() > 0){
			titleTextView.setText(titleText);
		}
	}
	
	/**
	 * 设置标题
	 * 
	 * @param resid
	 */
	public void setTitleText(int resid) {
		titleTextView.setText(resid);
	}
	
	/**
	 * 设置内容主体的padding
	 * @param left
	 * @param top
	 * @param right
	 * @param bottom
	 */
	 
	public void setPaddingWithParent(int left , int top , int right , int bottom){
		// Padding goes on the content area, so the header is not affected.
		contentView.setPadding(left, top, right, bottom);
	}
	

	/**
	 * 设置左返回键点击事件
	 * @param clickListener
	 */
	public void setLeftButtonClickListener(OnClickListener clickListener) {
		// A null listener brings back the default finish on click.
		setLeftButtonClickListener = clickListener;
	}

	/**
	 * 设置左返回键点击事件
	 * @param clickListener
	 */
	public void setLeftButtonNewClickListener(OnClickListener clickListener) {
		setLeftButtonNewClickListener = clickListener;
	}

	/**
	 * 设置右按钮点击事件
	 * @param clickListener
	 */
	public void setRightButtonClickListener(OnClickListener clickListener) {
		setRightButtonClickListener = clickListener;
	}

	/**
	 * 设置右按钮点击事件
	 * @param clickListener
	 */
	public void setRightButtonNewClickListener(OnClickListener clickListener) {
		setRightButtonNewClickListener = clickListener;
	}
	
	/**
	 * 设置左返回键文字
	 * @param leftText
	 */
	public void setLeftButtonText(String leftText) {
		// Null or empty text hides the button; non-empty text sets it and makes it visible again.
		if (leftText != null && leftText.length() > 0) {
			btnLeft.setText(leftText);
			btnLeft.setVisibility(View.VISIBLE);
		}else {
			btnLeft.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置右按钮文字
	 * @param rightText
	 */
	public void setRightButtonText(String rightText) {
		if (rightText != null && rightText.length() > 0) {
			btnRight.setText(rightText);
			btnRight.setVisibility(View.VISIBLE);
		}else {
			btnRight.setVisibility(View.GONE);
		}
	}
	
	/*
	 * 设置新头部布局的背景颜色
	 * */
	public void setTitleBackground(int resid){
		// The argument is used as a color value, not looked up as a resource.
		relativeLayout.setBackgroundColor(resid);
	}

	/********************* 下部为新头部的设置 **************************/

	/**
	 * 设置新头部样式
	 */
	public void setNewBaseTitle() {
		// 设置左，右按钮，标题 隐藏
		btnLeft.setVisibility(View.GONE);
		btnRight.setVisibility(View.GONE);
		titleTextView.setVisibility(View.GONE);
		// 设置新布局（左，右，标题）显示
		btnLeft_new.setVisibility(View.VISIBLE);
		// The new right button is shown even with no text; setRightButtonNewText hides it for
		// empty text.
		btnRight_new.setVisibility(View.VISIBLE);
		titleTextView_new.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 设置新头部标题
	 * 
	 * @param resid
	 */
	public void setTitleNewText(int resid) {
			// The new title is separate from titleTextView; setTitleText does not change it.
			titleTextView_new.setText(resid);
	}
	
	/**
	 * 设置新头部标题
	 * 
	 * @param titleText
	 */
	public void setTitleNewText(String titleText) {
		// Null or empty text keeps the current new title.
		if (titleText != null && titleText.length() > 0)
			titleTextView_new.setText(titleText);
	}
	
	/**
	 * 设置新头部left按钮可见性
	 */
	public void setLeftButtomNewVisibility(int visibility){
		// Takes a View visibility constant such as View.GONE.
		btnLeft_new.setVisibility(visibility);
	}

	/**
	 * 设置新头部右按钮文字
	 * @param rightText
	 */
	public void setRightButtonNewText(String rightText) {
		// Same rule as the old right button: empty text hides it.
		if (rightText != null && rightText.length() > 0) {
			btnRight_new.setText(rightText);
			btnRight_new.setVisibility(View.VISIBLE);
		}else {
			btnRight_new.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置slidingMenuVIew的背景颜色
	 *@param color
	 */
	public void setSlidingMenuViewBackground(int color){
		// Colors the sliding menu container found in initView.
		slidingMenuView.setBackgroundColor(color);
	}
}
