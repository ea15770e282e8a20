/*
 * Calls clearSlot and then sets the layout. clearSlot's body is empty, so any index, negative ones
 * included, does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ClearSlotActivity extends Activity {
    public static void clearSlot(int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clearSlot(-246648120);
        setContentView(R.layout.junk5_filler_screens_activity_clear_slot);
    }
}
