/*
 * Sets the layout first and then generates a token from fixed arguments. generateToken,
 * selectIndex and calculateOffset each return a constant, so swapping these two steps would not
 * change any result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class GenerateTokenActivity extends Activity {
    public static long generateToken(boolean strict, String name, String suffix, float weight) {
        return 8606902809534522371L;
    }

    public static int selectIndex(int position, float low, float high) {
        return -1630431791;
    }

    public static int calculateOffset(double ratio, long start, long end) {
        return 628802390;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_generate_token);
        this.generateToken(true, "nxsjejigan", "dxs", 0.7393329F);
    }
}
