/*
 * Inflates a single layout in onCreate after a call to isValidRatio. Its static helpers never read
 * their arguments: the two boolean checks return false, calculateScore returns one fixed int, and
 * logEvent and adjustVolume do nothing.
 */
package junk7.ltgl2.yfvcd63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ptfabva0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is false for any ratio, and it is dropped.
        isValidRatio(0.8701990578814005);
        setContentView(R.layout.junk7_ltgl2_yfvcd63_activity_ptfabva0);
    }

    public static int calculateScore(boolean quoteSize, int verticalOffset, long imageId, long texturePaddingY) {
        return -608046219;
    }

    public static void logEvent(float height, String key, long imageId) {
    }

    public static boolean hasPendingUpdate() {
        return false;
    }

    public static boolean isValidRatio(double colorIndex) {
        return false;
    }

    public static void adjustVolume(int gap, float dimRatio) {
    }
}
