/*
 * Wraps three vendor key drivers behind one interface for an audio key. A driver is picked up
 * front from the SN's sixth character or from an explicit manufacturer id, or else left null.
 * connect then tries that driver, and on error code 2 or when none was picked, it probes the
 * vendors in a fixed order and keeps the first that connects. Every later call (info, certificate,
 * PIN change, signing) goes to the driver connect settled on, so connect must succeed first. PIN
 * encryption and decryption go through a static library helper and need no driver.
 */
package com.brinolin.bocmbci.biz.audio.bocm;

import android.content.Context;

import com.boc.device.key.BOCBank_wd;
import com.boc.device.key.BOCCallback;
import com.boc.device.key.BOCMAKeyPinSecurity;
import com.boc.device.key.BockeyAlgorithm;
import com.boc.device.key.BockeyType;
import com.boc.device.key.KeyCertInfo;
import com.boc.device.key.KeyCodeException;
import com.boc.device.key.KeyDriver;
import com.boc.device.key.KeyInfo;
import com.boc.ftKeyDriverImpl.ftKeyDriver;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.utils.StringUtil;
import com.excelsecu.boc.ESKeyDriver;

import java.util.Random;

/**
 * 安全Key驱动接口<br>
 * <p>
 * 对外提供统一的接口管理，具体实现具体的千奇百怪的Key的驱动
 * 
 */
public class BOCMKeyDriverInterface {

	/**
	 * Passed to every connectWithSN call; stays empty unless initKeyDriver got an SN of six or
	 * more characters.
	 */
	private String mSN = "";
	/** Key驱动 */
	private KeyDriver mKeyDriver = null;
	/** 驱动对应的厂商进行的标识 */
	private BOCMManufacturerId mManufacturerId = BOCMManufacturerId.BOCMManufacturerIdUnknown;

	/**
	 * 实例化对象
	 */
	public BOCMKeyDriverInterface(Context context) {
		// An empty SN with an unknown manufacturer selects no branch in initKeyDriver, so
		// mKeyDriver stays null and the first connect probes all three drivers.
		initKeyDriver(context, "", BOCMManufacturerId.BOCMManufacturerIdUnknown);
	}

	/**
	 * 根据SN实例化对象，SN:设备的序列号
	 */
	public BOCMKeyDriverInterface(Context context, String sn) {
		initKeyDriver(context, sn, BOCMManufacturerId.BOCMManufacturerIdUnknown);
	}

	/**
	 * 实例化对象
	 */
	public BOCMKeyDriverInterface(Context context, BOCMManufacturerId manufacturerId) {
		initKeyDriver(context, "", manufacturerId);
	}

	/**
	 * Key驱动初始化
	 * 
	 * @param sn
	 *            设备的唯一SN号
	 * @param manufacturerId
	 *            指定设备制造商id
	 */
	public void initKeyDriver(Context context, String sn, BOCMManufacturerId manufacturerId) {
		// 根据sn参数获取制造商
		if (!StringUtil.isNull(sn) && (sn.length() >= 6)) {
			mSN = sn;
			// The sixth character (index 5) must be a digit or parseInt throws
			// NumberFormatException; 4, 5 and 6 pick a driver, and any other digit leaves
			// mKeyDriver null. Example: an SN whose sixth character is 5 yields ftKeyDriver and
			// FeiTian.
			int tag = Integer.parseInt(sn.substring(5, 6));
			if (tag == 4) {// 华砺时代
				mKeyDriver = new BOCBank_wd() ;
				mManufacturerId = BOCMManufacturerId.BOCMManufacturerIdWatchData;
			} else if (tag == 5) {// 飞天
				mKeyDriver = new ftKeyDriver();
				mManufacturerId = BOCMManufacturerId.BOCMManufacturerIdFeiTian;
			} else if (tag == 6) {// 文鼎创
				mKeyDriver = new ESKeyDriver();
				mManufacturerId = BOCMManufacturerId.BOCMManufacturerIdWenDingChuang;
			}
		} else {
			// The manufacturer id is consulted only when no usable SN was given; Unknown creates
			// no driver.
			if (manufacturerId != BOCMManufacturerId.BOCMManufacturerIdUnknown) {
				// 根据设备制造商初始化Key驱动
				if (BOCMManufacturerId.BOCMManufacturerIdWatchData == manufacturerId) {
					mKeyDriver = new BOCBank_wd() ;
					mManufacturerId = manufacturerId;
				} else if (BOCMManufacturerId.BOCMManufacturerIdFeiTian == manufacturerId) {
					mKeyDriver = new ftKeyDriver();
					mManufacturerId = manufacturerId;
				} else if (BOCMManufacturerId.BOCMManufacturerIdWenDingChuang == manufacturerId) {
					mKeyDriver = new ESKeyDriver();
					mManufacturerId = manufacturerId;
				}
			}
		}
	}

