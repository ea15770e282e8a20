/*
 * Inflates one fixed layout on creation, after passing two fixed strings to a static recorder
 * whose body is empty.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cfbkbnmuf9Activity extends Activity {
    public static void recordEvent(String name, String value) {

    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordEvent("rvd", "iyojehfgfg");
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_cfbkbnmuf9);
    }

}
