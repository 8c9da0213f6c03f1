/*
 * Date picker dialog that always opens on day 1 of the given year and month, with optional upper
 * and lower bounds on the selectable date.
 */
package com.brinolin.bocmbci.userwidget;

import java.util.Date;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * 年月选择框，可限定可选日期范围
 */
public class CustomDatePickerDialog extends DatePickerDialog {

	public CustomDatePickerDialog(Context context, OnDateSetListener listener, int year, int monthOfYear) {
		// The day is fixed at 1; only year and month come from the caller.
		super(context, listener, year, monthOfYear, 1);
	}

	/** 设置最大、最小日期，为空则不限 */
	public void setDateLimit(Date maxDate, Date minDate) {
		// A null bound leaves that side of the picker as it was.
		if (maxDate != null) {
			getDatePicker().setMaxDate(maxDate.getTime());
		}
		if (minDate != null) {
			getDatePicker().setMinDate(minDate.getTime());
		}
	}
}
