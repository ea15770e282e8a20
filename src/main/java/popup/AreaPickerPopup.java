/*
 * Builds the popup from the given layout. show passes all four arguments unchanged to the
 * inherited showList.
 */
package popup;

import android.content.Context;
import android.view.View;

import java.util.List;

import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/** The area drop-down, shown through show. */
public class AreaPickerPopup extends app.dialog.AreaPickerPopup {

    public AreaPickerPopup(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void show(View anchor, int level, List<?> items, LocationAdapter.OnLocationSelectedListener listener) {
        showList(anchor, level, items, listener);
    }
}
