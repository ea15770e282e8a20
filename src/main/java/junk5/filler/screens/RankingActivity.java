package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RankingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResult(2059236040, false, 0.6016104128366506);
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_qmayp0);
    }

    public static void clearQuery() {
    }

    public static long getLastQueryTime() {
        return -3712018317985634074L;
    }

    /**
     * Returns the same negative int for any depth, approval flag or baseline.
     */
    public static int rankResult(int depth, boolean approved, double baseline) {
        return -1241926127;
    }

    public static long hashQuery(float amount, long projectId, long minAmount) {
        return -5725030569868208159L;
    }
}
