/*
 * A process-wide singleton; each setter overwrites the previous value, with no history and no
 * locking.
 */
package app.dialog;

import vch.qqf.common_library.model.AlipayEntranceModel;

/** Keeps which reward dialogs are still due and the Alipay entrance data. */
public class DialogManager {
    private static final DialogManager instance = new DialogManager();
    /**
     * Both flags start false until updateFlags sets one of them.
     */
    private boolean firstAwardDue;
    private boolean signAwardDue;
    private AlipayEntranceModel alipayEntrance;

    public static DialogManager getInstance() {
        return instance;
    }

    /** first selects the newcomer-award flag, otherwise the sign-in-award flag. */
    public void updateFlags(boolean first, boolean due) {
        if (first) {
            firstAwardDue = due;
        } else {
            signAwardDue = due;
        }
    }

    public void setAlipayEntrance(AlipayEntranceModel model) {
        // A null model clears the stored entrance; the last call wins.
        alipayEntrance = model;
    }
}
