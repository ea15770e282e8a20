/*
 * Android activity that calls hashLabel with literal strings before setting its layout.
 * sumWeights, countSteps and hashLabel each return one fixed literal, so hashLabel gives the same
 * int for any text, factor or pair of strings, null included.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nysduvof9Activity extends Activity {

    public static double sumWeights(String label, long weight, int count, double ratio) {
        return 0.5694348782857165;
    }

    public static int countSteps(int first, int second, int third) {
        return -837462824;
    }

    public static int hashLabel(String text, float factor, String first, String second) {
        return -369967156;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("lcylaknouu", 0.07655573F, "evtclge", "qoqdhw");
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_nysduvof9);
    }
}
