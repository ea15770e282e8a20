/*
 * Displays one layout after a getContactRank call; its three static helpers return constant
 * numbers whatever arguments arrive.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Suhel11Activity extends Activity {
    public static int getContactRank(long id){
        return -639037400;
    }
    public static float getContactScore(double first, String text, String otherText, double second){
        return 0.54446715f;
    }
    public static float getAvatarSize(int count, float scale){
        return 0.8938923f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id = 3878289134486779957L;
        // getContactRank gives the same int for every id, so this id has no effect.
        getContactRank(id);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_suhel11);
    }
}
