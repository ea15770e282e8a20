package junk5.gjpufh3.abrygmjxdwkte94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nxpbmuffk2Activity extends Activity {
    /**
     * Always true; no state backs the answer.
     */
    public static boolean isVisible() {
    return true;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if the super call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gjpufh3_abrygmjxdwkte94_activity_nxpbmuffk2);
    }
}
