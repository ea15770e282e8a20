/*
 * Inflates one screen. The account lookup called in onCreate returns a constant index, and nothing
 * is kept between calls.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fjghltmn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded, and neither id nor username affects it.
        Fjghltmn10Activity.findAccountIndex(891844746, "yljw");
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_fjghltmn10);
    }

    public static double getSessionWeight(long userId, double penalty){
        return 0.6727930328246969;
    }

    public static int findAccountIndex(int id, String username){
        return -252542493;
    }

    /**
     * The body is empty, so no attempt is recorded, whatever success, start, end or id hold.
     */
    public static void logAttempt(boolean success, double start, double end, long id){

    }

}
