/*
 * Wraps RelativeLayout drawing and layout around a RoundHelper. Each constructor calls
 * initRoundHelper after super, binding the helper to the GeneralRoundRelativeLayout styleable and
 * its corner_radius attribute. dispatchDraw calls beginDraw, lets RelativeLayout draw its
 * children, then calls endDraw, while onLayout and setCornerRadius forward to the helper. The
 * static logging and scale methods hold no state.
 */
package com.sdk.core.ui.widget.view.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.sdk.core.AppResources;

import round.RoundHelper;
import round.RoundCornerView;

/**
 * 圆角的RelativeLayout
 *
 */
public class RoundedRelativeLayout extends RelativeLayout implements RoundCornerView {

    /**
     * Non-null once construction ends; every override below dereferences it without a check.
     */
    private RoundHelper roundHelper;

    private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
        roundHelper = new RoundHelper(view, context, attributeSet, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeRadiusScale(true, true);
    }

    /**
     * With no AttributeSet, the helper is built from null attributes, so any radius must come from
     * setCornerRadius.
     */
    public RoundedRelativeLayout(Context context) {
        super(context, null);
        logEvent("daircip", -914469473, -851740281801038784L);
        initRoundHelper(this, context, null);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        logInit();
        initRoundHelper(this, context, attrs);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logResume();
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logResume();
        initRoundHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.beginDraw(canvas);
        logEvent("", -1103798982, 3507099710731840012L);
        super.dispatchDraw(canvas);
        roundHelper.endDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper receives the bounds only after RelativeLayout has positioned its children, so
        // it sees the final size.
        super.onLayout(changed, left, top, right, bottom);
        roundHelper.onLayout(changed, left, top, right, bottom);
        logEvent("", -1106160591, 6830494456726235727L);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        computeRadiusScale(true, false);
    }

    /**
     * Returns a constant whatever its flags; both call sites drop the result, and logEvent,
     * logInit and logResume have empty bodies.
     */
    public static double computeRadiusScale(final boolean b, final boolean b2) {
        return 0.139317733572498;
    }

    public static void logEvent(final String s, final int a, final long b) {
    }

    public static void logInit() {
    }

    public static void logResume() {
    }
}
