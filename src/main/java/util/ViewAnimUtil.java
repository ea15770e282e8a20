/*
 * Starts an endless pulse on a view, scaling it to 110% and back around its centre; a null view is
 * ignored.
 */
package util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/** A button that pulses to draw the eye. */
public class ViewAnimUtil {

    public static void startAnim(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        view.startAnimation(pulse);
    }
}
