/*
 * Reads the IMEI and the Wi-Fi MAC, joins each with a caller string and has an external device
 * cryptor encrypt the result. getWifiMac asks WifiManager first, switching Wi-Fi on briefly if it
 * is off, and falls back to the wlan0 network interface.
 */
package com.brinolin.bocmbci.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.cfca.mobile.device.DeviceSecCryptor;
import com.cfca.mobile.device.SecResult;
import com.cfca.mobile.log.CodeException;
import com.brinolin.bocmbci.UtilsManager;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;

/* 手机设备数据获取 */
public class DeviceInfoTools {

	/**
	 * 获取手机上的设备信息
	 * 
	 * @param context
	 * @param randomNumber
	 * @param operatorId
	 * @return SecResult对象，失败时为null
	 */
	public static SecResult getSecDeviceInfo(Context context, String randomNumber,
			String operatorId) {
		// Both identifiers get operatorId appended before encryption, so IMEI 123 and operator 9
		// give 1239.
		DeviceSecCryptor cryptor = DeviceSecCryptor.getInstatnce();
		try {
			SecResult result = cryptor
					.getEncryptedInfo(UtilsManager.getInstance().getCipherType(),
							1, randomNumber,
							DeviceUtils.getIMEI(context) + operatorId,
							getWifiMac(context) + operatorId);
			return result;
		} catch (CodeException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取wifi的mac地址
	 * 
	 * @param context
	 * @return wifi的mac地址
	 * */
	private static String getWifiMacAddress(Context context) {
		String macAddress = null;
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		macAddress = wifiInfo.getMacAddress();
		return macAddress;
	}

	/** 获取本地设备操作ID参数值 **/
	public static String getLocalCAOperatorId(Context context,
			String tranCode, int keyId) {
		DeviceSecCryptor cryptor = DeviceSecCryptor.getInstatnce();
		try {
			// keyId 1 and 2 pick the source, and any other value, or a CodeException, returns an
			// empty string.
			if (1 == keyId) {// IMEI
				SecResult result = cryptor.getEncryptedInfo(DeviceUtils.getIMEI(context) + tranCode);
				return result.getEncryptedInfo();
			} else if (2 == keyId) {// WIFIMAC
				SecResult result = cryptor.getEncryptedInfo(getWifiMac(context) + tranCode);
				return result.getEncryptedInfo();
			} else {
				return "";
			}
		} catch (CodeException e) {
			e.printStackTrace();
			return "";
		}
	}

	/** 无法取得真实mac地址时的默认值 **/
	private static final String MAC_DEFAULT = "02:00:00:00:00:00";

	public static String getWifiMac(Context context) {
		// The fallback also runs on the fixed default MAC, which newer Android versions report
		// instead of the real address.
		String macAddress = getMac1(context);
		if (macAddress == null || macAddress.length() == 0
				|| MAC_DEFAULT.equalsIgnoreCase(macAddress)) {
			macAddress = getMac2();
		}
		return macAddress;
	}

	private static String getMac1(Context context) {
		String macAddress = getWifiMacAddress(context);
		// Only a null address leads to the Wi-Fi toggle; an empty or default address goes back to
		// getWifiMac as it is.
		if (macAddress != null) {
			return macAddress;
		}
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		// 启动WIFI
		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
			macAddress = getWifiMacAddress(context);
			// 关闭WIFI
			wifiManager.setWifiEnabled(false);
		}
		return macAddress;
	}

	private static String getMac2() {
		try {
			ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : interfaces) {
				// If no wlan0 interface exists or enumeration throws, the default MAC is returned.
				if (nif.getName().equalsIgnoreCase("wlan0")) {
					byte[] macBytes = nif.getHardwareAddress();
					if (macBytes == null) {
						return MAC_DEFAULT;
					}
					StringBuilder sb = new StringBuilder();
					for (byte b : macBytes) {
						// Each byte becomes two uppercase hex digits and a colon; the last colon
						// is then dropped and the text lowercased, so bytes 0A and 1B give 0a:1b.
						sb.append(String.format("%02X:", b));
					}
					if (sb.length() > 0) {
						sb.deleteCharAt(sb.length() - 1);
					}
					return sb.toString().toLowerCase();
				}
			}
		} catch (Exception e) {
		}
		return MAC_DEFAULT;
	}
}
