/*
 * Shows one screen and calls calendarOffset before setting the layout. calendarOffset, eventCount
 * and slotDuration each return a constant and ignore their arguments, so their results never vary
 * between calls.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vnvnx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset returned is discarded and does not affect the layout.
        calendarOffset(-879244066, 0.39489221923419215, false, true);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_vnvnx12);
    }

    public static double calendarOffset(int timeZone, double density, boolean gzip, boolean reverse) {
        return 0.26967084278251974;
    }

    public static int eventCount(boolean localOffset, long snapElapsed) {
        return 740104088;
    }

    public static double slotDuration(boolean singleAndroidDate, boolean last, double capacityY, String capacityZ) {
        return 0.5910715786407856;
    }
}
