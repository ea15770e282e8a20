/*
 * Shows one screen that passes a negative literal to setLimit and then inflates its layout.
 * setLimit has an empty body, and no limit is kept in any field.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jmsqw20Activity extends Activity {

    public static void setLimit(int limit) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(-1572216861);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_jmsqw20);
    }
}
