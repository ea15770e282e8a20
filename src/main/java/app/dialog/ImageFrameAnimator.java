/*
 * Plays a frame-by-frame animation on an ImageView by posting one delayed Runnable per frame on
 * the view, and each frame schedules the next. currentIndex remembers where playback is, so stop()
 * followed by start() resumes from that frame. setFrames can swap the frame list mid-run. Without
 * loop, posting ends after the last frame.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class ImageFrameAnimator {

    private final String tag = ImageFrameAnimator.class.getSimpleName();

    private ImageView imageView;

    private int[] frameIds;

    private int frameDelay;

    private Runnable frameRunnable;

    /**
     * Starts true, so start() is needed before anything is posted; after a non-looping run ends it
     * stays false, and start() does nothing until stop() is called.
     */
    private boolean stopped = true;

    private int currentIndex = 0;

    private int lastIndex;

    private boolean loop;

    public ImageFrameAnimator(ImageView imageView, int[] frameIds, int frameDelay, boolean loop) {
        this.imageView = imageView;
        this.frameIds = frameIds;
        this.frameDelay = frameDelay;
        lastIndex = frameIds.length - 1;
        this.loop = loop;
    }

    private void scheduleFrame(int index) {
        frameRunnable = () -> showFrame(index);
        imageView.postDelayed(frameRunnable, frameDelay);
    }

    private void showFrame(int index) {
        // Wraps an index left over from a longer frame list after setFrames: a pending index 4
        // with three new frames becomes 0.
        if (index > lastIndex) {
            index = 0;
        }
        currentIndex = index;
        if (stopped) {
            return;
        }
        imageView.setImageResource(frameIds[index]);

        if (index == lastIndex) {
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            scheduleFrame(index + 1);
        }
    }

    public void setFrames(Context context, @ArrayRes int frameAnimRes) {
        TypedArray resArray = context.getResources().obtainTypedArray(frameAnimRes);
        int length = resArray.length();
        int[] intArray = new int[length];
        for (int i = 0; i < length; i++) {
            intArray[i] = resArray.getResourceId(i, 0);
        }
        frameIds = intArray;
        lastIndex = length - 1;
        if (currentIndex > lastIndex) {
            currentIndex = 0;
        }
        resArray.recycle();

        // Shows the current frame at once and advances the index, wrapping at the end: with three
        // frames and currentIndex 2 it shows frame 2 and moves to 0.
        if (imageView != null) {
            imageView.setImageResource(frameIds[currentIndex]);
            if (currentIndex == lastIndex) {
                currentIndex = 0;
            } else {
                currentIndex++;
            }
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    public void start() {
        if (stopped) {
            stopped = false;
            scheduleFrame(currentIndex);
        }
    }

    public void stop() {
        stopped = true;
        if (imageView != null) {
            imageView.removeCallbacks(frameRunnable);
        }
    }

}
