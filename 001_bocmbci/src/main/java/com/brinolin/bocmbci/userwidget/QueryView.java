/*
 * A FrameLayout widget that lets the user pick a date range and then runs a query. The range comes
 * either from three preset buttons or from tapping the start and end text fields, which opens a
 * DatePickerDialog. initView inflates the layout and wires the listeners, and initControl supplies
 * the system date, the list and the query callback. Every query path ends in queryClick, which
 * checks startTime and endTime with QueryDateUtils or a caller-supplied DateTimeSimpleCheck before
 * it shows the range and calls the IActionCall. The expand and collapse headers swap
 * queryControlLayout and showQueryControlLayout using one shared pair of animation sets, and the
 * end action for each run is held in scaleAnimation.
 */
package com.brinolin.bocmbci.userwidget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.mode.IActionCall;
import com.brinolin.bocmbci.mode.IFunc;
import com.brinolin.bocmbci.utils.QueryDateUtils;

public class QueryView extends FrameLayout implements View.OnClickListener {
	
	Context context;
	public boolean isUseUserLayout=false;//是否使用用户自设定的布局
	LinearLayout queyrTimeLayout;//查询时间
	LinearLayout showQueryTimeLayout;//展示查询时间
	
	LinearLayout queryControlLayout;//查询控制部分
	LinearLayout showQueryControlLayout;//展示查询控制部分
	
	LinearLayout userLayout;//用户使用的布局
	
	LinearLayout showQueryLayout;//点击查询时间栏，展示出的页面
	
	TextView tv_startDate, tv_endDate, queryTimeTextView;
	TextView tv_fengge;
	TextView tv_querydate_new;
	Button btn_oneWeek, btn_oneMonth, btn_threeMonth, btn_query;
	/**
	 * systemTime is set only by initControl. startTime and endTime hold the range that queryClick
	 * checks and shows.
	 */
	private String systemTime;
	public String endTime ;
	private String startTime ;

	public QueryView(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	public QueryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// initView must run before the attribute loop, because the loop changes the visibility of
		// layouts that initView looks up.
		initView();

		//读取自定义属性
		TypedArray t = context.obtainStyledAttributes(attrs,
				BaseRUtil.Instance.getArrayID("R.styleable.QueryView"));

		// Only attributes present in attrs are visited. A value of "true" in any letter case hides
		// both time layouts, and any other string shows them.
		for (int i = 0; i < t.getIndexCount(); i++) {
			int id = t.getIndex(i);
			
			//false 显示查询日期，true是不显示
			if (id==BaseRUtil.Instance.getID(" R.styleable.QueryView_isUseUserLayout")) {
				String flag = t.getString(id);
				if (flag.toLowerCase().equals("true")) {// 忽略大小写
					queyrTimeLayout.setVisibility(View.GONE);
					showQueryTimeLayout.setVisibility(View.GONE);
				}else {
					queyrTimeLayout.setVisibility(View.VISIBLE);
					showQueryTimeLayout.setVisibility(View.VISIBLE);
				}
			}
			
		}
		
		// recycle hands the TypedArray back to the framework, so t must not be read after this.
		t.recycle();
	}

	/**
	 * @param systemTime 系统时间
	 * @param listView 展示列表
	 * @param onQueryClickListener 时间查询回调
	 */
	public void initControl(String systemTime, ListView listView, IActionCall onQueryClickListener) {
		// systemTime is normalized through getcurrentDate and kept for the later preset and check
		// calls. The start time is derived from the raw argument and the end time from the
		// normalized value, and both setters also update the date text views.
		this.systemTime= QueryDateUtils.getcurrentDate(systemTime);
		setStartTime( QueryDateUtils.getlastthreeDate(systemTime));
		setEndTime(QueryDateUtils.getcurrentDate(this.systemTime));
		
		// curListView is read only by scaleQueryControl, which collapses the controls only when
		// this list has at least one item.
		curListView = listView;
		this.onQueryClickListener = onQueryClickListener;
	}

