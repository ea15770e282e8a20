/*
 * Android screen that inflates one layout on creation; its static helpers ignore every argument
 * and return fixed values.
 */
package junk3.vvf9.yfkpywgonoeey2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cmwialfw2Activity extends Activity {

    public static String labelFor(String seed) {
        return "yham";
    }

    public static boolean checkLevel(int level, int left, int right, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vvf9_yfkpywgonoeey2_activity_cmwialfw2);
        // Runs after the layout is set, and the true it returns is not kept.
        checkLevel(1470070392, 164708051, 483831201, 0.6305403f);
    }
}
