/*
 * Starts loading a composition from an asset through LottieCompositionFactory and wraps the task
 * in a LoadTask for listeners.
 */
package anim;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

public class RefreshListener {

    /** Loads a Lottie composition from assets. */
    public static LoadTask loadComposition(Context context, String assetName) {
        return new LoadTask(LottieCompositionFactory.fromAsset(context, assetName));
    }
}