	private void initView() {
		
		// Inflating with attachToRoot true makes the layout child 0 of this view, which
		// onFinishInflate relies on when it skips index 0.
		View view=LayoutInflater.from(context).inflate(BaseRUtil.Instance.getID("R.layout.queryview_layout"), this, true);
		
		userLayout=(LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.userLayout"));
		showQueryLayout=(LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.showQueryLayout"));
		
		queyrTimeLayout=(LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.queyrTimeLayout"));
		showQueryTimeLayout=(LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.showQueryTimeLayout"));	
		
		queryControlLayout=(LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.queryControlLayout"));
		showQueryControlLayout=(LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.showQueryControlLayout"));
		
		
		tv_startDate = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.acc_query_transfer_startdate"));
		tv_endDate = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.acc_query_transfer_enddate"));

		queryTimeTextView = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_boci_date_value"));
		
		tv_fengge=(TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_fengge"));
		
		tv_querydate_new=(TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_query_date_new"));
		
		
		// Both date fields share chooseDateClick, which parses and rewrites the tapped field's own
		// text.
		tv_startDate.setOnClickListener(chooseDateClick);
		tv_endDate.setOnClickListener(chooseDateClick);

		btn_oneWeek = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.btn_acc_onweek"));
		btn_oneMonth = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.btn_acc_onmonth"));
		btn_threeMonth = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.btn_acc_threemonth"));
		btn_query = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.queryButtton"));

		// The preset buttons and the query button all go to onClick below, which tells them apart
		// by view id.
		btn_oneWeek.setOnClickListener(this);
		btn_oneMonth.setOnClickListener(this);
		btn_threeMonth.setOnClickListener(this);
		
		Button btn = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.queryButtton"));  
		btn.setOnClickListener(this);  
		
		// Both header layouts share showAndHideClick, which picks expand or collapse by id.
		LinearLayout ll = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.expandLayout"));
		ll.setOnClickListener(showAndHideClick);
		
		ll = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.scaleLayout"));
		ll.setOnClickListener(showAndHideClick);
		
		// The animation sets are built once here and reused by every expand and collapse.
		initAnimation();
	}
	
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onFinishInflate() {
		
		// When XML gave no children, only the inflated layout is present and there is nothing to
		// move.
		if(this.getChildCount()<=1){
			return;
		}
		userLayout=(LinearLayout)this.findViewById(BaseRUtil.Instance.getID("R.id.userLayout"));
		userLayout.setOrientation(LinearLayout.VERTICAL);
	
		showQueryLayout=(LinearLayout) this.findViewById(BaseRUtil.Instance.getID("R.id.showQueryLayout"));
	
		
		View tmp=null;	
		int j=0;
		// i stays at 1 because each removeView shifts the next XML child into index 1. The first
		// XML child goes to userLayout and the second to showQueryLayout, and both are added to
		// those layouts directly, not through the overridden addView.
		for (int i= 1;i<this.getChildCount();) {
			++j;
			tmp=this.getChildAt(i);
			this.removeView(tmp);
			
			 if (j==1) {
				 userLayout.addView(tmp);
			}else if (j==2) {
				showQueryLayout.addView(tmp);
				continue;
			}
			
		}
		
		super.onFinishInflate();
	}
	
	
	/**
	 * 说明：在查询时间控制布局的上面添加一个布局
	 *
	 * @param child
	 */
	@Override
	public void addView(View child) {
		// The other addView overloads are not overridden and still add to the frame itself.
		userLayout.addView(child);
	}


	public void setStartTime(String startTime) {
		
		this.startTime = startTime;
		// Keeps the field and the visible start date in step. The query button later reads the
		// text back rather than the field.
		if (tv_startDate != null)
			tv_startDate.setText(startTime);
	
	}
	
	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}
	
	public void setEndTime(String endTime) {
		this.endTime = endTime;
		if (tv_endDate != null)
			tv_endDate.setText(endTime);
	}

	public void setQueryTimeText(String text) {
		// Splits on an ASCII or a full-width semicolon, so "A;B；C" gives the week, month and
		// three-month labels. The text must hold at least three parts, otherwise indexing the
		// array throws.
		String[] textTime = text.split(";|\\；");
		btn_oneWeek.setText(textTime[0]);
		btn_oneMonth.setText(textTime[1]);
		btn_threeMonth.setText(textTime[2]);
	}
	
	/**
	 * When set, this replaces all four built-in date checks in queryClick. It receives this view
	 * and returns true to let the query go on.
	 */
	public IFunc<Boolean> DateTimeSimpleCheck = null;

	@Override
	public void onClick(View v) {
		// The query button takes the dates from the text fields, which the date picker may have
		// changed, and overwrites startTime and endTime with them.
		if (v.getId() == BaseRUtil.Instance.getID("R.id.queryButtton")) {
			this.startTime = tv_startDate.getText().toString();
			this.endTime = tv_endDate.getText().toString();
			queryClick();
		} else {
			// Each preset computes the start from systemTime. Every preset then resets endTime to
			// the current date.
			if (v.getId() == BaseRUtil.Instance.getID("R.id.btn_acc_onweek")) {
				this.startTime = QueryDateUtils.getlastWeek(systemTime)
						.trim();
			} else if (v.getId() == BaseRUtil.Instance.getID("R.id.btn_acc_onmonth")) {
				this.startTime = QueryDateUtils.getlastOneMonth(systemTime)
						.trim();
			} else if (v.getId() == BaseRUtil.Instance.getID("R.id.btn_acc_threemonth")) {
				this.startTime = QueryDateUtils.getlastThreeMonth(
						systemTime).trim();
			}
			this.endTime = QueryDateUtils.getcurrentDate(systemTime)
					.trim();
			// Gives the control area the preset-pressed background before the checks run.
			queryControlLayout.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.img_bg_query_j"));
			queryClick();
		}
		
	}
	
	private boolean queryClick() {
		
		// Each QueryDateUtils comparison that returns false shows its own string resource in an
		// info dialog and ends the query, so the later checks and the callback are skipped.
		if (this.DateTimeSimpleCheck == null) {
			if (!QueryDateUtils.compareDateOneYear(startTime, systemTime)) {
				ShowDialogTools.Instance.showInfoMessageDialog(context
						.getString(BaseRUtil.Instance.getID("R.string.acc_check_start_enddate")));
				return false;
			}
			if (!QueryDateUtils.compareDate(endTime, systemTime)) {
				ShowDialogTools.Instance.showInfoMessageDialog(context.getString(BaseRUtil.Instance.getID("R.string.acc_check_enddate")));
				return false;
			}
			if (!QueryDateUtils.compareDate(startTime, endTime)) {
				ShowDialogTools.Instance.showInfoMessageDialog(context
						.getString(BaseRUtil.Instance.getID("R.string.acc_query_errordate")));
				return false;
			}
			if (!QueryDateUtils.compareDateThree(startTime, endTime)) {
				ShowDialogTools.Instance.showInfoMessageDialog(context
						.getString(BaseRUtil.Instance.getID("R.string.acc_check_start_end_date")));
				return false;
			}
		}else {
			// A false result from the custom check stops the query with no dialog from this class.
			if (!DateTimeSimpleCheck.callBack(this)) {
				return false;
			}
		}
		

		// Only a range that passed the checks is shown as "start-end" and reported. The listener
		// is optional.
		queryTimeTextView.setText(startTime + "-" + endTime);
		if(this.onQueryClickListener != null){
			onQueryClickListener.callBack();
		}
		return true;
	}
	
	
	View.OnClickListener chooseDateClick = new View.OnClickListener() {

		@Override
		public void onClick(final View v) {
			// The tapped text must hold a four-digit year at positions 0-3, the month at 5-6 and
			// the day at 8-9, otherwise substring or parseInt throws.
			TextView tv = (TextView) v;
			String time = tv.getText().toString();
			int startYear = Integer.parseInt(time.substring(0, 4));
			int startMonth = Integer.parseInt(time.substring(5, 7));
			int startDay = Integer.parseInt(time.substring(8, 10));
			// The picker opens at the field's current date, and the month minus one turns it back
			// into a zero-based index.
			DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

				@Override
				public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
					StringBuilder date = new StringBuilder();
					date.append(String.valueOf(year));
					date.append("/");
					// DatePicker months are zero-based, so index 2 becomes month 3 and is written
					// as "03". The result is year/MM/dd, which the parser above can read back.
					int month = monthOfYear + 1;
					date.append(month < 10 ? "0" + month : month);
					date.append("/");
					date.append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
					((TextView) v).setText(String.valueOf(date));
				}
			}, startYear, startMonth - 1, startDay);
			dialog.show();

		}

	};
	
	View.OnClickListener showAndHideClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			if (v.getId() == BaseRUtil.Instance.getID("R.id.expandLayout")) {
				ExpandQueryControl();
			} else if (v.getId() == BaseRUtil.Instance.getID("R.id.scaleLayout")) {
				scaleQueryControl();
			}
		}
	};

	private ListView curListView;
	
	private AnimationSet upAnimationSet;

	private AnimationSet downAnimationSet;
	
	/**
	 * Shared listener on both scale animations. It forwards events to whichever one-shot listener
	 * scaleAnimation holds and ignores them once that listener has been cleared to null.
	 */
	private Animation.AnimationListener listener = new Animation.AnimationListener() {
		
		@Override
		public void onAnimationStart(Animation animation) {
			if (scaleAnimation == null)
				return;
			scaleAnimation.onAnimationStart(animation);
		}

		public void onAnimationRepeat(Animation animation) {
			if (scaleAnimation == null)
				return;
			scaleAnimation.onAnimationRepeat(animation);
		};

		public void onAnimationEnd(Animation animation) {
			if (scaleAnimation == null)
				return;
			scaleAnimation.onAnimationEnd(animation);
		};
	};

	private void initAnimation() {
		// 向上滑动的动画
		AnimationSet upAnimationSet = this.upAnimationSet = new AnimationSet(true);

		// 纵向收起
		ScaleAnimation upScaleAnimation = new ScaleAnimation(1.0f, 1.0f,
				1.0f, 0.0f);
		// The Y scale and the alpha both go from 1 to 0 over 200 ms. Fill-after keeps the
		// collapsed state until clearAnimation is called.
		upScaleAnimation.setDuration(200);
		upScaleAnimation.setFillAfter(true);

		AlphaAnimation upAlphaAnimation = new AlphaAnimation(1.0f, 0.0f);
		upAlphaAnimation.setDuration(200);

		upAnimationSet.setFillAfter(true);
		upAnimationSet.addAnimation(upScaleAnimation);
		upAnimationSet.addAnimation(upAlphaAnimation);

		// 向下滑动的动画
		AnimationSet downAnimationSet = this.downAnimationSet = new AnimationSet(true);

		// 纵向展开
		ScaleAnimation downScaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
		 downScaleAnimation.setDuration(200);
		 downScaleAnimation.setFillAfter(true);

		AlphaAnimation downAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
		downAlphaAnimation.setDuration(200);

		 downAnimationSet.setFillAfter(true);

		// Only the scale parts carry the listener, so the end action runs once per set and not a
		// second time for the alpha animation.
		upScaleAnimation.setAnimationListener(listener);
		downScaleAnimation.setAnimationListener(listener);

		downAnimationSet.addAnimation(downScaleAnimation);
		downAnimationSet.addAnimation(downAlphaAnimation);

	}

	/**
	 * One-shot end action for the current expand or collapse. Each call to scaleQueryControl or
	 * ExpandQueryControl replaces it.
	 */
	private Animation.AnimationListener scaleAnimation;

	public void scaleQueryControl() {
		// The collapse is skipped when there is no list, no adapter, or an empty list.
		if (this.curListView == null || this.curListView.getAdapter() == null)
			return;
		if(this.curListView.getAdapter().getCount()<=0){
			return;
		}
		
		this.scaleAnimation = new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				
				// Hides the collapsed layout and clears its fill-after state, then plays the
				// expand set on the other layout. Nulling scaleAnimation stops the shared listener
				// from running this action again when the expand set's own scale part ends.
				queryControlLayout.setVisibility(View.GONE);

				queryControlLayout.clearAnimation();

				showQueryControlLayout.startAnimation(downAnimationSet);
				showQueryControlLayout.setVisibility(View.VISIBLE);
				scaleAnimation = null;
			}
		};
		queryControlLayout.startAnimation(upAnimationSet);
		

	}

