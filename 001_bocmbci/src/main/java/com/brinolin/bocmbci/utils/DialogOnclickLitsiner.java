package com.brinolin.bocmbci.utils;

import android.view.View;

/** 
* @ClassName: DialogOnclickLitsiner 
* @Description: 对话框的点击事件监听，统一处理。
*/
abstract class DialogOnclickLitsiner implements View.OnClickListener {

}
