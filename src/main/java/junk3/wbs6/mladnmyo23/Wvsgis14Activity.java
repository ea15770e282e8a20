/*
 * Android screen that inflates one layout; its two static helpers return constants, and countLaps
 * ignores both of its arguments.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wvsgis14Activity extends Activity {

    public static int countLaps(float weight, int limit) {
        return 1738561064;
    }

    public static boolean isPending() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the lap count returned is not stored.
        countLaps(0.050393403f, 1685008771);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_wvsgis14);
    }
}
