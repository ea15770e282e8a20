/*
 * Shows one fixed layout on creation, calling measureOffset with literal arguments first; both
 * static helpers return constants and share no state.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cshvnuhog7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(450753479, 0.784672239845455, 0.30624098f);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_cshvnuhog7);
    }

    /**
     * The result never depends on index, weight or code.
     */
    public static float measureOffset(int index, double weight, float code) {
        return 0.34539908f;
    }

    public static long readTimestamp() {
        return -79276295189252229L;
    }
}
