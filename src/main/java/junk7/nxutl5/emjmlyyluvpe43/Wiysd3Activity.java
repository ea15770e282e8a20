/*
 * Presents one layout after onCreate calls tickInterval. timerTicks, elapsedRatio and tickInterval
 * return fixed numbers, isRunning reports false, and resetTimer has an empty body, so no timer
 * state is held or shared.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wiysd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tick count returned here is not kept.
        tickInterval(646989340, 0.4574582f, true);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_wiysd3);
    }

    public static int timerTicks(double xChild, float height, float endParent, String originParent) {
        return 678675505;
    }

    public static float elapsedRatio() {
        return 0.5743135f;
    }

    public static boolean isRunning(boolean commitX) {
        return false;
    }

    public static int tickInterval(int diff, float c, boolean callbackEnd) {
        return -1411496762;
    }

    public static void resetTimer(double yChild) {
    }
}
