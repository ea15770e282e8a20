/*
 * Sets a single layout, then calls isKnownUser. Every helper returns a fixed answer: isKnownUser
 * and allowAccess report true and hasCachedData false for any input, and scoreRelevance yields one
 * constant.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Adidbj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_adidbj8);
        // The name is not examined, and the true result is dropped.
        isKnownUser("kdyrhmfc");
    }

    public static boolean isKnownUser(String name) {
        return true;
    }

    public static double scoreRelevance(int weight, String category, float anchorX, boolean reverse) {
        return 0.2558028396100398;
    }

    public static boolean hasCachedData() {
        return false;
    }

    public static boolean allowAccess(boolean now) {
        return true;
    }
}
