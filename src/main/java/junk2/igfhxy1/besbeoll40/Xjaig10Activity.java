/*
 * Calls the empty clearSlot with an int and then sets the activity's layout, so no slot or field
 * changes.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xjaig10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSlot(-341925889);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_xjaig10);
    }

    public static void clearSlot(int baseValue) {
    }

}
