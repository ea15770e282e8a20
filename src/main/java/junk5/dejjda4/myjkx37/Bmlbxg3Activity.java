/*
 * Screen that only shows its own layout and holds one static helper returning a fixed long.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bmlbxg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_bmlbxg3);
    }
    /**
     * Neither weight nor preFix is read, so the result is -4566497944168457706 for every input.
     */
    public static long getSeed(double weight,String preFix){
        return -4566497944168457706l;
    }
}
