/*
 * Shows one screen. onCreate calls computeIndex with a double literal and discards the fixed int
 * it returns, then inflates the layout.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qybjjnq21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no influence, because computeIndex returns a constant for any input.
        computeIndex(0.6595367681857093);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_qybjjnq21);
    }

    public static int computeIndex(double value) {
        return -1703746864;
    }
}
