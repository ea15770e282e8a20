/*
 * Shows a single layout. Its one validation helper reports true for every input, and onCreate
 * calls it without acting on the answer.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mjyjpqu3Activity extends Activity {
    /**
     * No check is done: the four arguments are ignored and the method returns true.
     */
    public static boolean isValid(int stampInput, int check, int stampValue, float stampValueValue) {
        return true;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        isValid(-950643818, 1665819430, -1998219608, 0.37541783F);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_mjyjpqu3);
    }

}
