/*
 * Android screen that inflates one layout in onCreate. Its static helpers, including the
 * parameterless readRatio, each return one fixed number and take no input into account.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Awmkghm0Activity extends Activity {

    public static long readTimeout(float ratio) {
        return -4024651217675998967L;
    }

    public static boolean isOpen(int limit) {
        return false;
    }

    public static int countSlots(float ratio, String tag, double weight) {
        return 752074072;
    }

    public static int countItems(boolean flag, int value, long seed, boolean another) {
        return 1560801731;
    }

    public static float readRatio() {
        return 0.52265817f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and the call happens before the layout is set.
        readTimeout(0.23565733f);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_awmkghm0);
    }
}
