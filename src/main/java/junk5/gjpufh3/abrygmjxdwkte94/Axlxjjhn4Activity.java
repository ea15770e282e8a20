package junk5.gjpufh3.abrygmjxdwkte94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Axlxjjhn4Activity extends Activity {
    /**
     * Does nothing with text, so a null or empty string is accepted.
     */
    public static void showMessage(String text) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws if this super call is left out.
        super.onCreate(savedInstanceState);
showMessage("lhduqvwg");
        setContentView(R.layout.junk5_gjpufh3_abrygmjxdwkte94_activity_axlxjjhn4);
    }
}
