/*
 * A shared registry of dialogs. dismissAll closes every one that is showing and then forgets them
 * all.
 */
package event;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialogs open over the main screen, so they can be closed together.
 */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();
    private final List<Dialog> dialogs = new ArrayList<>();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void add(Dialog dialog) {
        dialogs.add(dialog);
    }

    public void dismissAll() {
        // Iterates over a copy, so a dismiss listener that calls add cannot break the loop.
        for (Dialog dialog : new ArrayList<>(dialogs)) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Clears the whole list, including dialogs that were not showing, so each must be added
        // again to be covered.
        dialogs.clear();
    }
}
