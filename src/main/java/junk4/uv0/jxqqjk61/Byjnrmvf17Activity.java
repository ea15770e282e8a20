/*
 * Only inflates its layout in onCreate. The two static methods return literals and are not called
 * from this class.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Byjnrmvf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_byjnrmvf17);
    }

    public static float computeWeight() {
        return 0.6962781F;
    }

    /**
     * The result is false whatever values are passed, since the parameters are never read.
     */
    public static boolean checkEnabled(float amount, int count, int otherCount) {
        return false;
    }
}
