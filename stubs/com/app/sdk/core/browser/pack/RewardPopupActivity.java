// Stand-in for the browser SDK's reward pop-up page (com.app.sdk.core.browser.pack, not served): its ad has no fill,
// so the page closes at once.
package com.app.sdk.core.browser.pack;

import android.app.Activity;
import android.os.Bundle;

public class RewardPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
