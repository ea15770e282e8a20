/*
 * An area picker popup built from the popup_location layout with a vertical offset given by the
 * caller.
 */
package widget;

import android.content.Context;

import app.popup.AreaPickerPopup;
import dirty.cat.chargingbox.golddragonbox.R;

/** The charging-box area drop-down, shown yOffset pixels below its anchor. */
public class ByteFormatUtil extends AreaPickerPopup {

    public ByteFormatUtil(Context context, int yOffset) {
        super(context, R.layout.popup_location);
        // Set after super returns, so the superclass constructor still sees the field's earlier
        // value.
        this.yOffset = yOffset;
    }
}
