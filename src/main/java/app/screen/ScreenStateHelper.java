/*
 * Process-wide singleton that forwards a tab name to BaseHostActivity.switchToTab. Other
 * activities, and null, are ignored, because instanceof is false for them.
 */
package app.screen;

import android.app.Activity;

import app.host.activity.BaseHostActivity;

/** Moves the main screen to one of its tabs. */
public class ScreenStateHelper {

    private static final ScreenStateHelper INSTANCE = new ScreenStateHelper();

    public static ScreenStateHelper getInstance() {
        return INSTANCE;
    }

    /** Only the main screen has tabs; from another screen the call does nothing. */
    public void openCharacter(Activity activity, String tableName) {
        if (activity instanceof BaseHostActivity) {
            ((BaseHostActivity) activity).switchToTab(tableName);
        }
    }
}
