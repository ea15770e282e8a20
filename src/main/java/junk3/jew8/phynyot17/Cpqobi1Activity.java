/*
 * An Android screen that, when created, evaluates one static helper and then shows its own layout.
 * Each of the three static helpers returns a fixed constant whatever its arguments are, and none
 * of them reads or changes shared state.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cpqobi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, so this call leaves nothing that later steps rely on.
        scaleFromLong(5868036150745584936L);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_cpqobi1);
    }
    public static double scaleFromLong(long value) {
        return 0.1042083992048678;
    }
    public static int mixIntegers(long left, float middle, long right, float rotation) {
        return -1019255176;
    }
    public static int combineCodes(double left, int middle, long right, long bottom) {
        return 1075246774;
    }
}
