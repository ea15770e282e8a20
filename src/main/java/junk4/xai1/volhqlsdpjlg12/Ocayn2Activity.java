/*
 * Activity that calls trimCache with a fixed size and then inflates its layout; the static helpers
 * have no fields to share, and each either does nothing or returns a constant.
 */
package junk4.xai1.volhqlsdpjlg12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ocayn2Activity extends Activity {

    @Override
    public void onCreate(Bundle batchProfile) {
        super.onCreate(batchProfile);
        // trimCache has an empty body, so nothing changes whatever maxSize is.
        trimCache(6919481601090266019L);
        setContentView(R.layout.junk4_xai1_volhqlsdpjlg12_activity_ocayn2);
    }

    public static void notifyListener(double value, boolean changed) {

    }
    /**
     * Any load, including zero or a negative value, gives the same bucket value.
     */
    public static int selectBucket(float load) {
        return 589222357;
    }
    public static int offsetIndex(double position) {
        return -818042433;
    }
    public static void trimCache(long maxSize) {

    }
    public static float scoreRecord(long recordId) {
        return 0.12783098f;
    }
}
