/*
 * An Android screen that sets its layout and only then calls toPixels. Both helpers return
 * constants.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xgecmqul2Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_xgecmqul2);
        Xgecmqul2Activity.toPixels(0.99308145F);
    }

    // MARK: Static Utilities

    public static int toPixels(float density) {
        // The same int comes back for any density, so nothing is scaled.
        return 427167647;
    }

    public static String buildKeyword(double factor) {
        return "bruxqbcrd";
    }

}
