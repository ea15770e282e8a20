// Stand-in for the browser SDK's gift pop-up page (com.browser.sdk, not served): it has no gift to show and closes at once.
package com.browser.sdk.core.ui.dialog;

import android.app.Activity;
import android.os.Bundle;

public class GiftDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
