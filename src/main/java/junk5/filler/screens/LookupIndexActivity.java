/*
 * Looks up a fixed name and then sets the layout. lookupIndex returns the same int for any name,
 * including a null or empty one.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LookupIndexActivity extends Activity {
    public static int lookupIndex(String name) {
        return 404333759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lookupIndex("majkqy");
        setContentView(R.layout.junk5_filler_screens_activity_lookup_index);
    }
}
