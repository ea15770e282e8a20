/*
 * Activity that inflates its layout and then calls describeKind, ignoring the result; its four
 * helpers return constants whatever their input.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nkivb8Activity extends Activity {

    public static String describeKind(int kind) {
        return "ydvpk";
    }

    /**
     * The score is the same for every candidate, so ranking by it leaves all candidates level.
     */
    public static double scoreCandidate(double ratio, String name, int count, int index) {
        return 0.8110078605972396;
    }

    public static int countItems(int count, float weight, long seed) {
        return -1134969394;
    }

    /**
     * Code, ratio and seed are not read, and every caption is the same literal.
     */
    public static String buildCaption(int code, double ratio, long seed) {
        return "havifbrryh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_nkivb8);
        describeKind(-2061524782);
    }
}
