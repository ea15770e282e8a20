/*
 * Shows one screen, calling getShareCount only after the layout is set. The share helpers return
 * constants and do not touch the view, so either order behaves the same.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rrngxwn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_rrngxwn17);
        // Its result goes nowhere, so the call adds nothing to what the screen shows.
        Rrngxwn17Activity.getShareCount();
    }

    public static float getShareRate(String name, float tax, long accountId){
        return 0.5037881F;
    }

    public static int getShareCount(){
        return 13352056;
    }

    public static long getShareExpiry(int days, String type){
        return 5967863785414854484L;
    }

    /**
     * baseRate is neither read nor multiplied, so the ratio stays fixed for any account.
     */
    public static double computeShareRatio(long accountId, double baseRate){
        return 0.5524740654160721;
    }

    public static long getShareLimit(int max){
        return 7218444933830935845L;
    }

}
