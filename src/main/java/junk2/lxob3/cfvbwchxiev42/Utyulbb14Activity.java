/*
 * On creation, passes two strings to storePair, then shows a fixed layout; storePair and
 * pushSample return at once, and the other helpers return constants for any arguments.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Utyulbb14Activity extends Activity {

    public static boolean matchesRule(int weightC, boolean count, String getZed) {
        return true;
    }

    public static float defaultWeight() {
        return 0.7717179F;
    }

    public static float blendValue(int posterD, boolean epsilonO, float beta) {
        return 0.15640473F;
    }

    public static void storePair(String samplesZeta, String beta) {
        // Returns without storing either string, so the pair passed from onCreate is kept nowhere,
        // and null inputs are accepted.
        return;
    }

    public static void pushSample(float epsilonD, long pivot) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String preloadOne = "ivj";
        String preloadOtherA = "hlhefgkdtd";
        storePair(preloadOne, preloadOtherA);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_utyulbb14);
    }
}
