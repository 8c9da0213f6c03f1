/*
 * Draws one month as a seven-column grid of day numbers and turns taps into day selections. The
 * selected year, zero-based month and day drive the drawing and the title text, while the current
 * date comes from the device clock or from setSystemTime. onDraw sizes the grid, fills daysString
 * with the day in each cell, and gives today and the dates in daysHasThingList a background and a
 * dot. onTouchEvent maps a tap back through daysString, so taps depend on a completed draw. Arrow
 * moves are reported through DateChanged and day taps through DateClick.
 */
package com.brinolin.bocmbci.userwidget.Calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 显示月的View
 */
public class MonthDateView extends View {
	private Paint mPaint;
	private int mDayColor = Color.parseColor("#000000");
	private int mSelectDayColor = Color.parseColor("#ffffff");
	private int mSelectBGColor = Color.parseColor("#E86776");
	private int mSelectBGColor_Back = Color.parseColor("#C9C9C9");
	private int mSelectBGColor_Next = Color.parseColor("#E86776");

	private int mCurrentColor = Color.parseColor("#ff0000");
	private int mCurrYear;
	private int mCurrMonth;
	private int mCurrDay;
	public int mSelYear;
	public int mSelMonth;
	public int mSelDay;

	private int mColumnSize, mRowSize;
	private DisplayMetrics mDisplayMetrics;
	private static final int NUM_COLUMNS = 7;
	private int mDaySize = 18;
	private TextView tv_date;
	/**
	 * daysString[row][column] holds the day number drawn in that cell, and 0 for empty cells;
	 * onDraw rebuilds it on every draw and doClickAction reads it.
	 */
	private int[][] daysString;
	private int num_rows;
	private int totalDay;
	private int firstDay;

	private int mCircleRadius = 6;

	private DateClick dateClick;

	/**
	 * getDrawBackground overwrites this for each day before onDraw draws the dot.
	 */
	private int mCircleColor = Color.parseColor("#ff0000");
	private List<Date> daysHasThingList;

	public interface DateClick {
		public void onClickOnDate(Date date);
	}

	public interface DateChanged {
		public void onDataChanged(Date date);
	}

