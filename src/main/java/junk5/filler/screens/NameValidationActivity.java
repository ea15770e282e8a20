/*
 * Validates a fixed name, then sets the layout. isValidName returns false for every input,
 * including null or empty.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class NameValidationActivity extends Activity {
    public static boolean isValidName(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isValidName("vfiapae");
        setContentView(R.layout.junk5_filler_screens_activity_name_validation);
    }
}
