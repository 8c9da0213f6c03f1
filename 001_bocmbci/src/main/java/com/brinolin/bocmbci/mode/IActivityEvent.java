/*
 * Callback that receives an activity's result codes and intent and returns a boolean.
 */
package com.brinolin.bocmbci.mode;

import android.content.Intent;

/**
 * Activity结果回调
 */
public interface IActivityEvent {
	public boolean onActivityResult(int requestCode, int resultCode,Intent data );
}
