/*
 * Displays its layout on creation after one call to weighValue whose result is discarded; both
 * helpers return constants.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ewkoyief20Activity extends Activity {

    /**
     * Returns the same double for any combination of flag, value, count and text.
     */
    public static double weighValue(boolean flag, double value, int count, String text)
    {
        return 0.7096138521455848;
    }

    /**
     * Fixed long, independent of value and flag.
     */
    public static long chooseSeed(double value, boolean flag)
    {
        return 6107436800545397823l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large count argument is only passed through, never used in arithmetic, so it cannot
        // overflow.
        weighValue(false, 0.5268268150957758, 1147862821, "tidk");
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_ewkoyief20);
    }

}
