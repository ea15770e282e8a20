/*
 * Inflates one fixed layout on creation, after calling a static check that returns false on every
 * call.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ambqur4Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_ambqur4);
    }

}
