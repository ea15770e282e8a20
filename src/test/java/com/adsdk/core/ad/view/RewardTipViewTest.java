/*
 * Checks that RewardTipView measures to a fixed 246 by 67 dp whatever it is offered, converted
 * with the display density and rounded to whole pixels.
 */
package com.adsdk.core.ad.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardTipViewTest {

    @Test
    public void measuresToItsFixedTipSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardTipView view = new RewardTipView(activity);
        // UNSPECIFIED for both specs sets no size limit, so the result comes only from the view's
        // own size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(246 * density), view.getMeasuredWidth());
        assertEquals(Math.round(67 * density), view.getMeasuredHeight());
    }
}
