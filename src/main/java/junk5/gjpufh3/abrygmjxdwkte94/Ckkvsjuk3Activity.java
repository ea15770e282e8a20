package junk5.gjpufh3.abrygmjxdwkte94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ckkvsjuk3Activity extends Activity {
    /**
     * Has no body, so calling it before the layout is set changes no state.
     */
    public static void resetState() {
}
/**
 * Returns true for either input, so it never inverts flag.
 */
public static boolean toggleFlag(boolean flag) {
    return true;
}
/**
 * Always the same non-null string.
 */
public static String buildLabel() {
    return "irs";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
resetState();
        setContentView(R.layout.junk5_gjpufh3_abrygmjxdwkte94_activity_ckkvsjuk3);
    }
}
