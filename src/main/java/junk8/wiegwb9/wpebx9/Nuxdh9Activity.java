/*
 * Calls refreshView, which does nothing, and then inflates the activity's layout.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nuxdh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView has no effect: the method is empty, and there is no
        // view yet to refresh.
        refreshView();
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_nuxdh9);
    }

    public static void refreshView() {
    }
}
