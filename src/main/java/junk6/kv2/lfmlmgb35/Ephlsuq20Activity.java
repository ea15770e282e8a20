/*
 * Android activity that sets its layout first and only then calls checkThreshold, which returns
 * true for any threshold, including zero, negative or NaN values.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ephlsuq20Activity extends Activity {

    public static boolean checkThreshold(double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_ephlsuq20);
        checkThreshold(0.026181429024853986);
    }
}
