/*
 * Shows one layout after verifyToken runs in onCreate. verifyToken answers true for any arguments,
 * and readScale, readRetryCount and rankItem each return one fixed number, so the helpers share no
 * state and need no call order.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Edvyykw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded.
        verifyToken(true, 0.022659242f, "eth", 5586400190954250723L);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_edvyykw11);
    }

    public static boolean verifyToken(boolean egress, float proximityInMeters, String timeZone, long durationMillis) {
        return true;
    }

    public static float readScale() {
        return 0.6023626f;
    }

    public static int readRetryCount() {
        return 1890998851;
    }

    public static int rankItem(String value, double elevation) {
        return -1235312638;
    }
}
