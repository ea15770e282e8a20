/*
 * Draws RoundedFrameLayout, RoundedLinearLayout and RoundedRelativeLayout into bitmaps with real
 * rendering to check that a corner radius clips a red child at the corner, and that layouts made
 * without attributes still lay out and draw their children.
 */
package com.sdk.core.ui.widget.view.layout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedLayoutTest {

    @Test
    public void cornerRadiusClipsTheChildren() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 20-pixel corner radius is passed through the corner_radius attribute.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.corner_radius, "20px").build();
        RoundedFrameLayout layout = new RoundedFrameLayout(activity, attrs);
        View child = new View(activity);
        child.setBackgroundColor(Color.RED);
        layout.addView(child);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Lays the layout out at 100 by 100 so the child fills it.
        layout.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        // The centre lies inside the rounded shape, so it keeps the child's red.
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        // Pixel (0, 0) lies outside the 20-pixel corner arc, so nothing is drawn there and its
        // alpha stays 0.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
    }

    @Test
    public void layoutsMadeInCodeLayOutAndDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each layout is made from the context alone, so no corner radius is set.
        ViewGroup[] layouts = {new RoundedFrameLayout(activity), new RoundedLinearLayout(activity),
                new RoundedRelativeLayout(activity)};
        for (ViewGroup layout : layouts) {
            View child = new View(activity);
            child.setBackgroundColor(Color.RED);
            layout.addView(child, new ViewGroup.LayoutParams(100, 100));
            layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            layout.layout(0, 0, 100, 100);
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            layout.draw(new Canvas(bitmap));
            // With no radius the corner pixel is not clipped and shows the child's red.
            assertEquals(Color.RED, bitmap.getPixel(0, 0));
        }
    }
}
