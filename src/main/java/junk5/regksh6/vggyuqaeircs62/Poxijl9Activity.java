/*
 * Shows one layout and then calls isEnabled, which is always true and whose result is not used.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Poxijl9Activity extends Activity {
    /**
     * No condition is checked, and the answer is fixed at true.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_poxijl9);
        isEnabled();
    }

}
