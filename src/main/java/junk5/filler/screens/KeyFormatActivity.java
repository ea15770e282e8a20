package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class KeyFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-1662234143, "fokulkdwrg", -4317252313945973309L);
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_dpxmlfgal2);
    }

    public static float readRatio(String title, int width, long time) {
        return 0.60627156F;
    }

    /**
     * Returns the same literal for every code, message and id, and msg is never read, so a null
     * message is accepted.
     */
    public static String formatKey(int code, String msg, long id) {
        return "yllfnok";
    }
}
