/*
 * Android screen: onCreate calls defaultTitle, drops the string, and inflates its layout.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vqibfg6Activity extends Activity {


    public static String defaultTitle() {
        return "jbpwdktps";
    }

    /**
     * Returns true for any arguments, null q included, and compares no pattern.
     */
    public static boolean matchesPattern(int x, int sy, String q, boolean s) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_vqibfg6);
    }
}
