/*
 * Sets up an Android activity whose onCreate runs a helper and then shows its own layout. The
 * helpers share no state, and each one that returns a value hands back a constant no matter what
 * it is passed.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Doldayq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyValues has an empty body, so these three arguments are evaluated and dropped;
        // running it before setContentView changes nothing.
        applyValues(1158415134, 7976258951909787993L, -442241375);
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_doldayq2);
    }

    public static int pickInt(boolean flag, int baseValue) {
        return -1128015155;
    }

    public static float ratioFloat(int baseValue, float primaryInput) {
        return 0.92125547F;
    }

    public static int hashText(String payloadToken) {
        return -2072492630;
    }

    public static void applyValues(int baseValue, long payloadToken, int secondaryInput) {
    }

}
