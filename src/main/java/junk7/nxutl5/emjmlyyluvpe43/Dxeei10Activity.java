/*
 * Inflates one layout after calling computeWindow, which returns the same long whether its flag is
 * true or false and whose result is not kept.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dxeei10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(true);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_dxeei10);
    }

    public static long computeWindow(boolean extendedValue) {
        return 2931742504082476290L;
    }
}
