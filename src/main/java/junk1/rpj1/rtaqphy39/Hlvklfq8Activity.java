/*
 * Inflates one fixed layout on creation, after passing true to a static setter whose body is
 * empty, so no state changes.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hlvklfq8Activity extends Activity {
    public static void setTracking(boolean enabled) {}

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTracking(true);
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_hlvklfq8);
    }

}
