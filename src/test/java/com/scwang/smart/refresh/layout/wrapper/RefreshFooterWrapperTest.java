/*
 * Checks that RefreshFooterWrapper wraps a plain View whose layout params are MATCH_PARENT in both
 * directions. The wrapper must return the same view, report the Scale spinner style for it, and
 * answer false to setNoMoreData(true).
 */
package com.scwang.smart.refresh.layout.wrapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

@RunWith(RobolectricTestRunner.class)
public class RefreshFooterWrapperTest {

    @Test
    public void aFullHeightViewBecomesAScalingFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View footerView = new View(activity);
        // The full-size params are what the Scale assertion below depends on.
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RefreshFooterWrapper wrapper = new RefreshFooterWrapper(footerView);
        assertSame(footerView, wrapper.getView());
        assertSame(SpinnerStyle.Scale, wrapper.getSpinnerStyle());
        assertFalse(wrapper.setNoMoreData(true));
    }
}
