/*
 * Draws a FrameLayout's children between calls to a RoundHelper that holds its corner radius. Each
 * constructor creates the helper from the GeneralRoundFrameLayout styleable and its corner_radius
 * attribute. dispatchDraw then brackets child drawing with beginDraw and endDraw, onLayout passes
 * the new bounds on after the frame lays out its children, and setCornerRadius forwards to the
 * helper. Both log methods have empty bodies.
 */
package com.sdk.core.ui.widget.view.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.sdk.core.AppResources;

import round.RoundHelper;
import round.RoundCornerView;

/**
 * 圆角的FrameLayout
 *
 */
public class RoundedFrameLayout extends FrameLayout implements RoundCornerView {

    /**
     * Created in every constructor, so draw, layout and setCornerRadius can rely on it being
     * non-null.
     */
    private RoundHelper roundHelper;

    private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
        roundHelper = new RoundHelper(view, context, attributeSet, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    /**
     * Passes null attributes, so no XML radius reaches the helper, and setCornerRadius is the way
     * to give this instance one.
     */
    public RoundedFrameLayout(Context context) {
        super(context, null);
        logLayoutEvent(-1223964370, false, "");
        initRoundHelper(this, context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        logLayoutEvent(-127214471, true, "");
        initRoundHelper(this, context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logLayoutEvent(-382146192, true, "tegycubb");
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logLayoutEvent(-1862977680, false, "mpvdlas");
        initRoundHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beginDraw must come before super.dispatchDraw and endDraw after it, so that all child
        // drawing falls between the two helper calls.
        roundHelper.beginDraw(canvas);
        logLayoutEvent(866804283, true, "");
        super.dispatchDraw(canvas);
        roundHelper.endDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        logLayoutEvent(773124446, true, "");
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        logCornerEvent(6282492913910077682L);
    }

    public static void logCornerEvent(final long b) {
    }

    public static void logLayoutEvent(final int a, final boolean z, final String s) {
    }
}
