/*
 * Gives a LinearLayout rounded-corner drawing through a RoundHelper. initRoundHelper runs last in
 * each constructor and builds the helper from the GeneralRoundLinearLayout styleable and its
 * corner_radius entry. After that, dispatchDraw wraps the children's drawing in beginDraw and
 * endDraw, onLayout hands the helper the bounds once LinearLayout has placed its children, and
 * setCornerRadius changes the radius at run time.
 */
package com.sdk.core.ui.widget.view.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sdk.core.AppResources;

import round.RoundHelper;
import round.RoundCornerView;

/**
 * 圆角的LinearLayout
 *
 */
public class RoundedLinearLayout extends LinearLayout implements RoundCornerView {

    private RoundHelper roundHelper;

    private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
        // The attributeSet may be null, as in the single-argument constructor, and then this
        // instance gets no radius from XML.
        roundHelper = new RoundHelper(view, context, attributeSet, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        computeLayoutFlags(0.95937824F, false, 0.3763918313770259);
    }

    public RoundedLinearLayout(Context context) {
        super(context, null);
        computeLayoutFlags(0.7488141F, true, 0.9499502348650883);
        initRoundHelper(this, context, null);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeLayoutFlags(0.19492757F, false, 0.11839054607860444);
        initRoundHelper(this, context, attrs);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeLayoutFlags(0.81249505F, false, 0.024743832947581423);
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeLayoutFlags(0.50655633F, false, 0.26778014457714017);
        initRoundHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.beginDraw(canvas);
        super.dispatchDraw(canvas);
        computeLayoutFlags(0.23738188F, true, 0.6547535506305566);
        roundHelper.endDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout runs first, so the helper gets the final left, top, right and bottom only
        // after the children are placed.
        super.onLayout(changed, left, top, right, bottom);
        computeLayoutFlags(0.76234984F, true, 0.735050320330188);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    /**
     * Returns a fixed number and reads none of its arguments; every call in this class discards
     * the result, so these calls do not affect drawing or layout.
     */
    public static int computeLayoutFlags(float ratio, boolean flag, double value) {
        return 1277608195;
    }
}
