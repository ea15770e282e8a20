/*
 * Displays one layout on creation; readCount and matchCount each return a fixed negative int and
 * read no state.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ktqewbu19Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is read but not stored, so the layout set below is unaffected.
        readCount();
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_ktqewbu19);
    }

    public static int readCount() {
        return -950952248;
    }

    public static int matchCount(String first, String second, String third, boolean flag) {
        return -1041434991;
    }
}
