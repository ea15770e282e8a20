/*
 * Inflates one layout after a setLocked call; the five static helpers return fixed strings or
 * numbers, or return nothing, without reading their arguments.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ryguuqj10Activity extends Activity {
    public static String getWalletTitle(){
        return "hptp";
    }
    public static int getBalanceCents(boolean flag, int count, String text){
        return -7381837;
    }
    public static void addCredit(String text, double amount, float scale){
        return;
    }
    public static String getCurrencySymbol(int index){
        return "rxoibdqcp";
    }
    public static void setLocked(boolean flag, int count){
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = true;
        int count = 1152635849;
        // setLocked only returns, so the flag and count set no lock state and the following
        // setContentView runs unchanged.
        setLocked(flag, count);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_ryguuqj10);
    }
}
