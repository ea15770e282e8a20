/*
 * Inflates one layout and then calls refreshView, which has an empty body, so no views change
 * after inflation.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lybecui20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_lybecui20);
        refreshView();
    }

    public static boolean checkPositive(int intValue) {
        // Returns true for every int, so zero and negative inputs are not rejected.
        return true;
    }

    public static long readLongD(String text, double doubleValue, float floatValue) {
        return -520362202195551421L;
    }

    public static void refreshView() {
    }
}
