/*
 * An Android screen that calls sampleWeight once in onCreate and then sets its layout.
 * sampleWeight returns a fixed double and ignores its scale and offset.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ltsaoooa15Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ltsaoooa15Activity.sampleWeight(-869573337, 0.60631895F);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_ltsaoooa15);
    }

    // MARK: Static Utilities

    public static double sampleWeight(int scale, float offset) {
        return 0.6454135573270587;
    }

}
