/*
 * onCreate calls resetState, whose body is empty like that of flushBuffers, and then inflates its
 * layout; no state is kept between calls.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rbfqabowk0Activity extends Activity {
    public static void flushBuffers() {
    }



    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    resetState();setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_rbfqabowk0);}
}
