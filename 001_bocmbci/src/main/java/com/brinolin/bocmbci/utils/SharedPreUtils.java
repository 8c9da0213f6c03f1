package com.brinolin.bocmbci.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinolin.bocmbci.UtilsManager;
import com.brinolin.bocmbci.log.LogGloble;

/**
 * SharedPreferences 封装工具类，方便使用
 */
public class SharedPreUtils {

	/**
	 * Created lazily with the application context.
	 */
	public static SharedPreUtils sp;
	private Context context;
	private static final String TAG = "SharedPreUtils";
	/** The file of the overloads that take no file name: the constructor's, else the default one. */
	private String fileName = "local_shared_file";
	private SharedPreUtils(Context context) {
		super();
		this.context = context;
	}

	private SharedPreUtils() {
	}

	public static SharedPreUtils getInstance() {
		if (sp == null) {
			sp = new SharedPreUtils(UtilsManager.getInstance()
					.getApplicationContext());
		}
		return sp ;
	}

	public SharedPreUtils(String filename, Context context) {
		fileName = filename;
		this.context = context;
	}

	/**
	 * 根据键值获取 整型值，默认文件
	 * 
	 * @param key
	 *            键值
	 * @param $default
	 *            默认值，当无法在配置文件中查询到键值则返回
	 * @return 整型值
	 */
	public int getInt(String key, int $default) {
		return getInt(fileName, key, $default);
	}

	/**
	 * 根据键值获取 文本型值，默认文件
	 * 
	 * @param key
	 *            键值
	 * @param $default
	 *            默认值，当无法在配置文件中查询到键值则返回
	 * @return 文本型值
	 */
	public String getString(String key, String $default) {
		return getString(fileName, key, $default);
	}

	/**
	 * 根据键值获取 文本型值，Cookie文件
	 * 
	 * @param key
	 *            键值
	 * @param $default
	 *            默认值，当无法在配置文件中查询到键值则返回
	 * @return 文本型值
	 */
	public String getStringCookie(String key, String $default) {
		return getString("client_cookies_file", key, $default);
	}

	/**
	 * 根据xml文件名和键值来取出。
	 * 
	 * @param fileName
	 *            配置文件名称
	 * @param key
	 *            键值
	 * @param $default
	 *            默认值，当无法在配置文件中查询到键值则返回
	 * @return 返回在制定文件下指定键值对应的文本型值
	 */
	public String getString(String fileName, String key, String $default) {
		// Files are opened with MODE_PRIVATE.
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		String result = mySharedPreferences.getString(key, $default);
		return result;
	}

	/**
	 * 根据xml文件名和键值来取出。
	 * 
	 * @param fileName
	 *            配置文件名称
	 * @param key
	 *            键值
	 * @param $default
	 *            默认值，当无法在配置文件中查询到键值则返回
	 * @return 返回在制定文件下指定键值对应的整型值
	 */
	public int getInt(String fileName, String key, int $default) {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		// SharedPreferences.getInt throws ClassCastException if the key was stored as a String,
		// for example through addOrModify.
		int result = mySharedPreferences.getInt(key, $default);
		return result;
	}

	/**
	 * 向默认配置文件添加或更新数据，存在时更新，不存在时增加。
	 * 
	 * @param key
	 *            键值
	 * @param $default
	 *            添加内容
	 * @return true : 添加或更新成功，false更新失败。
	 */
	public boolean addOrModify(String key, String $default) {
		return addOrModify(fileName, key, $default);
	}

	/**
	 * 向Cookie文件添加或更新数据，存在时更新，不存在时增加。
	 * 
	 * @param key
	 *            键值
	 * @param $default
	 *            添加内容
	 * @return true : 添加或更新成功，false更新失败。
	 */
	public boolean addOrModifyCookie(String key, String $default) {
		return addOrModify("client_cookies_file", key, $default);
	}

	/**
	 * 先根据配置文件名称fileName，建立配置文件 ，存在时更新，不存在时增加。
	 * 
	 * @param fileName
	 *            配置文件名称
	 * @param key
	 *            键值
	 * @param $default
	 *            添加内容
	 * @return true : 添加或更新成功，false更新失败。
	 */
	public boolean addOrModify(String fileName, String key, String $default) {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putString(key, $default);
		// commit writes synchronously and returns whether the write reached storage.
		return editor.commit();
	}

	/**
	 * 向默认配置文件添加或更新数据，存在时更新，不存在时增加。
	 * 
	 * @param key
	 *            键值
	 * @param $default
	 *            添加内容
	 * @return true : 添加或更新成功，false更新失败。
	 */
	public boolean addOrModifyInt(String key, int $default) {
		return addOrModifyInt(fileName, key, $default);
	}

	/**
	 * 先根据配置文件名称fileName，建立配置文件 ，存在时更新，不存在时增加。
	 * 
	 * @param fileName
	 *            配置文件名称
	 * @param key
	 *            键值
	 * @param $default
	 *            添加内容
	 * @return true : 添加或更新成功，false更新失败。
	 */
	public boolean addOrModifyInt(String fileName, String key, int $default) {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putInt(key, $default);
		return editor.commit();
	}

	/**
	 * 根据key 关键字删除指定内容
	 * 
	 * @param key
	 *            关键字
	 * @return 是否删除成功
	 */
	public boolean deleteItem(String key) {
		return deleteItem(fileName, key);
	}

	/**
	 * 根据键值删除指定内容
	 * 
	 * @param fileName
	 *            配置文件名称
	 * @param key
	 *            键值
	 * @return 是否删除成功
	 */
	public boolean deleteItem(String fileName, String key) {
		boolean result = false;
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				fileName, Context.MODE_PRIVATE);

		// An absent key is only logged, nothing is written, and the method returns false.
		if (mySharedPreferences.contains(key)) {
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.remove(key);
			result = editor.commit();
		} else {
			LogGloble.d(TAG, "deleteItem " + key + " in SharedPreferences: "
					+ fileName + " 不存在");
		}
		return result;
	}

	/**
	 * 删除此SharedPreferences文件中的所有数据
	 * 
	 * @param sharedPreferencesName
	 *            SharedPreferences名称
	 * @return 始终返回true
	 */
	public boolean deleteAll(String sharedPreferencesName) {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				sharedPreferencesName, Context.MODE_PRIVATE);
		// The commit result is ignored, so this always returns true.
		mySharedPreferences.edit().clear().commit();
		return true;
	}

}
