package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class UpdateCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_xcvfwf1);
        isUpdateAvailable(1441791380766312592L, "kmpjtr", "iffjbqsd", true);
    }

    public static void showVersionDialog(String title, boolean forceShow, int type) {
    }

    public static double getBuildScore(long points, String algorithm, float tax) {
        return 0.6958714466704132;
    }

    public static int countContributors(String word, long count) {
        return -957589096;
    }

    /**
     * Always returns false, so even with force set to true no update is reported for any pair of
     * version strings.
     */
    public static boolean isUpdateAvailable(long points, String currentVersion, String serverVersion, boolean force) {
        return false;
    }

    public static String describeBuild(boolean terrible, String word, long weight) {
        return "ffqxosp";
    }
}
