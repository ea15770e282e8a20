/*
 * Displays one screen from its layout. The two string builders and the limit getter each return a
 * constant and never combine the text or numbers they are given.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bqexupujm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and formatQuery reads none of its inputs, so this line
        // only costs a call.
        Bqexupujm11Activity.formatQuery(4039270616023271843L, "atjcwlmrm", 0.4096939F);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_bqexupujm11);
    }

    public static String formatQuery(long id, String text, float weight){
        return "jhcgrgbcud";
    }

    public static float getLimit(){
        return 0.34081692F;
    }

    public static String buildFilter(long userId, float minRating, String text){
        return "ntxukrib";
    }

}
