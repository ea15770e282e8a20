/*
 * Android screen whose onCreate calls isEnabled, ignores the answer, and inflates its layout.
 * baseRatio and buildTag are not reached from here.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gidcbqmwd8Activity extends Activity {


    /**
     * Always reports false, and no state or input can change it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static double baseRatio() {
        return 0.36809310950110696;
    }

    public static String buildTag(int id, long seed) {
        return "nehv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_gidcbqmwd8);
    }
}