	/**
	 * Mirror of scaleQueryControl, with the two layouts swapped and no list check.
	 */
	public void ExpandQueryControl() {

		this.scaleAnimation = new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				
				showQueryControlLayout.setVisibility(View.GONE);
				showQueryControlLayout.clearAnimation();

				queryControlLayout.startAnimation(downAnimationSet);
				queryControlLayout.setVisibility(View.VISIBLE);
				scaleAnimation = null;
			}
		};
		showQueryControlLayout.startAnimation(upAnimationSet);

	}
	
	
	private IActionCall onQueryClickListener;

	/**
	 * Replaces the callback set by initControl. queryClick calls whichever callback was set last.
	 */
	public void setQueryClickListener(IActionCall queryClickListener) {
		this.onQueryClickListener = queryClickListener;
	}
	
	public void setFenggeTextView(String str){
		this.tv_fengge.setText(str);
	}
	
	public void setBtnQueryBackgrouond(int resid){
		this.btn_query.setBackgroundColor(resid);
	}
	
	public void setBtnQueryBackgrouondResource(int resid){
		this.btn_query.setBackgroundResource(resid);
	}
	
	
	public void setQueryDateTvColor(int resid){
		this.tv_querydate_new.setTextColor(resid);
	}
	
	/**
	 * The left, middle and right backgrounds go to the week, month and three-month buttons in that
	 * order, and all three share one text color list.
	 */
	public void setRadioButtonStyle(ColorStateList colors,int leftBgResid,int midBgResid,int rightBgResid){
		this.btn_oneWeek.setTextColor(colors);
		this.btn_oneMonth.setTextColor(colors);
		this.btn_threeMonth.setTextColor(colors);
		
		this.btn_oneWeek.setBackgroundResource(leftBgResid);
		this.btn_oneMonth.setBackgroundResource(midBgResid);
		this.btn_threeMonth.setBackgroundResource(rightBgResid);
		
		
	}
}
