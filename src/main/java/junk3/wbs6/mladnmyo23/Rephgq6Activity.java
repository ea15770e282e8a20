/*
 * Android screen that inflates one layout after reading a constant seed through its single static
 * helper.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rephgq6Activity extends Activity {

    public static long readSeed() {
        return 3678982442395440749L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed returned is not stored.
        readSeed();
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_rephgq6);
    }
}
