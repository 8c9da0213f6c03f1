/*
 * Lays out adapter-supplied child views as a paged grid of rowNum by colNum cells, with each page
 * one view-width wide and pages placed side by side horizontally. Horizontal drags change the
 * offset flipX and re-run reLayout, which shifts every child by that offset instead of scrolling
 * the view itself. On finger release autoFlip picks a snap distance and starts the Scroller, and
 * computeScroll copies its position back into flipX each frame. setColNum and setRowNum must be
 * called before measuring, since the page size and column width divide by them.
 */
package com.brinolin.bocmbci.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Scroller;

import com.brinolin.bocmbci.utils.DeviceUtils;

import java.util.List;

/**
 * 
 * 宫格样式的横向分页控件，每页按行列数排列子项，横滑翻页
 * 
 */

public class HorizontalList extends ViewGroup implements View.OnLongClickListener {

	private AdapterView.OnItemClickListener onItemClickListener = null;
	private AdapterView.OnItemLongClickListener onItemLongClickListener = null;

	private Context context;
	private Scroller scroller = null;

	class Event {
		float x, y;
		float t;

		public Event(MotionEvent e) {
			x = e.getX();
			y = e.getY();
			t = e.getEventTime();
		}
	}

	private Event lastEvent = null;
	private Event lastDown = null;
	private VelocityTracker mVelocityTracker = null;

	// CONS:
	private final int SENSE_VALUE = 8;

	// geometry
	private int colNum = 0;
	private int rowNum = 0;
	private int childCnt;
	private int childMaxWidth = 0;
	private int childMaxHeight = 0;
	private int occupyWidth = 0;
	private int occupyHeight = 0;

	private int padLeft, padTop;
	private int pages = 0;
	private int eachPageNum = 0;

	/**
	 * flipX is the horizontal offset in pixels from the first page, kept between minFlipX and
	 * maxFlipX, which is one view width per page after the first.
	 */
	private int flipX = 0, maxFlipX = 0;
	private final int minFlipX = 0;
	private int autoFlipDistance;
	private final int FLING_TIME = 1000;
	private boolean move = false;

	public HorizontalList(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		scroller = new Scroller(context);
	}

