/*
 * Holds one menu entry: an icon resource ID, a label, a separate label for the common-functions
 * list, launch details for an outside screen, and flags for login and for adding to common
 * functions. MenuID is fixed at construction and is what LeftSideListAdapter matches to choose the
 * highlighted row. Each constructor copies text into fastShowText, and setText resets it, so a
 * distinct common-functions label has to be set after the text.
 */
package com.brinolin.bocmbci.widget.entity;

/**
 * 侧主界面弹出菜单列表的实体类
 * 
 */
public class ImageAndText {
	/** 图片id */
	private int imageId;

	/** 文本 */
	private String text;
	public boolean isVisible = true;

	/** 常用功能显示的文本 */
	private String fastShowText;
	/** 外包界面调用界面类名 */
	private String className;
	/** 外包界面调用界面appname */
	private String appName;

	/** 外包界面className，用于指定点击时展开的类名 */
	private String outlayClassName;

	/** 是否需要登录 */
	private boolean mustLogin = true;
	/** 是否添加到常用功能列表 */
	private boolean isAddFast = true;

	/** 菜单ID */
	public final String MenuID;

	/**
	 * 构造函数
	 */
	public ImageAndText(int imageId, String text, String menuID) {
		// The three constructors differ only in which flags they take; flags not passed keep their
		// default of true.
		this.imageId = imageId;
		this.text = text;
		this.fastShowText = text;
		this.MenuID = menuID;

	}

	/**
	 * 构造函数
	 */
	public ImageAndText(int imageId, String text, boolean mustLogin,
			String menuID) {
		this.imageId = imageId;
		this.text = text;
		this.fastShowText = text;
		this.mustLogin = mustLogin;
		this.MenuID = menuID;

	}

	/**
	 * 构造函数
	 */
	public ImageAndText(int imageId, String text, boolean mustLogin,
			boolean isAddFast, String menuID) {
		this.imageId = imageId;
		this.text = text;
		this.fastShowText = text;
		this.mustLogin = mustLogin;
		this.isAddFast = isAddFast;
		this.MenuID = menuID;
	}

	/** 此项点击后是否添加到常用功能 */
	public boolean isAddFast() {
		return isAddFast;
	}

	public void setAddFast(boolean isAddFast) {
		this.isAddFast = isAddFast;
	}

	/** 此项点击后是否需要登录 */
	public boolean isMustLogin() {
		return mustLogin;
	}

	public void setMustLogin(boolean mustLogin) {
		this.mustLogin = mustLogin;

	}

	/** 获取外包调用的appname */
	public String getAppName() {
		return appName;
	}

	/** 设置外包调用的appname */
	public void setAppName(String appName) {
		this.appName = appName;

	}

	/** 获取外包调用的界面类名 */
	public String getClassName() {
		return className;
	}

	/** 设置外包调用界面的类名 */
	public void setClassName(String className) {
		this.className = className;
	}

	/** 获取图片id */
	public int getImageId() {
		return imageId;
	}

	/** 设置图片id */
	public void setImageId(int imageId) {
		this.imageId = imageId;
	}

	/** 获取文本字符串 */
	public String getText() {
		return text;
	}

	/** 设置文本字符串 */
	public void setText(String text) {
		this.text = text;
		// Overwrites any label set earlier through setFastShowText, so call that setter afterwards
		// to keep a different value.
		this.fastShowText = text;
	}

	/** 获取常用功能显示的字符串 */
	public String getFastShowText() {
		return fastShowText;
	}

	/** 设置常用功能显示的字符串 */
	public void setFastShowText(String fastShowText) {
		this.fastShowText = fastShowText;
	}

	/** 获取外包调用的展开界面的类名 */
	public String getOutlayClassName() {
		return outlayClassName;
	}

	/** 设置外包调用的展开界面类名 */
	public void setOutlayClassName(String outlayClassName) {
		this.outlayClassName = outlayClassName;
	}

}
