/*
 * Inflates one fixed layout on creation, after calling a static reader that ignores its text and
 * returns a fixed float.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gkfwiceru15Activity extends Activity {
    public static float readRatio(String text) {
        return 0.026816547F;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readRatio("bxieiiokm");
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_gkfwiceru15);
    }

}
