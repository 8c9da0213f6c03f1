/*
 * Saves images in two ways: a view snapshot from its drawing cache goes into the media store, or a
 * bitmap is written as a JPEG file in a folder on external storage. Both ways then broadcast a
 * media-mounted intent for the external storage root.
 */
package com.brinolin.bocmbci.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.brinolin.bocmbci.UtilsManager;
import com.brinolin.bocmbci.log.LogGloble;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 一个保存bitmap的工具类
 * 
 * */
public class BitmapSaveUtils {
	/**
	 * Returns false when the view yields no drawing cache, for example when it has not been laid
	 * out to a non-zero size.
	 */
	public static boolean createViewForBitmap(Context context, View view) {
		view.clearFocus();
		view.setPressed(false);
		// 记录原有的缓存设置
		boolean willNotCache = view.willNotCacheDrawing();
		view.setWillNotCacheDrawing(false);
		view.buildDrawingCache();
		// 获取图形缓存
		Bitmap temp = view.getDrawingCache();
		// The saved cache setting is put back before this early return as well.
		if (temp == null) {
			view.setWillNotCacheDrawing(willNotCache);
			return false;
		}
		// 将缓存转化为位图
		Bitmap bitmap = Bitmap.createBitmap(temp);
		// 清空view缓存
		view.destroyDrawingCache();
		view.setWillNotCacheDrawing(willNotCache);
		return saveBitmap(context, bitmap);
	}

	public static boolean saveBitmap(Context context, Bitmap bitmap) {
		String insertImage = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
				"genterate2Dimen.jpg", "");
		// insertImage returns null on failure, and an empty string is treated the same way.
		if (insertImage == null || insertImage.length() == 0)
			return false;
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://"
				+ Environment.getExternalStorageDirectory())));
		return true;
	}

	public static void save2DimenBitmap(Bitmap bitmap) {
		String saveFilePaht = Environment.getExternalStorageDirectory().toString() + File.separator + "二维码";
		File appDir = new File(saveFilePaht);
		if (!appDir.exists()) {
			appDir.mkdirs();
		}
		try {
			String fileName = appDir + "/" + System.currentTimeMillis() + ".jpg";
			File file = new File(fileName);
			file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			try {
				if (null != fos) {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				}
				fos.flush();
			} finally {
				fos.close();
			}
			UtilsManager.getInstance()
					.getApplicationContext()
					.sendBroadcast(
							new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://"
									+ Environment.getExternalStorageDirectory())));
		} catch (IOException e) {
			LogGloble.exceptionPrint(e);
		}
	}
}
