/*
 * Builds a looping animation from one resource id. An AnimationDrawable is copied frame by frame
 * with each frame's own duration. Any other drawable becomes a single 100 ms frame.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * A looping frame animation made from a drawable resource: its frames when it is an animation,
 * else the drawable as one frame.
 */
public class ScreenStateHelper extends AnimationDrawable {

    public ScreenStateHelper(Resources resources, int resId) {
        Drawable drawable = resources.getDrawable(resId, null);
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable frames = (AnimationDrawable) drawable;
            for (int i = 0; i < frames.getNumberOfFrames(); i++) {
                addFrame(frames.getFrame(i), frames.getDuration(i));
            }
        } else {
            addFrame(drawable, 100);
        }
        // Set after the frames are added, so the animation repeats; with one frame it simply keeps
        // showing it.
        setOneShot(false);
    }
}
