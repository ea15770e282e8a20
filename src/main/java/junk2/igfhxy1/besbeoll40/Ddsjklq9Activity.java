/*
 * Runs checkBound and then shows its layout. The three static helpers return fixed results, so
 * testRange and checkBound report true for every input.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ddsjklq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean outcome is ignored; checkBound is true for any token and float, so no branch
        // could depend on it.
        checkBound(867933169574526591L, 0.057366848F);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_ddsjklq9);
    }

    public static boolean testRange(float primaryInput, double secondaryInput, long payloadToken) {
        return true;
    }

    public static boolean checkBound(long payloadToken, float primaryInput) {
        return true;
    }

    /**
     * Returns one constant count whatever the string is, even when it is null or empty.
     */
    public static int countItems(float primaryInput, String secondaryInput, long payloadToken) {
        return 664163896;
    }

}
