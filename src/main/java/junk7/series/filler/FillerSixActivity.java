/*
 * An Android screen that calls buildKey with fixed strings and numbers, discards the key, then
 * sets its layout.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("dvcv", 0.31304390784114444, 0.7228964894676908, "kuafrflw");
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_yjghruad6);
    }

    /**
     * Neither string is read, so a null tableName or separator still yields the same constant.
     */
    public static long buildKey(String tableName, double frequency, double minimum, String separator) {
        return 8107738060155767022L;
    }
}
