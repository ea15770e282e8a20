/*
 * Shows one fixed layout; onCreate calls fetchRate before setContentView, and the four static
 * helpers each return a literal constant without reading their arguments or any shared state.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Erkmkm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_erkmkm11);
    }

    public static float queryScore(boolean flag, int code) {
        return 0.9981753f;
    }

    public static float fetchRate() {
        return 0.45119226f;
    }

    public static int lookupCode(int units) {
        return -1770395883;
    }

    /**
     * A null flag gives the same result, since the string is never read.
     */
    public static float estimateCost(double y, long code, String flag) {
        return 0.8097643f;
    }
}
