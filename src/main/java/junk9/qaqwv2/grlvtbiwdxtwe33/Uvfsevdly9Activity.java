/*
 * onCreate calls the empty warmUp and then inflates its layout. The other helpers return fixed
 * literals and never read their arguments, so they can be called in any order.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uvfsevdly9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    warmUp();setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_uvfsevdly9);}

    public static double readRate() {
        return 0.999561896279984;
    }

    public static void warmUp() {
    }

    public static double computeOffset(float salt, int mass) {
        return 0.7914746849187576;
    }

    public static String buildLabel(boolean trigger, long offset) {
        return "fkappgxfv";
    }


}
