/*
 * Singleton subclass of dialog.DialogManager. setDialogState forwards its two flags to
 * updateRewardState in the same order.
 */
package bridge;

/** dialog.DialogManager as the walk page uses it. */
public class DialogManager extends dialog.DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void setDialogState(boolean first, boolean due) {
        updateRewardState(first, due);
    }

    /** No page registers here for scripts, so there is nothing to run them in. */
    public void evaluateJs(String url, String script) {
    }
}
