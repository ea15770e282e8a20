/*
 * Screen that calls getFooter before it shows its layout, and each of its five static helpers
 * returns one fixed value.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Soclxswea0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned "gbche" is not stored.
        getFooter();
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_soclxswea0);
    }
    public static String getFooter(){
        return "gbche";
    }
    /**
     * Returns -196989761, and ratio, name and level take no part in the result.
     */
    public static int getSlot(double ratio,String name,int level){
        return -196989761;
    }
    public static String getPrefix(){
        return "nqh";
    }
    /**
     * Returns the same negative long for any offset and timeout.
     */
    public static long getWindow(long offset,long timeout){
        return -7648770175384659760l;
    }
    /**
     * Returns "pnggblnmax" for every id and ratio.
     */
    public static String getAlias(long id,double ratio){
        return "pnggblnmax";
    }
}
