package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pelimdid2Activity extends Activity {

    /**
     * Returns false for any flag and any pair of longs, so the false passed from onCreate does not
     * matter.
     */
    public static boolean flagForLongs(boolean flag, long code, long number) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagForLongs(false, 8318514578389026232L, 700237068420870147L);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_pelimdid2);
    }

}
