/*
 * Inflates one fixed layout on creation, after fetching a fixed stamp that is not kept. The other
 * helpers likewise return constants or do nothing.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Apieajlv16Activity extends Activity {
    public static long deriveTotal(String text, float deadline, double diff) {
        return -6971538687601113038L;
    }

    public static double scaleAmount(long count, String text) {
        return 0.7338775945962893;
    }

    public static boolean isExpired(float value, boolean flag, long time) {
        return false;
    }

    /**
     * Has an empty body, so passing it the value from getStamp() would change no state.
     */
    public static void logStamp(long stamp) {

    }

    public static long getStamp() {
        return -850738412291464082L;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStamp();
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_apieajlv16);
    }

}
