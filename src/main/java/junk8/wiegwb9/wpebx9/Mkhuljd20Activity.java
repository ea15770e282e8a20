/*
 * Inflates the layout and then passes literals to storeSetting, which stores nothing because its
 * body is empty.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mkhuljd20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_mkhuljd20);
        storeSetting(true, 5861182024257693912L, 0.6406251f);
    }

    /**
     * No field or preference is written, so calling it twice has the same effect as never calling
     * it.
     */
    public static void storeSetting(boolean enabled, long id, float scale) {
    }

    /**
     * Builds no key: it returns the same string for any name and ints.
     */
    public static String buildKey(String name, int first, int second) {
        return "exi";
    }
}
