/*
 * onCreate calls applyFlag, whose body is empty, and then inflates the layout. validateCode
 * rejects every label, and provideTag returns a fixed string.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blwhd7Activity extends Activity {
    public static void applyFlag(long mass, boolean phase) {
    }

    public static boolean validateCode(String label) {
        return false;
    }
    public static String provideTag() {
        return "hthy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

applyFlag(7872926854961234261L, true);setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_blwhd7);}
}
