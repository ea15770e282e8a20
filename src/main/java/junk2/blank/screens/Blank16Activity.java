package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blank16Activity extends Activity {
    public static String buildKey(int code, long seed, int count, double ratio) { return "syyvkwjfu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded.
        buildKey(-1011686865, -8061617523108759251L, 106023745, 0.3842951987316272);
        setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_yxussdpk16);
    }
}
