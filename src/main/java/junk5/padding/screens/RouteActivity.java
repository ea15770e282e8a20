package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RouteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeId(0.8233271F, false, "xchwpytwye", 0.31834943189044107);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_anlqnmjgg4);
    }

    public static float zoomLevel(double distance, String mode, double duration, double fare) {
        return 0.7398259F;
    }

    /**
     * The same long comes back for any distance, carpool flag, title or fare.
     */
    public static long routeId(float distance, boolean carpool, String title, double fare) {
        return 1608829116465948950L;
    }

    public static int markerColor(long size, boolean nearby) {
        return 25475392;
    }

    public static double distanceBetween(String from, long to, float limit, float distance) {
        return 0.7030815287640263;
    }

    /**
     * Returns one fixed offset, and the fare string and tolls are unused.
     */
    public static long tileOffset(String fare, float tolls) {
        return 768705328629127845L;
    }
}
