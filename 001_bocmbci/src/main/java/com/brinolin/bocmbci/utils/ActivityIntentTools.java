/*
 * Starts activities by class or by class name, either plainly or with a flag, extra data or a
 * request code. Each method builds an Intent, adds the flag where one applies, sets the target and
 * copies any map through setDataToIntent. It then calls startActivity or startActivityForResult on
 * the passed context.
 */
package com.brinolin.bocmbci.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Static helpers that start activities. Overloads without a flag, other than the ones that await
 * a result, use FLAG_ACTIVITY_NEW_TASK.
 */
public class ActivityIntentTools {
    // 1. 跳转按照标识重新加载

    public static void intentToActivity(Context context,
                                        Class<?> cls) {
        intentToActivity(context, cls, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // 2. 跳转按照标识重新加载 含有标识
    public static void intentToActivity(Context context, Class<?> cls,
                                        int flag) {
        // When context is not an Activity, Android needs FLAG_ACTIVITY_NEW_TASK in flag for
        // startActivity to succeed. A flag of 0 leaves the intent with no flags.
        Intent intent = new Intent();
        // 按照标识重新加载当前Actiivty
        intent.addFlags(flag);
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    // 3. 跳转带请求参数的
    public static void intentToActivityForResult(Activity context,
                                                 Class<?> cls, int requestCode, Map<String, Object> data) {
        // No flag is added here, and the started activity's result returns to context's
        // onActivityResult tagged with requestCode.
        Intent intent = new Intent(context, cls);
        setDataToIntent(intent, data);
        context.startActivityForResult(intent, requestCode);
    }

    // 3. 跳转带请求参数的
    public static void intentToActivityForResult(Activity context, String className, int requestCode,
                                                 Map<String, Object> data) {
        // Same as above, but the target is named by a string. No flag is added either: a new
        // task would hand the caller a cancelled result at once.
        Intent intent = new Intent();
        // setClassName takes the package from context, so className must be a fully qualified
        // activity class in this app's package.
        intent.setClassName(context, className);
        setDataToIntent(intent, data);
        context.startActivityForResult(intent, requestCode);
    }

    // 4. 按类名跳转
    public static void intentToActivityByClassName(Activity context,
                                                   String className) {
        Intent intent = new Intent();
        // 按照标识重新加载当前Actiivty
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClassName(context, className);
        context.startActivity(intent);
    }

    public static void intentToActivityWithData(Activity context,
                                                String className, Map<String, Object> data) {
        intentToActivityWithData(context, className, data,
                Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // 5.按照标志打开Activity并携带数据
    public static void intentToActivityWithData(Activity context,
                                                String className, Map<String, Object> data, int flag) {
        Intent intent = new Intent();
        // 按照标识重新加载当前Actiivty
        intent.addFlags(flag);
        intent.setClassName(context, className);
        setDataToIntent(intent, data);
        context.startActivity(intent);
    }

    public static void intentToActivityWithData(Activity context,
                                                Class<?> cls, Map<String, Object> data) {
        intentToActivityWithData(context, cls, data,
                Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void intentToActivityWithData(Activity context,
                                                Class<?> cls, Map<String, Object> data, int flag) {
        Intent intent = new Intent(context, cls);
        // 按照标识重新加载当前Actiivty
        intent.addFlags(flag);
        // A null map is allowed and adds no extras.
        setDataToIntent(intent, data);
        context.startActivity(intent);
    }

    /**
     * Copies map entries into extras by runtime type: String, Boolean and Integer values keep
     * their types, and nulls and all other types, such as Long or Double, are skipped without
     * notice. For example, {"id": 5, "name": "a", "amount": 1.5} yields only the extras id and
     * name.
     */
    private static void setDataToIntent(Intent intent, Map<String, Object> data) {
        if (data == null) {
            return;
        }
        Object value = null;
        for (String key : data.keySet()) {
            value = data.get(key);
            if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            }
        }
    }
}
