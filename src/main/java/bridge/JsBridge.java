/*
 * Both constructors pass only the PayView to app.jsbridge2.JsBridge; the second one ignores its
 * Activity.
 */
package bridge;

import android.app.Activity;

import app.pay.ui.PayView;

/** The app's JS bridge (app.jsbridge2.JsBridge) for a web screen or fragment. */
public class JsBridge extends app.jsbridge2.JsBridge {

    public JsBridge(PayView view) {
        super(view);
    }

    public JsBridge(Activity activity, PayView view) {
        super(view);
    }
}
