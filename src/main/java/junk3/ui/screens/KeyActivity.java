/*
 * Calls buildKey with two ints and drops the returned string before showing the layout. buildKey
 * and computeWeight each return a constant, so their arguments never change the result.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1943760737, 1455010639);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_glxsltfmw4);
    }
    public static String buildKey(int first, int second) {
        return "qxdovrb";
    }

    public static double computeWeight(String text, boolean flag, int number) {
        return 0.17271347079829358;
    }
}
