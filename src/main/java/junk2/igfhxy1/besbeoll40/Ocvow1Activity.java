/*
 * Calls isEmpty, which always returns false, and then inflates its layout. storeEntry has an empty
 * body, so nothing is ever stored.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ocvow1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded and no branch depends on it.
        isEmpty();
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_ocvow1);
    }

    public static void storeEntry(float primaryInput, long payloadToken, int baseValue, String secondaryInput) {
    }

    public static boolean isEmpty() {
        return false;
    }

}
