/*
 * Displays one fixed layout on creation, after calling lookupCode and dropping its return value;
 * lookupCode ignores both arguments and always returns the same int.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Idajsmh15Activity extends Activity {

    public static int lookupCode(int key, String offset) {
        return 1364950210;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String preloadOne = "mrmfbyq";
        int preloadOtherT = 1360517460;
        lookupCode(preloadOtherT, preloadOne);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_idajsmh15);
    }
}
