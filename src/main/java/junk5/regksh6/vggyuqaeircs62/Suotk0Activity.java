/*
 * Shows one layout. mixValue is called first and its constant float result is dropped, and
 * scoreValue also returns a constant.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Suotk0Activity extends Activity {
    /**
     * Does not combine first and second and returns a fixed float.
     */
    public static float mixValue(int first, int second) {
        return 0.670004F;
    }

    public static float scoreValue(double centerValue) {
        return 0.26747525F;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        mixValue(-366740223, 1699447119);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_suotk0);
    }

}
