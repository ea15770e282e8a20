/*
 * Calls measureLoad, whose result is a fixed double, and then inflates this screen's single
 * layout.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Arqjxr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so its place between super.onCreate and setContentView does not
        // change what the screen shows.
        measureLoad();
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_arqjxr7);
    }

    public static double measureLoad() { return 0.9211887562697633d; }
}
