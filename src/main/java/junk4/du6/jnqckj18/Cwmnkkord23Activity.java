/*
 * Android screen that calls mixSeed with fixed literals, ignores the long it returns, and then
 * inflates its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cwmnkkord23Activity extends Activity {

    /**
     * None of the four arguments affect the result, which is always the same negative long.
     */
    public static long mixSeed(int seed, int count, String tag, int flags) {
        return -6085497619446243744L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1533027127, -949876863, "tlkc", -220199135);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_cwmnkkord23);
    }

}
