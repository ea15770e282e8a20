/*
 * Creates an activity that invokes dispatchEvent, whose body is empty, and then inflates its
 * layout; readFloat just returns a constant.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ycaohv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dispatchEvent discards all four arguments, so nothing is dispatched or stored.
        dispatchEvent(-164126954, true, true, 0.3634405470701477);
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_ycaohv7);
    }

    public static void dispatchEvent(int baseValue, boolean flag, boolean kind, double primaryInput) {
    }

    public static float readFloat() {
        return 0.45174766F;
    }

}
