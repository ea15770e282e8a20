/*
 * Wraps LottieDrawable so that setComposition unwraps an AreaPickerPopup, while setImagesFolder
 * and release call the matching LottieDrawable methods.
 */
package anim;

import com.airbnb.lottie.LottieDrawable;

/** Lottie drawable that plays an AreaPickerPopup composition. */
public class AdDisplay extends LottieDrawable {

    public boolean setComposition(AreaPickerPopup composition) {
        // A null argument throws here, before Lottie sees it.
        return setComposition(composition.composition);
    }

    public void setImagesFolder(String folder) {
        setImagesAssetsFolder(folder);
    }

    public void release() {
        clearComposition();
    }
}
