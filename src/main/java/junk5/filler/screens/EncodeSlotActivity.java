/*
 * Encodes a slot from fixed arguments before setting the layout. encodeSlot and weighScore each
 * return a constant, so no flag, index, id or label changes the result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EncodeSlotActivity extends Activity {
    public static int encodeSlot(boolean flag, int index, long id, String label) {
        return -1677041487;
    }

    public static float weighScore(long time, boolean first, boolean second, long offset) {
        return 0.16102558F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.encodeSlot(true, -1212788581, -6262597281392455519L, "wyi");
        setContentView(R.layout.junk5_filler_screens_activity_encode_slot);
    }
}
