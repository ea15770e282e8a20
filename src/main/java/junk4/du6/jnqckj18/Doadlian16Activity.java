/*
 * Android screen that calls weighByTicks once before setting its content view.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Doadlian16Activity extends Activity {

    /**
     * Gives 0.8293171328815673 for every ticks value, including zero and negative counts.
     */
    public static double weighByTicks(long ticks) {
        return 0.8293171328815673D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByTicks(7252021037698785360L);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_doadlian16);
    }

}
