/*
 * Wraps android.util.Log so that every call writes only while the static LOGFLAG is true, and each
 * method is a no-op otherwise.
 */
package com.brinolin.bocmbci.log;

import android.util.Log;

/**
 * 全局日志：LOGFLAG 为 true 时写入系统日志
 */
public class LogGloble {

	/** 是否写日志，由 UtilsManager 设置 */
	public static boolean LOGFLAG = false;

	public static void v(String tag, String msg) {
		if (LOGFLAG) {
			// String.valueOf turns a null message into the text "null" before it reaches Log.
			Log.v(tag, String.valueOf(msg));
		}
	}

	public static void d(String tag, String msg) {
		if (LOGFLAG) {
			Log.d(tag, String.valueOf(msg));
		}
	}

	public static void d(String tag, String msg, Throwable e) {
		if (LOGFLAG) {
			Log.d(tag, String.valueOf(msg), e);
		}
	}

	public static void i(String tag, String msg) {
		if (LOGFLAG) {
			Log.i(tag, String.valueOf(msg));
		}
	}

	public static void i(String tag, String msg, Throwable e) {
		if (LOGFLAG) {
			Log.i(tag, String.valueOf(msg), e);
		}
	}

	public static void w(String tag, String msg) {
		if (LOGFLAG) {
			Log.w(tag, String.valueOf(msg));
		}
	}

	public static void w(String tag, String msg, Throwable e) {
		if (LOGFLAG) {
			Log.w(tag, String.valueOf(msg), e);
		}
	}

	public static void e(String tag, String msg) {
		if (LOGFLAG) {
			Log.e(tag, String.valueOf(msg));
		}
	}

	public static void e(String tag, String msg, Throwable e) {
		if (LOGFLAG) {
			Log.e(tag, String.valueOf(msg), e);
		}
	}

	/** 打印异常堆栈 */
	public static void exceptionPrint(Throwable e) {
		if (LOGFLAG) {
			// Logs under the fixed tag "Exception"; a throwable with no message logs "null" as its
			// text, and a null throwable throws here.
			Log.e("Exception", String.valueOf(e.getMessage()), e);
		}
	}
}
