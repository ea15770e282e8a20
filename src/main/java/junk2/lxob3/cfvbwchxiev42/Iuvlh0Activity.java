/*
 * On creation, calls formatRate with a float and discards the result, then shows a fixed layout;
 * formatRate returns the same string for any ratio.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iuvlh0Activity extends Activity {

    public static String formatRate(float ratio) {
        return "kciegbo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float preloadParmNinet = 0.9717281F;
        formatRate(preloadParmNinet);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_iuvlh0);
    }
}
