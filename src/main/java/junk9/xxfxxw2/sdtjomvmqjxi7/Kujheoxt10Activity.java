/*
 * Sets one fixed layout first, then calls pickLayout, whose constant int cannot affect which
 * layout is shown because setContentView has already used a fixed id.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kujheoxt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_kujheoxt10);
        pickLayout();
    }

    /**
     * Empty body, so no argument has any effect.
     */
    public static void logThumbnail(String value, boolean code, double units) {
    }

    public static int pickLayout() {
        return -463454932;
    }

    public static String buildCaption() {
        return "ckh";
    }
}
