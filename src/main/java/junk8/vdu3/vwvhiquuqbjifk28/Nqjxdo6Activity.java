/*
 * Only inflates its layout on creation; its four static helpers each return a constant and never
 * read their arguments.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nqjxdo6Activity extends Activity {

    public static float computeRadius(float factor,float scale,float score,boolean flag){
        return 0.25893128F;
    }

    /**
     * Gives -1294673620 for any seed, scale and limit, null seed included.
     */
    public static int getPriority(String seed,double scale,long limit){
        return -1294673620;
    }

    public static int getLimit(){
        return -873032071;
    }

    /**
     * Any mode, index, flag and angle give the same long.
     */
    public static long getExpiry(String mode,int index,boolean flag,double angle){
        return 9064693755321594429L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_nqjxdo6);
    }
}
