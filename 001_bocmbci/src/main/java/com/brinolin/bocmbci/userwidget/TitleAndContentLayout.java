/*
 * A FrameLayout that inflates a title text, a content container and a button area, and sends child
 * views into the container rather than into itself. Both constructors call initView, which
 * inflates the layout, finds its parts and applies the titleVisibility and text attributes.
 * onFinishInflate then moves the XML children into the container through the overridden addView,
 * and removeView and removeAllViews also act on the container.
 */
package com.brinolin.bocmbci.userwidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;

public class TitleAndContentLayout extends FrameLayout {
	private LinearLayout containerLayout = null;
	private LinearLayout buttonLayout = null;
	Button btn = null;
	private TextView mTitleTv;
	public TitleAndContentLayout(Context context) {
		super(context);
		initView(context, null);
	}

	public TitleAndContentLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}
	
	private void initView(Context context, AttributeSet attrs) {
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		View rootView = LayoutInflater.from(context).inflate(BaseRUtil.Instance.getID("R.layout.title_and_content_layout"), this,
				true);
		
		containerLayout = (LinearLayout) rootView.findViewById(BaseRUtil.Instance.getID("R.id.containerLayout"));
		buttonLayout = (LinearLayout) rootView.findViewById(BaseRUtil.Instance.getID("R.id.buttonLayout"));
		btn = (Button) rootView.findViewById(BaseRUtil.Instance.getID("R.id.btn"));
		mTitleTv = (TextView) rootView.findViewById(BaseRUtil.Instance.getID("R.id.titleText"));
		
		// The code-only constructor passes null attrs, so attribute reading is skipped there.
		if(attrs == null) return;
		
		TypedArray t = context.obtainStyledAttributes(attrs,
				BaseRUtil.Instance.getArrayID("R.styleable.TitleAndContentLayout"));
		
		for (int i = 0; i < t.getIndexCount(); i++) {
			int id = t.getIndex(i);
			
			if(id == BaseRUtil.Instance.getID("R.styleable.TitleAndContentLayout_titleVisibility")){
				int visibility = t.getInt(id, 0);
				
				// titleVisibility maps 0 to VISIBLE, 1 to GONE and 2 to INVISIBLE. Any other
				// number leaves the title as inflated.
				if(visibility == 0){
					setTitleVisibility(View.VISIBLE);
				}
				else if(visibility == 1){
					setTitleVisibility(View.GONE);
				}
				else if(visibility == 2){
					setTitleVisibility(View.INVISIBLE);
				}
			}
			
			if (id == BaseRUtil.Instance.getID("R.styleable.TitleAndContentLayout_android_text")) {
				setTitleText(t.getString(id));
			}
		}
		t.recycle();
	} 
	
	public void setTitleText(String textValue){
		// A null string, such as a missing text attribute, leaves the current title unchanged.
		if(textValue != null){
			mTitleTv.setText(textValue);
		}
	}
	
	public void setTitleText(int resId){
		mTitleTv.setText(resId);
	}
	
	public void setTitleVisibility(int visibility){
		mTitleTv.setVisibility(visibility);
	}
	
	public void setButtonVisibility(int visibility){
		if(buttonLayout != null){
			buttonLayout.setVisibility(visibility);
		}
	}
	
	/**
	 * Sets the listener on the inner button, not on this layout.
	 */
	public void setOnClickListener(OnClickListener clickListener){
		if(btn != null){
			btn.setOnClickListener(clickListener);
		}
	}
	
	@Override
	protected void onFinishInflate() {
		
		if(this.getChildCount()<=1){
			return;
		}
		View tmp=null;	
		// i stays at 1 because each removal shifts the next child down. super.removeView is needed
		// because this class's removeView only touches the container, and the overridden addView
		// then puts the child into containerLayout.
		for (int i= 1;i<this.getChildCount();) {
			tmp=this.getChildAt(i);
			super.removeView(tmp);
			this.addView(tmp);
		}
		super.onFinishInflate();
	}
	
	public int getContentChildrenCount(){
		return this.containerLayout.getChildCount();
	}
	
	public View getContentChildrenAt(int index){
		if(this.containerLayout == null) return null;
		return this.containerLayout.getChildAt(index);
	}
	
	
	@Override
	public void addView(View child) {
		if(this.containerLayout != null){
			this.containerLayout.addView(child);
		}
	}
	
	@Override
	public void removeAllViews() {
		this.containerLayout.removeAllViews();
	}
	
	public void removeView(View view) {
		if(view != null){
			this.containerLayout.removeView(view);
		}
	}
}
