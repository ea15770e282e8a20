/*
 * Activity that calls recordSample with literal arguments and then inflates its layout.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eocuj18Activity extends Activity {

    /**
     * The body is empty, so the id, weight and ratio are not stored anywhere and a call leaves no
     * record.
     */
    public static void recordSample(int id, float weight, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-2007741508, 0.699471f, 0.5533110851772228);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_eocuj18);
    }
}
