/*
 * Only inflates its layout, and none of its static helpers is called here. Each helper returns a
 * constant whatever arguments it gets, except drawMarker, which does nothing.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fbauddp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity framework requires super.onCreate, and if it is left out the system throws
        // when the activity starts.
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_fbauddp5);
    }

    public static void drawMarker(int defaultHeight, String newEndlT) {
    }

    public static int sumEntries(long delayMillis, int cityId, String outerSpace, String shape) {
        return -85678478;
    }

    public static boolean isVisibleNow() {
        return true;
    }

    public static String captionFor(float density) {
        return "teqalrblwi";
    }
}
