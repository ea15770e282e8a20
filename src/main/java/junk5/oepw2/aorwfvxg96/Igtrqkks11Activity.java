package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Igtrqkks11Activity extends Activity {
    /**
     * Same value for every stamp.
     */
    public static double readFactor(long stamp) {
    return 0.6679206068959418;
}
/**
 * Returns a fixed negative value, never zero or positive.
 */
public static int countItems() {
    return -854446101;
}
public static double readOffset() {
    return 0.6523856817911146;
}
/**
 * Same string for every stamp.
 */
public static String describeItem(long stamp) {
    return "hwiddwg";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Has no side effects.
readOffset();
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_igtrqkks11);
    }
}
