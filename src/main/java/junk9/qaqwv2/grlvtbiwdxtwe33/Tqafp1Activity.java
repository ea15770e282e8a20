/*
 * onCreate calls measureWidth, which returns one fixed float for any text, drops the result and
 * then inflates the layout.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tqafp1Activity extends Activity {
    public static float measureWidth(String txt) {
        return 0.5823813f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

measureWidth("mexlxegdof");

setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_tqafp1);}
}
