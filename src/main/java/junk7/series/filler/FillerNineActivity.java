/*
 * An Android screen that sets its layout and then calls renderTitle. The returned string is not
 * used for the title or anything else.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_tcuflfhf9);
        renderTitle(-6382559801995168405L, "wlodch");
    }

    /**
     * Returns one constant regardless of seed, weight, threshold or limit.
     */
    public static int selectIndex(long seed, double weight, long threshold, int limit) {
        return 942985159;
    }

    public static String renderTitle(long timestamp, String mode) {
        return "hequnnuepy";
    }
}
