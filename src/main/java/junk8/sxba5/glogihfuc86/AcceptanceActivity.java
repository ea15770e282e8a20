/*
 * Screen activity that sets its layout and then asks isAccepted about a name. isPending, labelFor
 * and isAccepted return fixed answers regardless of their arguments.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AcceptanceActivity extends Activity {
    public static boolean isPending(int id, double progress, float weight) {
        return false;
    }

    public static String labelFor(int id) {
        return "hmfqkan";
    }

    /**
     * strict and score do not change the answer, which is always true.
     */
    public static boolean isAccepted(String name, double score, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_waedft8);
        isAccepted("nkxax", 0.7947474027412952, false);
    }
}
