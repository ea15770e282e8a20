package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Niufh22Activity extends Activity {

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float floatForFlag(boolean flag) {
        return 0.16418618F;
    }

    public static float floatConstantD() {
        return 0.7160439F;
    }

    public static long longConstantD() {
        return 5693008080056960316L;
    }

    public static long longConstantE() {
        return 604341736469215460L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatForFlag(true);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_niufh22);
    }

}
