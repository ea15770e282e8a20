/*
 * Only inflates its layout. aboutTitle, versionCode and isBetaBuild are not called here, and each
 * returns a fixed value, so versionCode gives the same int for any offset or pointer.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pbscqum15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_pbscqum15);
    }

    public static String aboutTitle() {
        return "eeenfgd";
    }

    public static int versionCode(long offset, float pointer) {
        return -1351731383;
    }

    public static boolean isBetaBuild(boolean predictionX, float predictionXCur) {
        return false;
    }
}
