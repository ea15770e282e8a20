/*
 * Inflates one screen in onCreate after calling showWelcome, a static method with an empty body.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dngpm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        Dngpm8Activity.showWelcome();
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_dngpm8);
    }

    public static double getBannerDelay(float delay, boolean active, long offset){
        return 0.14505877394648148;
    }

    public static long getVersionCode(String name, String suffix){
        return 2389941310073394435L;
    }

    /**
     * The body is empty, so calling it refreshes nothing and has no side effects.
     */
    public static void refreshFeed(){

    }

    public static void showWelcome(){

    }

}