	public MonthDateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mDisplayMetrics = getResources().getDisplayMetrics();
		Calendar calendar = Calendar.getInstance();
		this.mPaint = new Paint();
		this.mCurrYear = calendar.get(Calendar.YEAR);
		this.mCurrMonth = calendar.get(Calendar.MONTH);
		this.mCurrDay = calendar.get(Calendar.DATE);
		// tv_date is still null here, so only the fields change; the title is written once
		// setTextView is called.
		this.setSelectYearMonth(mCurrYear, mCurrMonth, this.mCurrDay);
		init();
	}

	/**
	 * 设置当天
	 *
	 * @param systemTime
	 */
	public void setSystemTime(Date systemTime) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(systemTime);
		this.mCurrYear = calendar.get(Calendar.YEAR);
		this.mCurrMonth = calendar.get(Calendar.MONTH);
		this.mCurrDay = calendar.get(Calendar.DATE);
		this.setSelectYearMonth(mCurrYear, mCurrMonth, this.mCurrDay);
		init();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		mPaint.setTextSize(mDaySize * mDisplayMetrics.scaledDensity);

		initSize();
		daysString = new int[num_rows][NUM_COLUMNS];
		int mMonthDays = DateUtils.getMonthDays(mSelYear, mSelMonth);
		int weekNumber = DateUtils.getFirstDayWeek(mSelYear, mSelMonth);
		boolean isHaveThing = false;
		for (int day = 0; day < mMonthDays; day++) {
			String dayString = day + 1 + "";
			// Cells fill left to right, starting weekNumber - 1 cells in. With weekNumber 3, the
			// 1st (day 0) lands in row 0, column 2, and the 6th (day 5) gives 5 + 2 = 7, which is
			// row 1, column 0.
			int column = (day + weekNumber - 1) % 7;
			int row = (day + weekNumber - 1) / 7;
			daysString[row][column] = (day + 1);
			int startX = (int) (mColumnSize * column + (mColumnSize - mPaint
					.measureText(dayString)) / 2f);
			// ascent is negative, so subtracting half of ascent plus descent moves the baseline
			// down and centres the text in the cell.
			int startY = (int) (mRowSize * row + mRowSize / 2 - (mPaint.ascent() + mPaint.descent()) / 2f);
			isHaveThing = isHaveThing(dayString);
			if (isHaveThing) {
				// This call must come before the dot is drawn, because it also sets mCircleColor
				// for this day.
				int curColor = getDrawBackground(dayString);
				if (curColor != -1) {
					int startRecX = mColumnSize * column;
					int startRecY = mRowSize * row;
					int endRecX = startRecX + mColumnSize;
					int endRecY = startRecY + mRowSize;

					mPaint.setColor(curColor);
					canvas.drawRect(startRecX, startRecY, endRecX, endRecY,
							mPaint);
				}

				// The selected day gets no dot, only its filled background.
				if (!dayString.equals(mSelDay + "")) {
					mPaint.setColor(mCircleColor);
					float circleX = (float) (mColumnSize * column + (mColumnSize * 0.5));
					float circley = mRowSize * row + mRowSize - 10;
					canvas.drawCircle(circleX, circley, mCircleRadius, mPaint);
				}
			}

			// A selected marked day gets white text over its coloured background; otherwise
			// today's number is red.
			if (isHaveThing && dayString.equals(mSelDay+"")) {
				mPaint.setColor(mSelectDayColor);
			} else if (dayString.equals(mCurrDay + "") && mCurrYear == mSelYear
					&& mCurrMonth == mSelMonth) {
				mPaint.setColor(mCurrentColor);
			} else {
				mPaint.setColor(mDayColor);
			}

			canvas.drawText(dayString, startX, startY, mPaint);
		}

	}

	/***
	 *  1、天数在当天之前，灰色背景
	 *  	（1）、选中，深灰
	 *  	（2）、没选中，浅灰
	 *  2、当天
	 *  	（1）、选中 ，深红色
	 *  	（2）、没选中，白色
	 *  3、天数在当天之后
	 *  	（1）、选中 ，深红色
	 *  	（2）、没选中，粉色
	 * @param dayString
	 * @return
	 */
	private int getDrawBackground(String dayString) {

		// The comparison goes by year, then month, then day, so a day counts as past only when its
		// full date comes before today.
		if (mSelYear < mCurrYear || (mSelYear == mCurrYear && mSelMonth < mCurrMonth)
				|| (mSelYear == mCurrYear &&  mSelMonth == mCurrMonth && Integer.parseInt(dayString) < mCurrDay)){
			mCircleColor =  Color.parseColor("#050505");

			if (dayString.equals(mSelDay+"")){
				return mSelectBGColor_Back;
			}

			return Color.parseColor("#F2F2F2");

		}else{
			mCircleColor =  Color.parseColor("#ff0000");

			if (mSelYear == mCurrYear &&  mSelMonth == mCurrMonth && Integer.parseInt(dayString) == mCurrDay){


				if (dayString.equals(mSelDay+"")) {
					return mSelectBGColor;
				}
				return Color.parseColor("#ffffff");
			}else{
				if (dayString.equals(mSelDay+"")){
					return mSelectBGColor_Next;
				}

				return Color.parseColor("#FFF0F0");
			}
		}
	}

	/**
	 * 该天是否为当天或有单据的日期
	 *
	 * @param dayString
	 * @return
	 */
	private boolean isHaveThing(String dayString) {

		// Today in the selected month counts as marked even when it is absent from the list, which
		// also makes it tappable.
		if (dayString.equals(mCurrDay + "") && mCurrYear == mSelYear
				&& mCurrMonth == mSelMonth) {
			return true;
		}

		if (daysHasThingList != null && daysHasThingList.size() > 0) {
			Calendar calendar = Calendar.getInstance();
			for (Date date : daysHasThingList) {
				calendar.setTime(date);
				int y = calendar.get(Calendar.YEAR);
				int m = calendar.get(Calendar.MONTH);
				int d = calendar.get(Calendar.DATE);

				if (y == mSelYear && m == mSelMonth
						&& dayString.equals(d + ""))
					return true;
			}
		}

		return false;
	}

	private int downX = 0;
	private int downY = 0;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int eventCode = event.getAction();
		switch (eventCode) {
		case MotionEvent.ACTION_DOWN:
			downX = (int) event.getX();
			downY = (int) event.getY();
			break;
		case MotionEvent.ACTION_UP:
			int upX = (int) event.getX();
			int upY = (int) event.getY();

			// A touch counts as a tap only if it moves less than 10 px on both axes between down
			// and up; the midpoint of the two points picks the cell.
			if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
				performClick();
				doClickAction((upX + downX) / 2, (upY + downY) / 2);
			}

			break;
		default:
			break;
		}

		return true;
	}

	private void init() {
		Calendar calendar = Calendar.getInstance();
		Date date = new Date();
		calendar.setTime(date);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		totalDay = DateUtils.getMonthDays(year, month + 1);
		firstDay = DateUtils.getFirstDayWeek(year, month);
		// Six rows are used once the day count plus the offset reaches 37: 31 + 6 = 37 gives six
		// rows, while 30 + 6 = 36 keeps five.
		if (totalDay + firstDay >= 37) {
			num_rows = 6;
		} else {
			num_rows = 5;
		}
	}

	private void initSize() {
		totalDay = DateUtils.getMonthDays(mSelYear, mSelMonth);
		firstDay = DateUtils.getFirstDayWeek(mSelYear, mSelMonth);
		if (totalDay + firstDay >= 37) {
			num_rows = 6;
		} else {
			num_rows = 5;
		}
		// The width is split into seven equal columns, and integer division drops any leftover
		// pixels.
		mColumnSize = getWidth() / 7;
		LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) this
				.getLayoutParams();
		Rect rect = new Rect();
		// Only the first character, "9", is measured. Each row is its height plus 35 px, and the
		// view is resized to hold num_rows of them.
		mPaint.getTextBounds("98", 0, 1, rect);
		mRowSize = rect.height() + 35;
		l = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mRowSize * num_rows);

		this.setLayoutParams(l);
	}

	public void setSelectYearMonth(int year, int month, int day) {
		mSelYear = year;
		mSelMonth = month;
		mSelDay = day;

		if (tv_date != null){
			tv_date.setText(mSelYear + "年" + (mSelMonth + 1) + "月");
		}
	}

	/**
	 * 点击事件操作
	 *
	 */
	private void doClickAction(int x, int y) {
		int row = y / mRowSize;
		// The column is capped at 6 for taps in the leftover pixels past the seventh column.
		int column = Math.min(x / mColumnSize, NUM_COLUMNS - 1);
		// Empty cells hold 0, which matches no day, so taps there and on unmarked days are
		// ignored.
		if (!isHaveThing(daysString[row][column] + "")) {
			return;
		}
		setSelectYearMonth(mSelYear, mSelMonth, daysString[row][column]);
		invalidate();
		if (dateClick != null)
			dateClick.onClickOnDate(new Date(mSelYear, mSelMonth,
					daysString[row][column]));
	}

	public void onLeftClick() {
		// dayNumber starts at -1, which matches no day string, so after the move no day draws as
		// selected unless the month-length check replaces it.
		int dayNumber =-1;
		int month = mSelMonth;
		int year = mSelYear;
		// January wraps to December of the previous year; onRightClick wraps December to January
		// of the next year in the same way.
		if (mSelMonth == 0) {
			month = 11;
			year = mSelYear - 1;
		} else {
			month = mSelMonth - 1;
			if (DateUtils.getMonthDays(year, mSelMonth) == dayNumber){
				dayNumber = DateUtils.getMonthDays(year, month);
			}
		}

		setSelectYearMonth(year, month, dayNumber);
		invalidate();
		if (onDateChanged != null)
			onDateChanged.onDataChanged(new Date(year, month + 1, dayNumber));
	}

	public void onRightClick() {
		int month = mSelMonth;
		int year = mSelYear;
		int dayNumber =-1;
		if (mSelMonth == 11) {
			month = 0;
			year = mSelYear + 1;
		} else {
			month = mSelMonth + 1;
			if (DateUtils.getMonthDays(year, mSelMonth) == dayNumber){
				dayNumber = DateUtils.getMonthDays(year, month);
			}
		}

		setSelectYearMonth(year, month, dayNumber);
		invalidate();
		if (onDateChanged != null)
			onDateChanged.onDataChanged(new Date(year, month + 1, dayNumber));
	}

	/**
	 * 传入显示年月的textView
	 *
	 * @param tv_date
	 */
	public void setTextView(TextView tv_date) {
		this.tv_date = tv_date;
		// Applying the current selection again writes the title, now that the text view is known.
		setSelectYearMonth(mSelYear, mSelMonth, mSelDay);
		invalidate();
	}

	/**
	 * 设置带有事情的日期列表
	 *
	 * @param daysHasThingList
	 */
	public void setDaysHasThingList(List<Date> daysHasThingList) {
		// The new list takes effect on the next draw, since no redraw is requested here.
		this.daysHasThingList = daysHasThingList;
	}

	public void setDateClick(DateClick dateClick) {
		this.dateClick = dateClick;
	}

	/**
	 * 回到今天
	 *
	 */
	public void setTodayToView() {
		setSelectYearMonth(mCurrYear, mCurrMonth, mCurrDay);
		invalidate();
	}

	private DateChanged onDateChanged;

	public void setOnDateChanged(DateChanged dateChanged) {
		this.onDateChanged = dateChanged;
	}

}
