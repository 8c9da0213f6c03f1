/*
 * Wraps a MonthDateView with previous and next arrows and a title, all inflated from
 * calendarview_layout, with resource ids looked up by name through BaseRUtil. The arrows forward
 * to the month view's onLeftClick and onRightClick. Tapping the title opens a
 * CustomDatePickerDialog at the selected month, and a picked date becomes the month view's
 * selection and goes to the DateChanged listener. The listeners and the list of marked dates pass
 * straight to the month view, while the date limits stay here and are applied only when the picker
 * opens.
 */
package com.brinolin.bocmbci.userwidget.Calendar;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.userwidget.CustomDatePickerDialog;

import java.util.Date;
import java.util.List;

public class CalendarView extends FrameLayout {
	Context context;
	private ImageView iv_left;
	private ImageView iv_right;
	private TextView tv_date;
	private MonthDateView monthDateView;
	private MonthDateView.DateChanged onDateChanged;
	private Date maxDate;
	private Date minDate;

	public CalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Inflating with attachToRoot true puts the layout's views under this FrameLayout, which
		// is why the findViewById calls that follow can find them.
		LayoutInflater.from(context).inflate(BaseRUtil.Instance.getID("R.layout.calendarview_layout"), this, true);
		iv_left = (ImageView) findViewById(BaseRUtil.Instance.getID("R.id.iv_left"));
		iv_right = (ImageView) findViewById(BaseRUtil.Instance.getID("R.id.iv_right"));
		monthDateView = (MonthDateView) findViewById(BaseRUtil.Instance.getID("R.id.monthDateView"));
		tv_date = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.date_text"));
		// The month view writes its title now and on each later selection or month change.
		monthDateView.setTextView(tv_date);
		setOnlistener();
	}

	public void setSystemTime(Date systemTime){
		monthDateView.setSystemTime(systemTime);
	}

	public void setHaveThingList(List<Date> list) {
		monthDateView.setDaysHasThingList(list);
	}

	public void setDateClick(MonthDateView.DateClick dateClick) {
		monthDateView.setDateClick(dateClick);
	}

	private void setOnlistener() {
		iv_left.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				monthDateView.onLeftClick();
			}
		});

		iv_right.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				monthDateView.onRightClick();
			}
		});

		tv_date.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The date uses the deprecated year, month and day constructor; showDatePick reads
				// it back with getYear and getMonth, so the constructor's 1900 year offset cancels
				// out.
				showDatePick(new Date(monthDateView.mSelYear, monthDateView.mSelMonth + 1, 1));
			}
		});
	}

	public void showDatePick(Date date) {
		int startYear = date.getYear();
		int startMonthOfYear = date.getMonth();
		date.getDate();

		CustomDatePickerDialog datePickerDialog = new CustomDatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				StringBuilder bf = new StringBuilder();
				bf.append(String.valueOf(year));
				bf.append("/");
				int month = monthOfYear + 1;
				bf.append(month < 10 ? "0" + month : String.valueOf(month));
				bf.append("/");
				bf.append(dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));

				// monthOfYear is zero-based like the month view's mSelMonth, so it passes through
				// unchanged; this call also rewrites the title.
				monthDateView.setSelectYearMonth(year, monthOfYear, dayOfMonth);
				if (onDateChanged != null)
					onDateChanged.onDataChanged(new Date(year, monthOfYear, dayOfMonth));
			}
		}, startYear, startMonthOfYear - 1);

		datePickerDialog.show();
		// Limits set through setDateLimit take effect only the next time the picker opens, and
		// they are applied after show().
		datePickerDialog.setDateLimit(maxDate, minDate);
	}

	/**
	 * The listener is kept here for picker selections and also passed down for arrow-driven month
	 * changes, so one listener hears both.
	 */
	public void setOnDateChanged(MonthDateView.DateChanged dateChanged) {
		this.onDateChanged = dateChanged;
		monthDateView.setOnDateChanged(dateChanged);
	}

	public void setDateLimit(Date maxTime, Date minTime) {
		maxDate = maxTime;
		minDate = minTime;
	}
}
