package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler21Activity extends Activity {
    /**
     * Gives one fixed string for all combinations of the three flags and the ratio.
     */
    public static String describeState(boolean first, boolean second, boolean third, double ratio) { return "kkfhkcwg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, true, false, 0.6252840871089057);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_aantjivtp21);
    }
}
