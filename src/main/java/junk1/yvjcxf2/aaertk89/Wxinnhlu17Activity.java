/*
 * Calls getTotalSales, which always returns one fixed double, then inflates the screen's layout;
 * nothing else happens during creation.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wxinnhlu17Activity extends Activity {
    public static double getTotalSales(){
        return 0.26642726581730725d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotalSales();
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_wxinnhlu17);
    }
}
