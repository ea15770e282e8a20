/*
 * Call reset() before a test. It starts the startup provider under the app's authority, then uses
 * reflection to clear the LAST_CALLS map in QfqFunctionUtil and set sModuleOpen and alive back to
 * false. nextStarted then drives an activity until it records a start request. Each round it walks
 * the decor view so Lottie drawables become visible.
 */
package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Runs a clean screen on to the next screen it starts, and clears the static state one test leaves behind.
 * Robolectric starts no manifest provider and reports the window GONE (so Lottie waits to play): the
 * androidx-startup provider is started here, and the Lottie drawables are shown as a visible window would.
 */
public final class CleanTestSupport {

    public static void reset() throws Exception {
        // The authority string must match the provider's manifest authority for this application
        // id.
        Robolectric.setupContentProvider(InitializationProvider.class, "dirty.cat.chargingbox.golddragonbox.androidx-startup");
        ((Map<?, ?>) field(QfqFunctionUtil.class, "LAST_CALLS").get(null)).clear();
        field(BaseCleanActivity.class, "sModuleOpen").set(null, false);
        field(ScanRamActivity.class, "alive").set(null, false);
    }

    /**
     * setAccessible lets private fields be read and written. Callers pass null as the instance
     * because these fields are static.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Idles the main looper (up to 20 s of clock, letting worker threads run) until the activity starts another one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // 80 rounds of 250 ms give the 20 seconds of clock. The 10 ms of real sleep per round adds
        // up to about 0.8 s for worker threads.
        for (int i = 0; i < 80; i++) {
            // The check comes before idling, so a start made during setup is returned without
            // advancing the clock.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Lottie views are made visible again every round, since new ones may have been
            // inflated since the last pass.
            showLottie(activity.getWindow().getDecorView());
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        // null means nothing was started within the limit, and callers must handle it.
        return null;
    }

    private static void showLottie(View view) {
        // A LottieAnimationView without a drawable is left alone. Recursion goes only into
        // ViewGroups.
        if (view instanceof LottieAnimationView && ((LottieAnimationView) view).getDrawable() != null) {
            ((LottieAnimationView) view).getDrawable().setVisible(true, false);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showLottie(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
