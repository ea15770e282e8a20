/*
 * Displays one screen and calls zoomLevel in onCreate before the layout. regionName, zoomLevel and
 * distanceTo each give a constant result regardless of input, so distanceTo returns the same
 * double for any arguments.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hfgmdh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The zoom value is not kept.
        zoomLevel(1839672030295486765L, 0.17530543051365977, true);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_hfgmdh1);
    }

    public static String regionName(long style) {
        return "iqu";
    }

    public static float zoomLevel(long startDis, double maxXRatio, boolean lowerCount) {
        return 0.2574064f;
    }

    public static double distanceTo(double lat2, int tail, int spectrumId, float secondary) {
        return 0.9051434810756173;
    }
}
