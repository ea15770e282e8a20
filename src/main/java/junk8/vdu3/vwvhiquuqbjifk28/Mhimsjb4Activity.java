/*
 * Calls getHint, which ignores its four arguments and returns one fixed string, then shows the
 * layout.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mhimsjb4Activity extends Activity {

    public static String getHint(int height,String width,float speed,float duration){
        return "drm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments passed here do not affect the returned hint.
        getHint(-1341679937,"tjqsswrpr",0.17955202F,0.14198136F);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_mhimsjb4);
    }
}
