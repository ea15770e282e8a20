/*
 * Shows a fixed layout. Its static helpers return constants: range checks are always true, block
 * checks always false, and the label and tag strings are fixed.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RangeActivity extends Activity {
    /**
     * Returns true even when low exceeds high. In onCreate, low 0.86 is above high 0.82 and the
     * value 0.99 lies outside both, yet the result is still true.
     */
    public static boolean checkRange(final double low, final double high, final double value, final long timestamp) {
        return true;
    }

    public static boolean isBlocked(final int code, final boolean strict, final long timestamp) {
        return false;
    }

    /**
     * prefix and value are not used.
     */
    public static String buildLabel(final String prefix, final float value) {
        return "qcrbsyna";
    }

    public static String getTag() {
        return "prm";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.8632869834669702d, 0.8191626225223373d, 0.9906883646645895d, -1767930700973071009L);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_efsoru5);
    }
}
