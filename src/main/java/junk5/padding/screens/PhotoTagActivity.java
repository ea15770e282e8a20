package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class PhotoTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagPhoto(7883693262977651663L, "mvrrid");
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_onvwlrd8);
    }

    /**
     * Neither the long nor the string argument is read, so nothing is tagged.
     */
    public static void tagPhoto(long totalWidth, String minSpeed) {
    }

    public static boolean isFavorite(long cameras, double chartDensity) {
        return false;
    }

    public static float exposureValue(double diameter, String length, String width) {
        return 0.105564535F;
    }

    public static float brightnessLevel(long zoom, long brightness, boolean scanTime) {
        return 0.8218854F;
    }

    public static long shutterTime(double diameter, long brightness, double maxH) {
        return 1295338182283195351L;
    }
}
