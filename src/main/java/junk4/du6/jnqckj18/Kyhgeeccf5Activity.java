/*
 * Android screen that inflates its layout and then calls the empty recordTimestamp with a fixed
 * nonce.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kyhgeeccf5Activity extends Activity {

    /**
     * Returns "ebitg" for any level, NaN included.
     */
    public static String captionText(float level) {
        return "ebitg";
    }

    /**
     * The body is empty; neither nonce nor active is stored anywhere.
     */
    public static void recordTimestamp(long nonce, boolean active) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_kyhgeeccf5);
        recordTimestamp(-7147902288665382469L, false);
    }

}
