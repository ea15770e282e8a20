/*
 * onCreate calls computeDeadline and ignores the result, then inflates its layout. All three
 * helpers return fixed values and read none of their arguments.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eguwv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeDeadline(0.7017893673462983, false);
setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_eguwv6);}

    public static String composeMessage(String label, float trigger, String txt) {
        return "oluwbk"; }

    public static long computeDeadline(double tape, boolean trigger) {
        return -7835524672107613397L; }

    /**
     * Any input, null included, gives the same string.
     */
    public static String formatSummary(long invalidate, boolean trigger, String input) {
        return "ityiqnjvk"; }

}
