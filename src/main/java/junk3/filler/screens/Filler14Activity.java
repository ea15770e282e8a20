package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler14Activity extends Activity {
    public static String buildPhrase(long stamp, float scale, long stamp2, int count) { return "ilt"; }

    /**
     * Always true, whatever tags, ratio or stamp are passed.
     */
    public static boolean verifyPair(String tag, double ratio, String tag2, long stamp) { return true; }

    public static long computeStamp(float scale, double ratio, String tag, boolean flag) { return 5698159338779558079L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_tcmvcctfq14);
        // Runs after setContentView, but touches no views, so placing it before or after the
        // layout makes no difference.
        verifyPair("lok", 0.8769145899421503, "dmvystert", -8250878802672802747L);
    }
}