	/**
	 * 连接设备，获取Key
	 */
	private int connectKeyDriver(Context context) {
		int statusCode = 0;
		// 判断是否已初始化过Key驱动
		if (mKeyDriver == null) {
			// No driver yet, so every vendor is probed and none is excluded.
			statusCode = cyclesConnectKeyDriver(context, null);
		} else {
			// 根据曾经的对象类型获取制造商
			BOCMManufacturerId tmpManufacturerId = getManufacturerId(mKeyDriver);
			// 根据现有的驱动进行尝试连接
			try {
				mKeyDriver.connectWithSN(context, mSN, BockeyType.AudioKEY);
			} catch (KeyCodeException e) {
				// 如果驱动无法连接，则表明之前驱动可能已发生变化，走循环，获取制造商和取现最新的驱动
				if (2 == e.getErrorCode()) {
					// Code 2 sends control to the probe of the other vendors, excluding the one
					// that just failed.
					statusCode = cyclesConnectKeyDriver(context, tmpManufacturerId);
				}
				// 如果出现连接问题则返回错误码
				else {
					LogGloble.exceptionPrint(e);
					statusCode = e.getErrorCode();
					// Any other error drops the driver, so the next connect starts a full probe.
					mKeyDriver = null;
				}
			}
		}
		return statusCode;
	}
	
	/**
	 * 根据Key驱动实例获取制造商id
	 */
	private BOCMManufacturerId getManufacturerId(KeyDriver keyDriver) {
		// Tests the field mKeyDriver; in its one caller that field is the object passed as the
		// argument.
		if (mKeyDriver instanceof BOCBank_wd) {
			return BOCMManufacturerId.BOCMManufacturerIdWatchData;
		} else if (mKeyDriver instanceof ftKeyDriver) {
			return BOCMManufacturerId.BOCMManufacturerIdFeiTian;
		} else if (mKeyDriver instanceof ESKeyDriver) {
			return BOCMManufacturerId.BOCMManufacturerIdWenDingChuang;
		}
		return BOCMManufacturerId.BOCMManufacturerIdUnknown;
	}

	/**
	 * 尝试所有厂商的Key，获取连接的key
	 * 
	 * @param mManufacturerId
	 *            已连接过的制造商，现在连接出现问题
	 */
	private int cyclesConnectKeyDriver(Context context, BOCMManufacturerId mManufacturerId) {
		// Probe order is ESKeyDriver, BOCBank_wd, ftKeyDriver; the first connectWithSN that
		// returns becomes mKeyDriver and 0 is returned. Code 2 moves on to the next vendor, any
		// other code stops the probe and is returned, and the excluded vendor is skipped by
		// throwing a code-2 exception of its own. Example: excluding FeiTian while the other two
		// fail with 2 returns 2, and on such a total failure mKeyDriver keeps its old value.
		int statusCode = 0;
		KeyDriver tmpDriver = null;
		try {
			if (mManufacturerId == BOCMManufacturerId.BOCMManufacturerIdWenDingChuang) {
				throw new KeyCodeException(2, "设备未连接");
			}
			tmpDriver = new ESKeyDriver(); // 尝试文鼎创
			tmpDriver.connectWithSN(context, mSN, BockeyType.AudioKEY);
			mKeyDriver = tmpDriver;
		} catch (KeyCodeException e) {
			LogGloble.exceptionPrint(e);
			int errorId = e.getErrorCode();
			if (2 == errorId) {
				try {
					if (mManufacturerId == BOCMManufacturerId.BOCMManufacturerIdWatchData) {
						throw new KeyCodeException(2, "设备未连接");
					}
					tmpDriver = new BOCBank_wd() ; // 尝试华砺
					tmpDriver.connectWithSN(context, mSN, BockeyType.AudioKEY);
					mKeyDriver = tmpDriver;
				} catch (KeyCodeException e1) {
					LogGloble.exceptionPrint(e1);
					errorId = e1.getErrorCode();
					if (2 == errorId) {
						try {
							if (mManufacturerId == BOCMManufacturerId.BOCMManufacturerIdFeiTian) {
								throw new KeyCodeException(2, "设备未连接");
							}
							tmpDriver = new ftKeyDriver(); // 尝试飞天
							tmpDriver.connectWithSN(context, mSN, BockeyType.AudioKEY);
							mKeyDriver = tmpDriver;
						} catch (KeyCodeException e2) {
							LogGloble.exceptionPrint(e2);
							statusCode = e2.getErrorCode();
						}
					} else {
						statusCode = errorId;
					}
				}
			} else {
				statusCode = errorId;
			}
		}
		return statusCode;
	}

	/**
	 * 连接设备
	 * 
	 * @throws KeyCodeException
	 */
	public void connect(Context context) throws KeyCodeException {
		int statusCode = connectKeyDriver(context);
		if (statusCode != 0) {
			// A nonzero probe status becomes a KeyCodeException carrying that code and an empty
			// message.
			throw new KeyCodeException(statusCode, "");
		}
	}

