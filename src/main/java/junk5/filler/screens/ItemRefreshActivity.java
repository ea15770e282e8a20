package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ItemRefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet while it runs.
        refreshItems("fvvjf", false);
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_hpjskle5);
    }

    public static float measureRowHeight(String content) {
        return 0.5603179F;
    }

    /**
     * Does nothing for any reason or force value; a null reason is accepted.
     */
    public static void refreshItems(String reason, boolean force) {
    }
}
