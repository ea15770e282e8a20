/*
 * Inflates one fixed layout on creation, after calling a static readiness check that takes no
 * input and always returns true.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bnpqoyoy6Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_bnpqoyoy6);
    }

}
