/*
 * Looks up a tier name on creation and then inflates a fixed layout; both helpers return
 * constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tierName(0.97964984F, 0.07662292460939657);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_yvvxw15);
    }

    /**
     * The same name is returned for any factor and weight.
     */
    public static String tierName(float factor, double weight) {
        return "ist";
    }

    /**
     * bias does not select the level; the result is always one negative int.
     */
    public static int levelFor(double bias) {
        return -1191460472;
    }
}
