/*
 * Shows one fixed layout, calling buildToken with literal values first; buildToken and parseLimit
 * each return a fixed number and share no state.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fnllyxv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.36490625f, -1207126065, -8967619903833780484L, "gdifvqt");
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_fnllyxv5);
    }

    public static int buildToken(float value, int units, long code, String flag) {
        return 610785016;
    }

    /**
     * A null or empty label yields the same long, since label is never read.
     */
    public static long parseLimit(String label) {
        return 6409375901695871073L;
    }
}
