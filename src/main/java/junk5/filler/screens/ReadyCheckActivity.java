/*
 * Checks readiness before inflating the layout. isReady always returns false and resetState has an
 * empty body, so calling resetState first never makes isReady report true.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ReadyCheckActivity extends Activity {
    public static void resetState() {
    }

    public static String labelFor(long id, int count, boolean flag) {
        return "qcvtqktevf";
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isReady();
        setContentView(R.layout.junk5_filler_screens_activity_ready_check);
    }
}