	public HorizontalList(Context context) {
		super(context);
		this.context = context;
		scroller = new Scroller(context);
	}

	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		reLayout();
		// When setAdapter was given isFirst, the first layout animates from page 0 to displayPage
		// over FLING_TIME; for example, displayPage 2 on a 720 px view scrolls 1440 px in one
		// second.
		if (isFirst) {
			scroller.startScroll(0, 0, getWidth() * displayPage, 0,
					FLING_TIME);
			postInvalidate();
			isFirst = false;
		}
	}

	/**
	 * The view takes the spec sizes as given whatever their mode; childMaxWidth and childMaxHeight
	 * keep the largest child size seen across measure passes and become every grid cell's size.
	 */
	protected void onMeasure(int wSpec, int hSpec) {
		super.onMeasure(wSpec, hSpec);

		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			measureChild(child, wSpec, hSpec);
			childMaxWidth = Math.max(childMaxWidth, child.getMeasuredWidth());
			childMaxHeight = Math
					.max(childMaxHeight, child.getMeasuredHeight());
		}

		int specModeW = MeasureSpec.getMode(wSpec);
		int specSizeW = MeasureSpec.getSize(wSpec);
		int specModeH = MeasureSpec.getMode(hSpec);
		int specSizeH = MeasureSpec.getSize(hSpec);

		setMeasuredDimension(specSizeW, specSizeH);
		initGeo();
	}

	private void initGeo() {
		childCnt = getChildCount();
		if (childCnt == 0) {
			return;
		}

		padLeft = getPaddingLeft();
		padTop = getPaddingTop();
		int padRight = getPaddingRight();
		int padBtm = getPaddingBottom();
		int height = getHeight();
		int width = getWidth();

		// Before the first layout the width and height are still 0, so geometry is left for
		// reLayout to recompute while pages is 0.
		if (height == 0 || width == 0) {
			return;
		}

		int usableWidth = width - padLeft - padRight;
		int usableHeight = height - padTop - padBtm;

		int colSpace = DeviceUtils.dip2px(0, context);
		int rowSpace = DeviceUtils.dip2px(0, context);
		int ros = DeviceUtils.dip2px(1, context);

		eachPageNum = colNum * rowNum;
		// Example: 10 children on a 4 by 2 grid give 8 per page, 10/8 = 1.25, so 2 pages and
		// maxFlipX equal to one view width.
		double n = (double) childCnt / eachPageNum;
		pages = (int) Math.ceil(n);
		maxFlipX = width * (pages - 1);

		// With zero column spacing each column gets an equal share of the usable width, e.g. 720
		// px over 4 columns is 180 px.
		if (colSpace != 0) {
			occupyWidth = childMaxWidth + colSpace;
		} else {
			occupyWidth = usableWidth / colNum;
		}
		occupyHeight = childMaxHeight + ros;

		if (pages <= 1) {
			return;
		}
	}

	private void reLayout() {
		if (childCnt == 0) {
			return;
		}

		if (pages == 0) {
			initGeo();
		}

		for (int p = 0; p < pages; p++) {
			int left0 = getWidth() * p + padLeft;
			int idx0 = p * eachPageNum;

			for (int r = 0; r < rowNum; r++) {
				int top = padTop + r * occupyHeight;

				for (int c = 0; c < colNum; c++) {
					int idx = p * eachPageNum + r * colNum + c;
					// Indices only grow from here, so the first index past the last child ends all
					// three loops.
					if (idx >= childCnt) {
						return;
					}

					View child = getChildAt(idx);

					// Each child is centred in its column. Example: width 720, no padding, 180 px
					// columns, 100 px children; page 1 column 2 gives 720 + 360 + 90 - 50 = 1120,
					// and with flipX 720 the child is drawn at 400.
					int left = left0 + c * occupyWidth + occupyWidth / 2
							- childMaxWidth / 2;

					left = left - flipX;

					child.layout(left, top, left + childMaxWidth, top
							+ childMaxHeight);
				}
			}
		}
	}

	// listener:

	/**
	 * 本次触摸累计的横向移动距离
	 */
	public static double oneMove = 0;

	public boolean onTouchEvent(MotionEvent e) {
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(e);

		Event ev = new Event(e);
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastDown = ev;
			oneMove = 0;
			break;

		case MotionEvent.ACTION_UP:
			mVelocityTracker.computeCurrentVelocity(1000);
			autoFlip();
			lastEvent = null;
			lastDown = null;
			if (move) {
				// The page is the target offset over the width, e.g. a final X of 1440 on a 720 px
				// view is page 2.
				currentPage = (scroller.isFinished() ? flipX : scroller.getFinalX()) / getWidth();
				if (listItemChangedListener != null) {
					listItemChangedListener.onItemChanged(currentPage);
				}
			}
			break;

		case MotionEvent.ACTION_MOVE:
			if (lastEvent != null) {
				// Moving the finger left gives a positive delta, advancing toward later pages; the
				// clamp stops dragging past the first or last page.
				flipX += (lastEvent.x - e.getX());
				if (flipX > maxFlipX) {
					flipX = maxFlipX;
				} else if (flipX < minFlipX) {
					flipX = minFlipX;
				}
				reLayout();
			}
			if (lastEvent != null) {
				// Once the total horizontal travel in this gesture exceeds 10 px the touch counts
				// as a drag, which stops dispatchTouchEvent passing MOVE events to children and
				// lets ACTION_UP report a page.
				oneMove += Math.abs(lastEvent.x - e.getX());
				if (oneMove <= 10) {
					move = false;
				} else {
					move = true;
				}
			}
			lastEvent = ev;
			break;
		}

		return true;
	}

	/**
	 * Each event goes to this view's onTouchEvent first, so paging follows the finger even over a
	 * child. MOVE events reach children unchanged until the drag threshold is passed, after which
	 * they are sent as ACTION_CANCEL so a child's press does not turn into a click.
	 */
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (onTouchEvent(ev)) {
			if (ev.getAction() == MotionEvent.ACTION_MOVE) {

				if (onTouchEvent(ev)
						&& ev.getAction() == MotionEvent.ACTION_MOVE && !move) {
					return super.dispatchTouchEvent(ev);
				} else {
					ev.setAction(MotionEvent.ACTION_CANCEL);
				}
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return super.onInterceptTouchEvent(ev);
	}

	/*
	 * 手指移动距离小于单屏宽度8分之一时弹回该box初始位置. 且如果手指向左或者向右移动速度小于即时速度时, 弹回该UI原始位置.
	 * DetectUserFlipAction:用于检测用户是翻滚还是移动该box(及flipX=flipX-move)
	 */

	// 手指离开屏幕时执行，即onTouchEvent()中为ACTION_UP的时候执行
	private void autoFlip() {

		if (lastEvent == null || lastDown == null) {
			return;
		}

		int w = getWidth();
		int distanceFlag = w / SENSE_VALUE; // 单屏宽度8分之一时
		int fingerDistantce = (int) (lastDown.x - lastEvent.x); // 手指在屏幕上横向移动距离
		int minFlingVelocity = ViewConfiguration.get(context)
				.getScaledMinimumFlingVelocity(); // 最小滑动速度
		float velocityX = mVelocityTracker.getXVelocity(0); // 上次松手离开屏幕时的横向移动即时速度

		// restPageDistance is how far flipX is past the start of the current page; subtracting it
		// snaps back to that page, adding w minus it snaps to the next one.
		int restPageDistance = flipX % w; // 上次滑动翻页时的页背景偏移量
		// 判断用户是翻滚box页面还是移动该box
		if (Math.abs(velocityX) > minFlingVelocity) { // 按照上次站手指离开屏幕时的即时瞬间速度滑动完剩余距离
			// A positive velocity means the finger moved right, so the grid snaps back to the
			// start of the current page; a negative one snaps forward to the next page.
			if (velocityX > 0) { // 向左滑
				autoFlipDistance = restPageDistance * -1;
			} else if (velocityX < 0) { // 向右滑
				autoFlipDistance = w - restPageDistance;
			}
		} else { // 按照手指在屏幕上横向移动距离滑动完剩余距离
			// Example: w 800 gives a threshold of 100; with flipX 950 the rest is 150, and a slow
			// leftward drag of 120 px gives 650, ending at 1600, the start of page 2. Drags under
			// the threshold scroll back by the finger distance, undoing the drag.
			if (fingerDistantce >= distanceFlag) {
				autoFlipDistance = w - restPageDistance;
			} else if (fingerDistantce <= distanceFlag * -1) {
				autoFlipDistance = restPageDistance * -1;
			} else {
				autoFlipDistance = fingerDistantce * -1;
			}
		}

		// 不处理最后一页和第一页
		if (flipX >= maxFlipX || flipX <= 0) {
			// At either end no snap is started, since the clamp in onTouchEvent already holds
			// flipX on the first or last page boundary there.
			autoFlipDistance = 0;
		}

		scroller.startScroll(flipX, 0, autoFlipDistance, 0, FLING_TIME);
		postInvalidate();
	}

	/**
	 * 该方法是父容器ViewGroup在绘制它的child时系统会在父容器调用getChild()的draw()
	 * 方法之前为其调用computeScroll()计算新的偏移量值
	 */
	public void computeScroll() {
		// The Scroller drives flipX during snaps and the initial jump to displayPage; each frame
		// repositions the children and requests another pass until the scroll finishes.
		if (scroller.computeScrollOffset()) {
			flipX = scroller.getCurrX();
			reLayout();
			postInvalidate();
		}
	}

	private boolean isFirst = false;
	private int displayPage = 0;

	// adapter:
	private BaseAdapter mAdapter;

	public void setAdapter(BaseAdapter adapter) {
		mAdapter = adapter;
		// Resetting pages to 0 makes the next reLayout recompute the grid for the new children.
		flipX = 0;
		pages = 0;
		points = null;
		bindViews();
	}

	public void setAdapter(BaseAdapter adapter, int diaplayPage,
			boolean isFirst) {
		mAdapter = adapter;
		flipX = 0;
		pages = 0;
		points = null;
		this.isFirst = isFirst;
		this.displayPage = diaplayPage;
		bindViews();
	}

	private void bindViews() {

		// One view is built per adapter item with no recycled view, and its tag holds the position
		// that onclick reports.
		removeAllViews();

		for (int i = 0; i < mAdapter.getCount(); i++) {
			View v = mAdapter.getView(i, null, null);
			v.setClickable(true);
			v.setTag(i);
			v.setOnClickListener(onclick);

			v.setLongClickable(true);
			v.setOnLongClickListener(this);

			v.setFocusable(true);
			v.setSelected(true);

			addView(v);
		}
	}

	public View.OnClickListener onclick = new View.OnClickListener() {

		public void onClick(View v) {
			// Reports the tapped position to onItemClickListener with a null parent and an id of
			// 0.
			int id = (Integer) v.getTag();

			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(null, v, id, 0);
			}
		}
	};

	public boolean onLongClick(View v) {
		return true;
	}

	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return onItemClickListener;
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public AdapterView.OnItemLongClickListener getOnItemLongClickListener() {
		return onItemLongClickListener;
	}

	public void setOnItemLongClickListener(
			AdapterView.OnItemLongClickListener onItemLongClickListener) {
		this.onItemLongClickListener = onItemLongClickListener;
	}

	public void setColNum(int c) {
		colNum = c;
	}

	public void setRowNum(int r) {
		rowNum = r;
	}

	private int currentPage = 0;
	private int prePage = 0;

	public int getCurrentPage() {
		return currentPage;
	}

	private List<PointF> points = null;
	private int radius = 0;
	private Paint paintP = new Paint();
	public ListItemChangedListener listItemChangedListener;

	public interface ListItemChangedListener {
		void onItemChanged(int currentItem);
	}

	/** 切换页面监听回调函数 */
	public void setListItemChangedListener(
			ListItemChangedListener listItemChangedListener) {
		this.listItemChangedListener = listItemChangedListener;
	}

}
