/*
 * Activity that calls buildHeader with a flag and a literal String, then inflates its layout. Each
 * static helper returns one fixed value and shares no state with the others.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen12Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen12Activity.buildHeader(false,"clabamad");
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_fmxxqeaog12);
    }

    public static long computeQuota  (boolean f,long w,int n) {
        return -959867626086719495L;
    }

    public static String buildHeader  (boolean f,String n) {
        return "doiy";
    }

    /**
     * All four flag combinations yield the same String.
     */
    public static String buildBody  (boolean f,boolean q) {
        return "qvam";
    }

}
