/*
 * setShown, markShown, setDialogShown and updateRewardState all pass their two flags straight to
 * app.dialog.DialogManager.updateFlags, and clearPending sends false for both. dismissAll
 * delegates to event.DialogManager. The float-packet flag is the only state this singleton keeps.
 */
package dialog;

/**
 * Reward-dialog state shared by the screens: the due flags live in app.dialog.DialogManager and the
 * open dialogs in event.DialogManager; this adds whether the floating packet may show.
 */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();
    /**
     * False until setShowFloatPacket or setFloatEnabled stores a value.
     */
    private boolean showFloatPacket;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** first selects the newcomer-award flag, otherwise the sign-in-award flag. */
    public void updateRewardState(boolean first, boolean due) {
        app.dialog.DialogManager.getInstance().updateFlags(first, due);
    }

    public void setShown(boolean first, boolean due) {
        updateRewardState(first, due);
    }

    public void markShown(boolean first, boolean due) {
        updateRewardState(first, due);
    }

    public void setDialogShown(boolean first, boolean due) {
        updateRewardState(first, due);
    }

    public void clearPending() {
        updateRewardState(false, false);
    }

    public void dismissAll() {
        event.DialogManager.getInstance().dismissAll();
    }

    /** A null answer counts as false. */
    public void setShowFloatPacket(Boolean show) {
        // Example: TRUE gives true, while FALSE or null gives false, with no unboxing exception.
        showFloatPacket = Boolean.TRUE.equals(show);
    }

    public void setFloatEnabled(boolean enabled) {
        setShowFloatPacket(enabled);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void showNext() {
    }

    public void refresh() {
    }
}
