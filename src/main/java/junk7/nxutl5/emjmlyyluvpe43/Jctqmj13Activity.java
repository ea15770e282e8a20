/*
 * Inflates one layout after calling feedLimit, which returns one int for any flag or label type.
 * formatRating likewise returns a fixed string.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jctqmj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit returned here is not stored.
        feedLimit(true, 1807921641);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_jctqmj13);
    }

    public static int feedLimit(boolean velocity, int labelType) {
        return 1630790669;
    }

    public static String formatRating(double zIndex) {
        return "qwg";
    }
}
