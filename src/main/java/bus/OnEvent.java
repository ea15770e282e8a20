/*
 * Runtime retention lets ConfigLoader read this annotation by reflection.
 */
package bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/** Marks a one-argument method that bus.ConfigLoader delivers events of that type to. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnEvent {
    /**
     * Only MAIN changes delivery: a MAIN method posted to from a background thread is queued on
     * the main looper.
     */
    ThreadMode threadMode() default ThreadMode.POSTING;
}
