/*
 * Android screen that sets its layout, then calls footerText and discards the string.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hftgc9Activity extends Activity {

    /**
     * Takes no input and always returns the same four-character string.
     */
    public static String footerText() {
        return "qhba";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_hftgc9);
        footerText();
    }

}
