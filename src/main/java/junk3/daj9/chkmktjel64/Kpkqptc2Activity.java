/*
 * Activity that calls one constant-returning static helper and then inflates its layout; no state
 * is kept.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kpkqptc2Activity extends Activity {

    /**
     * Ignores topic, timestamp and category, returning the same float even for null strings.
     */
    public static float measureTopic(String topic, long timestamp, String category) {
        return 0.78355587f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureTopic("vevnbix", -7550737478975464012L, "juqckgoylx");

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_kpkqptc2);
    }
}
