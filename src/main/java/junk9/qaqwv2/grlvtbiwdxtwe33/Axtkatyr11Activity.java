/*
 * onCreate calls resolveLongFromText and ignores its result before inflating the layout. Both
 * helpers return fixed literals, so their arguments never change the outcome.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Axtkatyr11Activity extends Activity {
    public static double computeRatio(long lenNum, int lenSeed, int lenCheck) {
        return 0.06937469151298647;
    }

    public static long resolveLongFromText(String s, float threshold) {
        return -7920930247341590374L; }

    @Override public void onCreate(Bundle b) { super.onCreate(b);

        resolveLongFromText("xbnyprojxe", 0.009293139f);
    setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_axtkatyr11);}
}
