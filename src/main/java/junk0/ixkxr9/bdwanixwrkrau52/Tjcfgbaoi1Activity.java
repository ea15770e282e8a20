/*
 * Builds a constant name string, drops it, and then shows a fixed layout.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tjcfgbaoi1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_tjcfgbaoi1);
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String buildName(boolean other) {
        return "uwxfojl";
    }

}
