/*
 * Shows one layout on creation after calling readOffset; readOffset, countMatches and readRatio
 * each return a constant rather than reading any stored data.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rmjoiqe9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_rmjoiqe9);
    }

    public static int readOffset() {
        return -443081558;
    }

    /**
     * Both strings and the flag are ignored, so null inputs are accepted.
     */
    public static int countMatches(String first, String second, boolean flag) {
        return -1315049417;
    }

    public static float readRatio() {
        return 0.9000723f;
    }
}
