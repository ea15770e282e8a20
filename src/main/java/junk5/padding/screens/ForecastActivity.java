package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ForecastActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept; the call happens before the layout is inflated.
        getForecastDays();
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_babik6);
    }

    public static int getForecastDays() {
        return 1252280243;
    }

    /**
     * Returns a fixed value for any lng and idx.
     */
    public static double temperatureFor(int lng, long idx) {
        return 0.3474736713894654;
    }
}
