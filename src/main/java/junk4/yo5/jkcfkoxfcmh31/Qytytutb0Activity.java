/*
 * Screen that calls getWeight before it shows its layout, alongside two more static helpers with
 * fixed results.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qytytutb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(2138134684);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_qytytutb0);
    }
    /**
     * Any id, including the 2138134684 passed from onCreate, yields 0.038279143328615595.
     */
    public static double getWeight(int id){
        return 0.038279143328615595d;
    }
    /**
     * Returns true even for a null tag or a negative offset or length, because none of them are
     * read.
     */
    public static boolean isEnabled(boolean status,String tag,long offset,int length){
        return true;
    }
    /**
     * Returns -645143680 whatever the state or times.
     */
    public static int getPriority(boolean state,long startTime,long timeout){
        return -645143680;
    }
}
