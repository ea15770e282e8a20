/*
 * Checks that LockableScrollView reads the origin_x attribute and scrolls to that horizontal
 * offset on layout.
 */
package com.adsdk.core.ad.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class LockableScrollViewTest {

    @Test
    public void layoutScrollsToTheOriginFromItsAttribute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // origin_x is given in px, so the expected scroll of 30 does not depend on screen density.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.origin_x, "30px").build();
        LockableScrollView scrollView = new LockableScrollView(activity, attrs);
        View child = new View(activity);
        child.setMinimumWidth(400);
        // A 400 px child inside a 100 px wide view leaves room to scroll right by up to 300 px, so
        // an offset of 30 lies inside that range.
        scrollView.addView(child, new ViewGroup.LayoutParams(400, 50));
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, 100, 50);
        assertEquals(30, scrollView.getScrollX());
    }
}
