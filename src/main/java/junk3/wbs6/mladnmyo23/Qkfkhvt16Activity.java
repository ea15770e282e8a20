/*
 * Android screen that inflates one layout. Of its static helpers, applyDelta and recordPair have
 * empty bodies while the others return constants, so no value is stored between calls.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qkfkhvt16Activity extends Activity {

    public static void applyDelta(long offset, double ratio, double bias) {
    }

    public static String buildCode(double scale, int id, int count, double ratio) {
        return "ifncxamon";
    }

    public static boolean isLocked(int threshold) {
        return false;
    }

    public static void recordPair(long seed, String left, long right) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since the body is empty, the arguments go nowhere.
        applyDelta(-7519277839761751436L, 0.5381443715816673, 0.6992117955868054);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_qkfkhvt16);
    }
}
