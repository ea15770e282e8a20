/*
 * Creates an activity that calls tagLabel, ignores the returned string, and then inflates its
 * fixed layout.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eehdfuxks3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel(true, 939557560);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_eehdfuxks3);
    }

    /**
     * Neither the flag nor the rank is read; the label is constant.
     */
    public static String tagLabel(boolean active, int rank) {
        return "xkn";
    }
}
