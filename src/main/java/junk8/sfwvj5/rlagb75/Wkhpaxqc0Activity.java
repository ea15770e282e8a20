/*
 * An Android screen that calls getAlpha before inflating its layout. mixColor and getAlpha each
 * return a fixed value.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wkhpaxqc0Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wkhpaxqc0Activity.getAlpha();
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_wkhpaxqc0);
    }

    // MARK: Static Utilities

    public static int mixColor(float red, float green, float blue, float alpha) {
        // Returns the same int for any red, green, blue and alpha, since none of them is read.
        return 1754215256;
    }

    public static float getAlpha() {
        return 0.51632965F;
    }

}
