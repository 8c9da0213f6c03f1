/*
 * Plain data holder for what is read from a key: driver version, remaining PIN-change count, key
 * and certificate info, and manufacturer id. It has no logic; each field starts as null and is set
 * and read independently, and the two strings take the form that AudioKeyManager's
 * getDriverVersion and getRemainNumbers return.
 */
package com.brinolin.bocmbci.biz.audio.bocm;

import com.boc.device.key.KeyCertInfo;
import com.boc.device.key.KeyInfo;

/**
 * Key设备数据模型
 */
public class BOCMKeyModel {
	// 驱动版本号
	private String driverVersion;
	// PIN码剩余修改次数
	private String remainNumbers;
	// KEY的信息
	private KeyInfo mKeyInfo;
	// 证书信息
	private KeyCertInfo mKeyCertInfo;
	// 厂商标示
	private BOCMManufacturerId manufacturerId;

	public KeyInfo getmKeyInfo() {
		return mKeyInfo;
	}

	public void setmKeyInfo(KeyInfo mKeyInfo) {
		this.mKeyInfo = mKeyInfo;
	}

	public KeyCertInfo getmKeyCertInfo() {
		return mKeyCertInfo;
	}

	public void setmKeyCertInfo(KeyCertInfo mKeyCertInfo) {
		this.mKeyCertInfo = mKeyCertInfo;
	}

	public String getDriverVersion() {
		return driverVersion;
	}

	public void setDriverVersion(String driverVersion) {
		this.driverVersion = driverVersion;
	}

	public String getRemainNumbers() {
		return remainNumbers;
	}

	public void setRemainNumbers(String remainNumbers) {
		this.remainNumbers = remainNumbers;
	}

	public BOCMManufacturerId getManufacturerId() {
		return manufacturerId;
	}

	public void setManufacturerId(BOCMManufacturerId manufacturerId) {
		this.manufacturerId = manufacturerId;
	}

}
