/*
 * Android screen that reads a fixed factor through its one static helper, then inflates a layout.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uqbvej11Activity extends Activity {

    public static float readFactor() {
        return 0.495651f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept.
        readFactor();
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_uqbvej11);
    }
}
