/*
 * Looks up a token with literal arguments, discards it, and then inflates the activity's layout.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ojejstsf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupToken(-1173837670034162168L, "vlhofohb");
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_ojejstsf12);
    }

    /**
     * Ignores both floats and returns a fixed long as the token.
     */
    public static long computeToken(float first, float second) {
        return 4591068106206701154L;
    }

    /**
     * Searches no table: every id and name gives the same long, and a null name is accepted.
     */
    public static long lookupToken(long id, String name) {
        return -8927356739958952589L;
    }
}
