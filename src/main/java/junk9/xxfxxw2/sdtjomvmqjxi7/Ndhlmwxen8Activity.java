/*
 * Inflates one fixed layout after calling countMatches; countMatches and countExcluded return
 * fixed ints that count nothing, and applyFilters does nothing.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ndhlmwxen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches();
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_ndhlmwxen8);
    }

    public static int countMatches() {
        return -307895918;
    }

    public static int countExcluded() {
        return 963823761;
    }

    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void applyFilters(double value, boolean flag, boolean qty, boolean id) {
    }
}
