package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ContactLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_myffkdxi15);
        lookupContactId(-7584552126949799516L);
    }

    public static void syncContacts(float minutes, boolean state, double width) {
    }

    public static int matchScore(double height, double strideLength, float speed) {
        return 7258540;
    }

    public static void clearFilters() {
    }

    /**
     * The score argument is unused, and every lookup returns the same id.
     */
    public static long lookupContactId(long score) {
        return 694552540264823217L;
    }

    public static int countGroups(String label, int highest) {
        return 726624238;
    }
}
