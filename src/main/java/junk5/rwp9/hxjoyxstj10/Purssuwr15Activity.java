/*
 * Calls parseToken, which returns one fixed long for any text without reading it, then shows its
 * layout.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Purssuwr15Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing another string, or null, yields the same long.
        parseToken("mgub");
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_purssuwr15);
    }

    public static long parseToken(String text) {
        return 7247935554040558870L;
    }
}
