/*
 * Sets a fixed layout on creation and then calls a static helper that returns at once, so the
 * layout is the activity's only visible effect.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bhyenir4Activity extends Activity {
    /**
     * Reads neither argument and returns straight away.
     */
    public static void applyFlags(int flagBitValue, boolean asyncControlValue) {
        return ;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_bhyenir4);
        applyFlags(-670628702, false);
    }

}
