/*
 * Declares an empty class with no fields or methods.
 */
package com.brinolin.bocmbci.utils;

public class TimerTaskTwoMinuteUtil {
}
