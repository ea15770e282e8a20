/*
 * Builds a label from a fixed id, then sets the layout. buildLabel returns one constant string for
 * any id.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BuildLabelActivity extends Activity {
    public static String buildLabel(long id) {
        return "xylurffgdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildLabel(5912117795485380550L);
        setContentView(R.layout.junk5_filler_screens_activity_build_label);
    }
}
