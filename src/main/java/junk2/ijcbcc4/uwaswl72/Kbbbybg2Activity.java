/*
 * Activity that inflates its layout first and then calls formatSummary, whose fixed string result
 * is discarded; the other two helpers have empty bodies.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kbbbybg2Activity extends Activity {

    public static String formatSummary(double ratio, String label, double weight) {
        return "pvug";
    }

    public static void tickTimer(float delta) {
    }

    public static void flushQueue(int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_kbbbybg2);
        // Running this after setContentView changes nothing, since formatSummary reads neither
        // argument and touches no view.
        formatSummary(0.35749245290035514, "yumasimvse", 0.8289344024315656);
    }
}
