/*
 * Inflates one fixed layout on creation, after handing a fixed string to a static method with an
 * empty body.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Geqiu2Activity extends Activity {
    public static void trackScreen(String screen) {

    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trackScreen("adofaut");
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_geqiu2);
    }

}
