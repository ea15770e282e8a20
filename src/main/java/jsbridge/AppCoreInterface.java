/*
 * A JsWebBridge subclass that adds nothing. It has two constructors, one for an activity alone and
 * one for an activity with a fragment, and each passes its arguments straight to the parent.
 */
package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.jsbridge.JsWebBridge;

/** The DRQFQ bridge of the game pages: app.jsbridge.JsWebBridge under another name. */
public class AppCoreInterface extends JsWebBridge {

    public AppCoreInterface(Activity activity) {
        super(activity);
    }

    public AppCoreInterface(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }
}
