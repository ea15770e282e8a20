/*
 * Holds one immutable LottieComposition, passed from LoadTask listeners to AdDisplay.
 */
package anim;

import com.airbnb.lottie.LottieComposition;

/** A loaded Lottie composition. */
public class AreaPickerPopup {
    public final LottieComposition composition;

    public AreaPickerPopup(LottieComposition composition) {
        this.composition = composition;
    }
}
