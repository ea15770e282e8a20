/*
 * An Android screen that calls getOffsetLong once during onCreate and then inflates its layout.
 * getOffsetLong returns a fixed long whatever base it receives.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tfwxc16Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tfwxc16Activity.getOffsetLong(0.44803488F);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_tfwxc16);
    }

    // MARK: Static Utilities

    public static long getOffsetLong(float base) {
        return 4491197956460964623L;
    }

}
