package com.brinolin.bocmbci.widget;

/**
 * SwipeListView回调
 * 
 */	
public interface SwipeListViewListener {

	/**
	 * 在开启list item后回调
	 * 
	 * @param position
	 *            your position is the position with all header views included.
	 */
	void onOpened(int position, boolean toRight);

	/**
	 * 在关闭list item后回调
	 * 
	 * @param position
	 *            your position is the position with all header views included.
	 */
	void onClosed(int position, boolean fromRight);

	/**
	 * 	列表变化时回调
	 */
	void onListChanged();

	/**
	 * 	item移动时回调
	 * 
	 * @param position
	 *            your position is the position with all header views included.
	 * @param x
	 *            The current open position for item
	 */
	void onMove(int position, float x);

	/**
	 * 开始开启
	 * 
	 * @param position
	 *            your position is the position with all header views included.
	 * @param action
	 *            current swipe action
	 * @param right
	 *            to right swipe if true, to left otherwise
	 */
	void onStartOpen(int position, int action, boolean right);

	/**
	 * 	开始关闭
	 * 
	 * @param position
	 *            your position is the position with all header views included.
	 * @param right
	 *            to right swipe if true, to left otherwise
	 */
	void onStartClose(int position, boolean right);

	/**
	 * 点击item前景视图时回调
	 * 
	 * @param position
	 *            your position is the position with all header views included.
	 */
	void onClickFrontView(int position);

	/**
	 * 点击item背景视图时回调
	 * 
	 * @param position
	 *            your position is the position with all header views included.
	 */
	void onClickBackView(int position);

	/**
	 * 列表项被移除时回调
	 * 
	 * @param reverseSortedPositions
	 *            Your positions are the positions with all header views
	 *            included, but the reverseSortedPositions parameter is aware of
	 *            that and you should not be concerned about that.
	 */
	void onDismiss(int[] reverseSortedPositions);

	/**
	 * 获取指定位置的滑动模式
	 * 
	 * @param position
	 *            your position is the position with all header views included.
	 * @return The SWIPE_MODE value for the position
	 */
	int onChangeSwipeMode(int position);

}
