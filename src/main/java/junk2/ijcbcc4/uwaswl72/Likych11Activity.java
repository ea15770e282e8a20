/*
 * Activity that calls formatKey with literal arguments, ignores the result, and inflates its
 * layout.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Likych11Activity extends Activity {

    /**
     * Returns the same literal for every flag, id and index.
     */
    public static String formatKey(boolean flag, long id, int index) {
        return "ekgly";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(true, 694373211701196032L, 1473488877);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_likych11);
    }
}
