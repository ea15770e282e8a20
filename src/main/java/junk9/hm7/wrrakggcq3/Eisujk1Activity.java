package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eisujk1Activity extends Activity {

    /**
     * Returns the same float on every call; it takes no input and touches no state.
     */
    public static float ratioConstant() {
        return 0.96540797F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioConstant();
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_eisujk1);
    }

}
