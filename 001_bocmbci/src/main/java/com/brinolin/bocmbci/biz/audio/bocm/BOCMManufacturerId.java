package com.brinolin.bocmbci.biz.audio.bocm;

/**
 * Key设备制造商id
 */
public enum BOCMManufacturerId {
	// 未知制造商
	BOCMManufacturerIdUnknown,
	// 飞天
	BOCMManufacturerIdFeiTian,
	// 华砺时代-内置安全键盘
	BOCMManufacturerIdWatchData,
	// 文鼎创
	BOCMManufacturerIdWenDingChuang
}
