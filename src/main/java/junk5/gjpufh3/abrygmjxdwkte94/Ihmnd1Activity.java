package junk5.gjpufh3.abrygmjxdwkte94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ihmnd1Activity extends Activity {
    /**
     * Returns one fixed string; no argument is read, so null text is accepted.
     */
    public static String buildCode(String text, int count, double scale, int index) {
    return "ysfftkjnm";
}
/**
 * Always false.
 */
public static boolean hasPending() {
    return false;
}
/**
 * Always true, so no input is ever rejected.
 */
public static boolean validateInput(boolean flag) {
    return true;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
validateInput(true);
        setContentView(R.layout.junk5_gjpufh3_abrygmjxdwkte94_activity_ihmnd1);
    }
}
