/*
 * Android screen that sets its layout first and then calls readCounter, discarding the int.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Txkiswy20Activity extends Activity {

    /**
     * Returns the same negative int for every stamp; nothing is counted or stored.
     */
    public static int readCounter(long stamp) {
        return -800882462;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_txkiswy20);
        readCounter(-1833333832790995274L);
    }

}
