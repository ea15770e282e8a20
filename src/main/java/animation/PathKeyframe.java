/*
 * Keyframe for a point that also holds a curved path from its start point to its end point. The
 * path is built once at construction from the source keyframe's two control points, and the path
 * animation walks this path instead of interpolating x and y directly.
 */
package animation;

import android.graphics.Path;
import android.graphics.PointF;

import composition.LottieComposition;

import model.Keyframe;

import utils.PathUtils;

public class PathKeyframe extends Keyframe<PointF> {
    private Path path;
    private final Keyframe<PointF> sourceKeyframe;

    public PathKeyframe(LottieComposition lottieComposition, Keyframe<PointF> keyframe) {
        // Copies the values, easing and frame range from the source keyframe. The source is kept
        // only for its control points.
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        // This must be set before createPath runs, because createPath reads the control points
        // from it.
        this.sourceKeyframe = keyframe;
        createPath();
    }

    // No path is built when start and end point are equal.
    public void createPath() {
        // z is true only when both points exist and are equal. A null startValue with a non-null
        // end still reaches PathUtils.
        boolean z = (this.endValue == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y)) ? false : true;
        if (this.endValue == null || z) {
            return;
        }
        this.path = PathUtils.createPath((PointF) this.startValue, (PointF) this.endValue, this.sourceKeyframe.cp1, this.sourceKeyframe.cp2);
    }

    /**
     * Null when no path was built. PathKeyframeAnimation then returns the start value.
     */
    public Path getPath() {
        return this.path;
    }
}
