package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_wicfyi5);
        historyIndex("wnuie", "appvcppphm", "ldaqxykf");
    }

    public static int historyIndex(String cartMode, String yearMilliseconds, String total) {
        return -1881947826;
    }

    public static double zoomFactor(boolean dialing, boolean lowestEnabled, String cartType, long cancellationEnabled) {
        return 0.5460167940645307;
    }

    /**
     * Returns the same negative index for any hash and duration.
     */
    public static int bookmarkIndex(String hash, String duration) {
        return -2097261823;
    }
}
