/*
 * Calls queueItem, whose body is empty, before setting the layout. pollFloat returns a constant,
 * so nothing is queued or polled.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xecwtoik15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueItem(0.74669784F);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_xecwtoik15);
    }

    public static void queueItem(float primaryInput) {
    }

    /**
     * The same float comes back for both true and false.
     */
    public static float pollFloat(boolean flag) {
        return 0.27610785F;
    }

}
