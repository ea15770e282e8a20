/*
 * Builds the drop-down from the popup_location layout and sets its vertical offset.
 */
package picker;

import android.content.Context;

import dirty.cat.chargingbox.golddragonbox.R;
import popup.AreaPickerPopup;

/** The nearby-pile area drop-down, shown yOffset pixels below its anchor. */
public class ByteFormatUtil extends AreaPickerPopup {

    public ByteFormatUtil(Context context, int yOffset) {
        super(context, R.layout.popup_location);
        // yOffset is an inherited field set after super returns, so the superclass constructor
        // still sees its default of 0.
        this.yOffset = yOffset;
    }
}
