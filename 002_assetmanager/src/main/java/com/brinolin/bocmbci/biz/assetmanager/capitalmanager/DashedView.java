/*
 * Draws a grey horizontal dashed line along the top edge of the view. The three constructors only
 * pass through to View, so it can be built in code or from XML, and all drawing happens in onDraw.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** 虚线view */
public class DashedView extends View {

    public DashedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DashedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashedView(Context context) {
        super(context);
    }

    /**
     * A new Paint, Path and effect are made on every draw, which is why the allocation lint
     * warning is suppressed.
     */
    @SuppressLint("DrawAllocation")
	@Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint pLine = new Paint();
        Path path = new Path();
        // Each dash is 15 px drawn and 6 px gap, starting at phase 0.
        DashPathEffect effects = new DashPathEffect(new float[]{15, 6}, 0);
        pLine.setColor(Color.parseColor("#a0a0a0"));
        pLine.setStyle(Paint.Style.STROKE);
        
        // The line runs along y = 0 from x 0 to 3000; the canvas clips it to the view width, so it
        // spans any narrower view.
        path.moveTo(0,0 );
        path.lineTo(3000,0);
        
        pLine.setPathEffect(effects);
        canvas.drawPath(path, pLine);
    }
}
