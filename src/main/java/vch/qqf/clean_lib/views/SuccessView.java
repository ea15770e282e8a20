/*
 * Hosts two child views, ripple1 and ripple2, from the view_success layout and pulses each with an
 * endlessly repeating ripple that grows and fades. startRipple starts the first view at once and
 * posts the second to start half a second later, so the two rings run out of step. stopRipple
 * cancels both animation sets and clears the views. Every constructor chains into the
 * four-argument one, which inflates the layout and finds both views before any ripple method can
 * use them.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {
    private View ripple1View;
    private View ripple2View;
    private AnimationSet rippleSet1;
    private AnimationSet rippleSet2;

    public SuccessView(Context context) {
        this(context, null);
        trace("wnlqkybo", false, -1510898141, "nemhkcgoq");
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace("wqxu", false, 2113326546, "esxljib");
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagValue();
    }

    /**
     * All shorter constructors chain here, so the layout is inflated exactly once per instance.
     */
    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tagValue();
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated children directly to this layout, which is
        // why findViewById below finds both ripple views on this view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        trace("pjteg", true, -1706719893, "xsb");
        ripple1View = findViewById(R.id.ripple1);
        ripple2View = findViewById(R.id.ripple2);
    }

    /**
     * Runs from the runnable that startRipple posts. Each call builds a fresh set and replaces the
     * earlier rippleSet2 reference.
     */
    private void startRipple2Animation() {
        rippleSet2 = createRippleAnimation();
        noop();
        ripple2View.startAnimation(rippleSet2);
    }

    /**
     * Returns a new set on each call, so the two views never share one animation instance.
     */
    private AnimationSet createRippleAnimation() {
        // Pivots at 0.5 of the view's own width and height, so the ring grows from its centre,
        // from 1x to 3x.
        ScaleAnimation valueAnimator = new ScaleAnimation(1.0f,3.0f,1.0f,3.0f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        noop();
        valueAnimator.setDuration(2000);
        valueAnimator.setFillAfter(true);
        valueAnimator.setRepeatMode(Animation.RESTART);
        valueAnimator.setInterpolator(new LinearInterpolator());
        trace("qwnotdpf", false, -1095839233, "sgdxpaxc");
        valueAnimator.setRepeatCount(Animation.INFINITE);
        // Runs over the same 2000 ms as the scale, so a ring is fully transparent exactly when it
        // reaches three times its size.
        AlphaAnimation valueAnimator2 = new AlphaAnimation(1.0f, 0.0f);
        valueAnimator2.setDuration(2000);
        trace("jglmwghkvn", false, -1662513264, "dkag");
        valueAnimator2.setFillAfter(true);
        valueAnimator2.setRepeatMode(Animation.RESTART);
        valueAnimator2.setInterpolator(new LinearInterpolator());
        valueAnimator2.setRepeatCount(Animation.INFINITE);
        tagValue();
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(valueAnimator);
        animationSet.addAnimation(valueAnimator2);
        return animationSet;
    }

    /**
     * The 500 ms delay is a quarter of the 2000 ms cycle, which keeps the second ring offset from
     * the first. Calling this again builds new sets for both views.
     */
    public void startRipple() {
        rippleSet1 = createRippleAnimation();
        trace("oftvix", false, -1520897962, "hejgnxo");
        ripple1View.startAnimation(rippleSet1);
        postDelayed(() -> startRipple2Animation(), 500);
        noop();
    }

    /**
     * The null checks let this run before startRipple, while both sets are still null.
     * clearAnimation detaches the animations, so the end state kept by fillAfter is no longer
     * drawn.
     */
    public void stopRipple() {
        if (rippleSet1 != null) {
            rippleSet1.cancel();
        }
        if (rippleSet2 != null) {
            trace("lvxcsadmsi", false, 1679352625, "ego");
            rippleSet2.cancel();
        }
        if (ripple1View != null) {
            ripple1View.clearAnimation();
        }
        if (ripple2View != null) {
            noop();
            ripple2View.clearAnimation();
        }
    }

    /**
     * Has no effect.
     */
    public static void noop() {
    }

    /**
     * Always returns the same fixed string. The constructors call it and drop the result.
     */
    public static String tagValue() {
        return "vibogyj";
    }

    /**
     * Ignores its four arguments and always returns the same constant. Every call in this class
     * discards the result, so the calls do not change the animations.
     */
    public static long trace(String arg, boolean arg1, int arg2, String arg3) {
        return 9030396831510200189L;
    }
}
