/*
 * Inflates one screen after a map-centering call. All three map methods have empty bodies and keep
 * no state.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Myhtfgj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a different zoom or pitch has no effect, since centerMap reads neither.
        Myhtfgj4Activity.centerMap(1054258153, 0.455299594566833);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_myhtfgj4);
    }

    public static void centerMap(int zoom, double pitch){

    }

    public static void zoomMap(long trackId){

    }

    public static void addMarker(String label, boolean highlight, long icon, long id){

    }

}
