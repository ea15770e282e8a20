/*
 * Inflates one layout in onCreate after calling a delay helper that does nothing, and the class
 * keeps no fields or shared state.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gexbc1Activity extends Activity {
    /**
     * Returns one fixed long whatever the flag is.
     */
    public static long timestamp(boolean frameNumValue) {
        return -797166386652665608L;
    }

    /**
     * Does no waiting and returns without reading either argument.
     */
    public static void applyDelay(double delayValue, int delayNumValue) {
        return ;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        applyDelay(0.059744437029744635, -1385513882);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_gexbc1);
    }

}