	/**
	 * 断开设备连接
	 * @throws KeyCodeException 
	 */
	public void disconnect() throws KeyCodeException {
		// Like the other device calls, this throws NullPointerException if neither initKeyDriver
		// nor connect produced a driver.
		mKeyDriver.disconnect(BockeyType.AudioKEY);
	}
	
	/**
	 * 反转UsbKey屏幕
	 * @throws KeyCodeException
	 */
	public void reverseKeyScreen() throws KeyCodeException  {
		mKeyDriver.reverseKeyScreen();
	}
	
	/**
	 * 获取UsbKey信息
	 */
	public KeyInfo getKeyInfo() throws KeyCodeException {
		return mKeyDriver.keyInfo() ;
	}
	
	/**
	 * 获取证书信息
	 * @param alias
	 * @return
	 * @throws KeyCodeException 
	 */
	public KeyCertInfo getCertInfo(String alias) throws KeyCodeException {
		if(alias == null){
			// A null alias reaches the driver as an empty string.
			alias = "";
		}
		return mKeyDriver.certInfo(alias) ;
	}
	
	/**
	 * 获取驱动版本
	 */
	public String getDriverVersion() throws KeyCodeException {
		return mKeyDriver.driverVerion();
	}
	
	/**
	 * 获取修改密码剩余次数
	 */
	public String getRemainNumbers() throws KeyCodeException {
		// The driver's count is returned in its string form.
		return String.valueOf(mKeyDriver.pinModifyRemainNumbers());
	}
	
	/**
	 * 修改密码
	 * @param oldPin
	 * @param newPin
	 * @throws KeyCodeException 
	 */
	public void modifyPin(String oldPin, String newPin, String randomId, String date, final BOCCallback callback) throws KeyCodeException {
		mKeyDriver.modifyPIN(oldPin, newPin, randomId, date, callback);
	}
	
	/**
	 * 签名
	 * @param envelopedData
	 * @param pin
	 * @param date
	 * @param callback
	 */
	public void tradeSign(String envelopedData, String pin, String randomId, String date,
			final BOCCallback callback,String alias) throws KeyCodeException {
		if(alias == null){
			alias = "";
		}
		// 根据USBKEY的型号判断算法
		String tempStr = mKeyDriver.keyInfo().getKeySN();
		
		// 签名算法
		String aString = tempStr.substring(6, 7);
		// The key SN's seventh character (index 6) picks the signature algorithm; a shorter SN
		// throws StringIndexOutOfBoundsException. Example: 'E' gives BOCSM2 and then BOCSM3
		// hashing, while 'A' gives BOCRSA with BOCSHA256.
		BockeyAlgorithm algorithm = getBockeyAlgorithm(aString);
		
		// 摘要算法
		BockeyAlgorithm hashAlg = BockeyAlgorithm.BOCSHA256;
		if (algorithm == BockeyAlgorithm.BOCSM2) {
			hashAlg = BockeyAlgorithm.BOCSM3;
		}
		// An unlisted character leaves algorithm null, which is passed on together with a SHA-256
		// hash.
		mKeyDriver.sign(envelopedData, pin, alias, randomId, date, algorithm, hashAlg, callback);
	}
	
	/**
	 * 根据型号标识获取签名算法
	 * @param tempStr
	 * @return
	 */
	public BockeyAlgorithm getBockeyAlgorithm(String tempStr){
		// 签名算法
		BockeyAlgorithm algorithm = null;
		// Exact, case-sensitive match on a one-character string; the two letter sets do not
		// overlap, and anything else returns null.
		if ("A".equals(tempStr) || "B".equals(tempStr) || "C".equals(tempStr)
				|| "D".equals(tempStr) || "W".equals(tempStr)
				|| "X".equals(tempStr)) {
			algorithm = BockeyAlgorithm.BOCRSA;
		}
		if ("E".equals(tempStr) || "F".equals(tempStr) || "U".equals(tempStr)
				|| "V".equals(tempStr)) {
			algorithm = BockeyAlgorithm.BOCSM2;
		}
		return algorithm;
	}
	
	
	/**
	 * 密码加密
	 * @param pin
	 * @return
	 */
	public byte[] encryptWithKeyPin(String pin,String randomId, String date) {
		// Delegates to the library's static PIN protection, keyed by randomId and date, so no
		// device or driver is needed.
		return BOCMAKeyPinSecurity.encryptWithKeyPin(pin, randomId, date);
	}
	
	public String decryptKeyPinFromData(byte[] encrytoData, String randomId, String date){
		return BOCMAKeyPinSecurity.decryptKeyPinFromData(encrytoData, randomId, date);
		
	}
	
	/**
	 * 获取随机数
	 * @return
	 */
	public int random() {
		// A fresh Random on each call; the result may be any int, negatives included.
		Random random = new Random();
		return random.nextInt();
	}

	/**
	 * 获取制造商id
	 */
	public BOCMManufacturerId getmManufacturerId() {
		// Set only by initKeyDriver; the vendor probing in connect changes mKeyDriver but not this
		// field.
		return mManufacturerId;
	}
	
}
