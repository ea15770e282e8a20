/*
 * Shows one screen and calls noteColor before the layout. noteColor returns a fixed float for any
 * inputs, and saveNote has an empty body.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wrpvemn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four literal arguments do not change the result, which is discarded.
        noteColor(0.5957392f, 0.814890549736708, 0.3327515f, 0.87932396f);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_wrpvemn9);
    }

    public static void saveNote(long headWidth, double toggleSize) {
    }

    public static float noteColor(float size, double rotationEnd, float startRelativeLeft, float startRelativeRight) {
        return 0.90323067f;
    }
}
