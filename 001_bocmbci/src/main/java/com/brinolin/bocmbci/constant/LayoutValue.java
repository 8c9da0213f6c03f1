/*
 * Layout constants. The gesture-grid and dialog sizes are fixed. The screen metrics, title height,
 * list sizes and left-menu index are mutable statics that start at the defaults shown, such as 480
 * by 800 at density 1, and can be reassigned at run time.
 */
package com.brinolin.bocmbci.constant;

/**
 * 布局相关的常量
 */
public class LayoutValue {
	// 手势解锁内相关常量
	public static final int GRID_ROW_SPACE = 0;
	public static final int GRID_COL_SPACE = 0;

	/**
	 * Together with GRID_ROW_NUM this gives a grid of 4 columns by 3 rows.
	 */
	public static final int GRID_COL_NUM = 4;
	public static final int GRID_ROW_NUM = 3;
	public static final int Grid_CIRCLE_RADIUS = 3;
	public static final int LEFT_SHOW_TIME = 1500;

	public static int TITLEHEIGHT = 40;
	
	//对话框宽高
	public static final int DIALOG_WIDTH = 500;
	public static final int DIALOG_HEIGHT = 400;
	public static final int QR_WIDTH = 400;
	public static final int QR_HEIGHT = 400;
	
	public static int SCREEN_WIDTH = 480;// 屏幕宽度
	public static int SCREEN_HEIGHT = 800;// 屏幕高度
	public static float SCREEN_DENSITY = 1;// 分辨率
	public static int CONTENTHEIGHT = 720;// 主界面内容部分的高度
	public static int SCREEN_BOTTOMHIGHT = 0;// 底部item距底部的距离，也就是导航条高度
	
	public static final  String  DefaultMenu = "Default_First";
	/**
	 * Starts as the DefaultMenu value, "Default_First", but can be reassigned because it is not
	 * final.
	 */
	public static String LEWFTMENUINDEX=DefaultMenu;
	
	public static int DEPT_LIST_MAXHEIGHT = 240;
	public static int DEPT_LIST_ITEM_HEIGHT = 40;
	
	public static int FIDGET_STARTCOUNT = 2;
}
