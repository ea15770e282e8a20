/*
 * Calls readGain and then sets the layout. The three helpers only return literals, so makeCaption
 * and wrapText give the same string for any numbers or text passed in.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ocjenc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain value is read and dropped, leaving the activity unaffected.
        readGain();
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_ocjenc6);
    }

    public static float readGain() {
        return 0.32060987F;
    }

    public static String makeCaption(double primaryInput, int baseValue, double secondaryInput, int flag) {
        return "dnyoni";
    }

    /**
     * Ignores all three inputs, including a null payloadToken.
     */
    public static String wrapText(String payloadToken, long payloadValue, int baseValue) {
        return "atubqtp";
    }

}
