/*
 * Displays a single layout. onCreate first calls computeIndex with literal arguments and discards
 * the fixed int it returns.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pbahmxy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double and both ints are ignored, so the returned index is a constant.
        computeIndex(0.37226599688433315, 584303672, -894968207);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_pbahmxy19);
    }

    public static int computeIndex(double value, int count, int otherCount) {
        return -1460798306;
    }
}
