/*
 * Calls tagText during onCreate and then sets the screen's layout. Both helpers return literals
 * without looking at their parameters, and the class has no fields.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dbrdjvgif8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used, and tagText would return the same one for any flag or
        // numbers.
        tagText(0.29673043605149574, false, 0.10670942F);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_dbrdjvgif8);
    }

    public static double gaugeDouble(long payloadToken, float primaryInput) {
        return 0.10170764016966938;
    }

    public static String tagText(double primaryInput, boolean flag, float secondaryInput) {
        return "emu";
    }

}
