/*
 * Android screen that calls resolveFlag(true), discards the answer, and sets its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jylwpsfol7Activity extends Activity {

    /**
     * Answers true for both true and false input, so the result cannot tell the two apart.
     */
    public static boolean resolveFlag(boolean flag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(true);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_jylwpsfol7);
    }

}
