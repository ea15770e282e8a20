/*
 * Inflates a fixed layout in onCreate after calling mixNonce, which returns the same long for
 * every input; the other helpers likewise return constants, so describeState yields one string
 * whatever flags are passed.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ivxsdqy6Activity extends Activity {

    public static String describeState(float floatValue, boolean flag, boolean secondFlag, boolean thirdFlag) { return "phbcnurlvx"; }
    public static double rateChange(int intValue, double doubleValue, int secondInt) { return 0.9188980374966879; }
    public static long mixNonce(long longValue) { return -3152375399133153413L; }
    public static int countBits() { return -1282200207; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixNonce(8183634818312323585L);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_ivxsdqy6);
    }
}
