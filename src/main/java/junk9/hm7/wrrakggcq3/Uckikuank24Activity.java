package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uckikuank24Activity extends Activity {

    /**
     * Takes no input, touches no state and returns the same long on each call.
     */
    public static long longConstantH() {
        return -6276751399271557722L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstantH();
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_uckikuank24);
    }

}
