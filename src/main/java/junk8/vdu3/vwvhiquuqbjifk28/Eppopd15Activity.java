/*
 * Shows a layout after calling getLabel; the three static methods return constant strings or an
 * int and ignore any arguments.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eppopd15Activity extends Activity {

    /**
     * Returns 812643835 for any attempt, size and id.
     */
    public static int getCount(int attempt,int size,long id){
        return 812643835;
    }

    public static String getLabel(){
        return "osjauprs";
    }

    public static String getScreenTitle(){
        return "feuqkx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_eppopd15);
    }
}
