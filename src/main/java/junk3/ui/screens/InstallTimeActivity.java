/*
 * Calls getInstallTime during creation, ignores the returned long, then shows the layout. Both
 * static helpers return fixed values, so matchesVersion is false for any pair of strings and
 * either flag.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class InstallTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInstallTime();

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_nlqaeb9);
    }
    public static long getInstallTime() {
        return -7355822665079047149L;
    }

    public static boolean matchesVersion(String first, String second, boolean flag) {
        return false;
    }
}
