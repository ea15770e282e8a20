package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler4Activity extends Activity {
    /**
     * Same string for every slot and tag.
     */
    public static String nameSlot(int slot, String tag) { return "oksnqg"; }

    public static void prepare() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameSlot(1819073077, "puvlksy");
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_cjojn4);
    }
}
