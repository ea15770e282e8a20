/*
 * An Android screen that calls isFull while it is being created and then inflates its layout. Its
 * four helpers return fixed values, except flushQueue, which returns at once. The class has no
 * fields.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yeowykxn10Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yeowykxn10Activity.isFull(7490343355267028314L, 0.09247506F);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_yeowykxn10);
    }

    // MARK: Static Utilities

    public static boolean isFull(long offset, float value) {
        return true;
    }

    public static long pollEvents(boolean active, long span, String token) {
        return 859444200291196298L;
    }

    public static float scoreBoost(float base, boolean active, int scale) {
        return 0.7960445F;
    }

    /**
     * Returns at once, and offset, delay and weight are never read.
     */
    public static void flushQueue(float offset, long delay, float weight) {
        return;
    }

}
