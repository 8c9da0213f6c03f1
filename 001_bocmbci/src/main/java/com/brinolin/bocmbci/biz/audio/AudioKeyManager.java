/*
 * Process-wide entry point for the audio security key: one lazily created instance holds a
 * BOCMKeyDriverInterface plus four status flags that callers read and set. initKeyDriver must run
 * before connect or any other device call, because each of those dereferences mKeyDriver and
 * throws NullPointerException while it is null. All device calls except the PIN encrypt and
 * decrypt helpers are synchronized on the instance, so only one reaches the key at a time.
 * PIN-bearing calls first encrypt each PIN with the given random id and date, then hand the
 * results to the driver wrapper.
 */
package com.brinolin.bocmbci.biz.audio;

import android.content.Context;

import com.boc.device.key.KeyCertInfo;
import com.boc.device.key.KeyCodeException;
import com.boc.device.key.KeyInfo;
import com.brinolin.bocmbci.biz.audio.bocm.BOCMKeyDriverInterface;
import com.brinolin.bocmbci.biz.audio.bocm.BOCMManufacturerId;
import com.brinolin.bocmbci.log.LogGloble;

public class AudioKeyManager {

	/**
	 * Changed only through setHasAudioKey and cleared by init; nothing in this class reads it
	 * apart from its getter.
	 */
	private boolean hasAudioKey;
	// 是否有成功连接的key
	private boolean connected = false;
	private static AudioKeyManager instance;
	// 判断是否已经执行过连接操作过
	private boolean isFlag = false;
	private boolean run = false;
	private BOCMKeyDriverInterface mKeyDriver;

	/**
	 * Clears all four status flags; the driver wrapper and the singleton itself are kept.
	 */
	public void init() {
		this.hasAudioKey = false;
		this.connected = false;
		this.run = false;
		this.isFlag = false;
	}

	private AudioKeyManager() {
	}

	/**
	 * The class-level lock stops two threads from each creating an instance on first use.
	 */
	public synchronized static AudioKeyManager getInstance() {
		if (instance == null) {
			instance = new AudioKeyManager();
		}
		return instance;
	}
	
	/**
	 * 初始化驱动
	 * @param sn
	 * @param manufacturerId
	 */
	public void initKeyDriver(Context context,String sn,BOCMManufacturerId manufacturerId){
		// Only context reaches the wrapper: its one-argument constructor starts with an empty SN
		// and unknown manufacturer, so the concrete driver is settled when connect runs. A second
		// call replaces the wrapper.
		mKeyDriver = new BOCMKeyDriverInterface(context) ;
	}

	/**
	 * 连接设备
	 * @throws KeyCodeException
	 */
	public synchronized void connect(Context context) throws KeyCodeException  {
		mKeyDriver.connect(context);
		// Reached only when the wrapper's connect threw nothing, so a nonzero probe status never
		// marks the key connected.
		setConnected(true);
	}
	
	/**
	 * 断开设备连接
	 */
	public synchronized void disconnect() {
		// Failures are logged, not thrown, and the connected flag is left unchanged, so it stays
		// true until setConnected(false) or init runs.
		try {
			mKeyDriver.disconnect();
		} catch (KeyCodeException e) {
			LogGloble.exceptionPrint(e);
		}
	}
	
	/**
	 * 反转UsbKey屏幕
	 * @throws KeyCodeException
	 */
	public synchronized void reverseKeyScreen() throws KeyCodeException {
		mKeyDriver.reverseKeyScreen();
	}
	
	public synchronized KeyInfo getKeyInfo() throws KeyCodeException {
		return mKeyDriver.getKeyInfo();
	}
	
	public synchronized KeyCertInfo getCertInfo(String dn) throws KeyCodeException {
		return mKeyDriver.getCertInfo(dn);
	}
	
	public synchronized String getDriverVersion() throws KeyCodeException {
		return mKeyDriver.getDriverVersion();
	}
	
	public synchronized String getRemainNumbers() throws KeyCodeException {
		return mKeyDriver.getRemainNumbers();
	}
	
	/**
	 * 修改密码
	 * @param newPin
	 * @param oldPin
	 * @throws KeyCodeException 
	 */
	public synchronized void modifyPin(String oldPin, String newPin, String randomId, String date,final AudioKeyObserver callback) throws KeyCodeException {
		// Both PINs are encrypted with the same randomId and date, which are also passed to the
		// driver beside them.
		String oldPinEncrypt = encryptWithKeyPin(oldPin, randomId, date);
		String newPinEncrypt = encryptWithKeyPin(newPin, randomId, date);
		mKeyDriver.modifyPin(oldPinEncrypt, newPinEncrypt, randomId, date, callback);
	}
	
	public synchronized void tradeSign(String signData, String pin,String randomId, String dateStr,
			final AudioKeyObserver callback,String alias) throws KeyCodeException {
		String pinEncrypt = encryptWithKeyPin(pin, randomId, dateStr);
		mKeyDriver.tradeSign(signData, pinEncrypt, randomId, dateStr, callback,alias);
	}
	
	
	/**
	 * 密码加密
	 * @param pin
	 * @return
	 */
	public String encryptWithKeyPin(String pin,String randomId, String date){
		byte[] pinEncryptBytes = mKeyDriver.encryptWithKeyPin(pin, randomId, date);
		// new String(byte[]) decodes the bytes with the platform default charset.
		String pinEncrypt = new String(pinEncryptBytes);
		return pinEncrypt;
	}
	
	public String decryptKeyPinFromData(byte[] encrytoData, String randomId, String date){
		return mKeyDriver.decryptKeyPinFromData(encrytoData, randomId, date);
	}

	/**
	 * Key是否已连接
	 * 
	 * @return
	 */
	public boolean isConnected() {
		return connected;
	}

	/**
	 * 设置audioKey是否成功连接
	 * 
	 * @param isConnected
	 */
	public void setConnected(boolean isConnected) {
		this.connected = isConnected;
	}

	public boolean isFlag() {
		return isFlag;
	}

	public void setFlag(boolean isFlag) {
		this.isFlag = isFlag;
	}

	public boolean hasAudioKey() {
		return hasAudioKey;
	}

	public void setHasAudioKey(boolean hasAudioKey) {
		this.hasAudioKey = hasAudioKey;
	}

	public boolean isRun() {
		return run;
	}

	public void setRun(boolean run) {
		this.run = run;
	}
}
