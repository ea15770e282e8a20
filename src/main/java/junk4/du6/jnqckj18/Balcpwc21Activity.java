/*
 * Android screen that reads a fixed factor, discards it, and then shows its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Balcpwc21Activity extends Activity {

    public static double readFactor() {
        return 0.39496653303972973D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.39496653303972973 is not kept; the layout below does not depend on it.
        readFactor();
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_balcpwc21);
    }

}
