/*
 * Shows its layout after calling resetBuffer; resetBuffer and flushBuffer have empty bodies, and
 * readLabel returns one fixed string.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xpyapkxlr21Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because resetBuffer does nothing, the float passed has no effect on what follows.
        resetBuffer(0.51202095f);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_xpyapkxlr21);
    }

    public static String readLabel() {
        return "tkn";
    }

    public static void resetBuffer(float value) {
    }

    public static void flushBuffer(float first, double second, long amount) {
    }
}
