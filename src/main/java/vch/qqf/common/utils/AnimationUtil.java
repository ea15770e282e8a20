/*
 * Runtime helper that undoes a zero animator duration scale through reflection.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.util.Log;

import java.lang.reflect.Method;

public class AnimationUtil {

    /**
     * Animators run at the system duration scale, which is 0 when animations are turned off in the
     * developer options; reset it to 1 so progress animations still run their full time.
     */
    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() == 0f) {
                // setDurationScale is not part of the public ValueAnimator API, so it is looked up
                // by reflection; invoke gets null as the target because the method is static.
                Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
                method.invoke(null, 1f);
            }
        } catch (Throwable t) {
            Log.w("AnimationUtil", "fixDurationScale", t);
        }
    }
}
