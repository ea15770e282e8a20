/*
 * Android screen: onCreate calls mixSeed, discards the long, and inflates its layout. weighValue
 * returns a fixed float, while pulseSignal and toggleFlag have empty bodies.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Owmndvlr0Activity extends Activity {


    public static float weighValue(double k, float weight) {
        return 0.51937836F;
    }

    /**
     * Returns one fixed long, which factor and base do not affect.
     */
    public static long mixSeed(float factor, int base) {
        return 6534868654071994467L;
    }

    public static void pulseSignal(long seed, int sy, boolean sz) {

    }

    public static void toggleFlag(boolean sx) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.86694205F, -1031115656);
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_owmndvlr0);
    }
}
