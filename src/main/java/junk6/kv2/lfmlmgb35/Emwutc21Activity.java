/*
 * Android activity that calls selectIndex before setting its layout; selectIndex returns the same
 * fixed int whether reverse is true or false.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Emwutc21Activity extends Activity {

    public static int selectIndex(boolean reverse) {
        return 1343418275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(true);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_emwutc21);
    }
}
