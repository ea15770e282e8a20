/*
 * Activity that calls computeArea with literal arguments and then inflates its layout; computeArea
 * and computeRadius each return one fixed number whatever they are given.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen3Activity.computeArea(0.131708163831059,1110042171,0.56049013F);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_xwtbba3);
    }

    public static long computeArea  (double x,int n,float a) {
        return 7622134933627902115L;
    }

    /**
     * A null String for n2 still yields the same int.
     */
    public static int computeRadius  (float a,double x,int n,String n2) {
        return 730330592;
    }

}
