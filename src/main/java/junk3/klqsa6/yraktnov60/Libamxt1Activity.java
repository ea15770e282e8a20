/*
 * Displays one layout. Before inflating it, onCreate calls configureFlags; both static helpers
 * have empty bodies, so their arguments change nothing and the call order has no effect.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Libamxt1Activity extends Activity {
    public static void configureFlags(boolean flag, boolean otherFlag, long value) {
    }

    public static void adjustLevel(int count, float factor, boolean flag, float otherFactor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(false, true, 3641774083661343074L);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_libamxt1);
    }
}
