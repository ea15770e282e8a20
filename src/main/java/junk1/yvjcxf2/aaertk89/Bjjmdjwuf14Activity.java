/*
 * Shows one screen by inflating its layout resource in onCreate; the static hashSeed helper
 * returns a constant whatever seed it is given.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bjjmdjwuf14Activity extends Activity {
    public static int hashSeed(int seed){
        return -1666638916;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_bjjmdjwuf14);
    }
}
