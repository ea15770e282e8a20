package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ShareRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio(-1593450368);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_tckosj12);
    }

    /**
     * Returns false for any inputs, so canShare never allows sharing, whatever the spent and bonus
     * amounts.
     */
    public static boolean canShare(String noteTitle, double spent, boolean noteTitle2, double bonus) {
        return false;
    }

    /**
     * The wentMonth argument is unused, and the ratio is always the same double.
     */
    public static double shareRatio(int wentMonth) {
        return 0.7858076370624723;
    }
}
