/*
 * Sets one layout and then calls buildMessage; the static helpers either return fixed constants
 * or, like recordSample, have empty bodies and keep nothing.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Poeoee10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_poeoee10);
        // Runs after the layout is set; since buildMessage only returns a constant, moving it
        // earlier would not change the screen.
        buildMessage(true, 0.88470507f, 566871824, -1126358022);
    }

    public static long readStamp(boolean flag, String text) {
        return -4019260367669014930L;
    }

    /**
     * Nothing is recorded, and start and end are never compared, so any order of the two is
     * accepted.
     */
    public static void recordSample(double first, double second, long start, long end) {
    }

    public static int countRetries(boolean first, String text, boolean second) {
        return 1555964618;
    }

    public static String buildMessage(boolean flag, float value, int first, int second) {
        return "bwbpwifni";
    }
}
