/*
 * Sets one layout after calling shareScore. shareRatio, shareScore and shareTarget each return a
 * constant without reading their parameters, so no value flows between them.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yoiwe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module name passed here is not examined, and the score is dropped.
        shareScore("hlahuj", 0.68281955f);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_yoiwe0);
    }

    public static double shareRatio(float range, long idInGroup, String categoryTag) {
        return 0.6502542874428566;
    }

    public static float shareScore(String moduleName, float extremum) {
        return 0.86036426f;
    }

    public static String shareTarget(int categoryId, boolean local) {
        return "jox";
    }
}
