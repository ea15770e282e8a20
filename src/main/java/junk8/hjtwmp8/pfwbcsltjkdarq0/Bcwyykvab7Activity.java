/*
 * Shows one screen from its layout. Its static helpers take inputs such as ids, scores and sizes,
 * yet never read them and return fixed values. None of them keeps state, so their results never
 * depend on call order.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bcwyykvab7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score returned here is discarded. computeScore ignores includeBonus, base,
        // multiplier and uid, so passing other values yields the same result.
        Bcwyykvab7Activity.computeScore(false, -7702570798416018973L, 0.39751256F, 3241577510496542382L);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_bcwyykvab7);
    }

    public static float getAvatarSize(int width, int height){
        return 0.75858516F;
    }

    public static long getUserId(int level, boolean active, boolean isAdmin){
        return 9019378317588580632L;
    }

    public static String getDisplayName(long userId, boolean includePrefix){
        return "jxl";
    }

    public static int getRating(int score, float multiplier, float maxScore){
        return -1043180309;
    }

    public static long computeScore(boolean includeBonus, long base, float multiplier, long uid){
        return 2983770324598522972L;
    }

}
