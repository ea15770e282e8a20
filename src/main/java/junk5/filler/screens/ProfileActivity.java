package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(0.5615164F);
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_bxmtuhgkc6);
    }

    /**
     * Returns one fixed label whatever the name or flags, so null names are accepted.
     */
    public static String buildLabel(String name, boolean active, boolean admin) {
        return "nblnndsp";
    }

    public static int scaleValue(float amount) {
        return 1379973364;
    }

    /**
     * The dp argument is not used, and every call yields the same negative int.
     */
    public static int measureHeight(float dp) {
        return -1220448607;
    }
}
