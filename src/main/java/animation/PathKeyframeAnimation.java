/*
 * Animates a point along each keyframe's prebuilt path. The progress fraction becomes a distance
 * along the path's measured length, and the position at that distance is read back. One
 * PathMeasure is reused and only pointed at a new path when the keyframe changes. The result is
 * written into a single shared PointF. Each keyframe is cast to PathKeyframe, so the list must
 * hold only that type.
 */
package animation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

import model.Keyframe;
import model.ValueCallback2;

public class PathKeyframeAnimation extends ListKeyframeAnimation<PointF> {
    private PathKeyframe cachedKeyframe;
    /**
     * Callers get this same object on every call and it is overwritten on the next call, so a
     * caller must copy it to keep it.
     */
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> list) {
        super(list);
    }

    public PointF getPointValue(Keyframe<PointF> keyframe, float f) {
        PointF value;
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        // A keyframe without a built path (end missing or equal to start) stays at its start
        // point.
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        ValueCallback2<PointF> valueCallback = this.valueCallback;
        // Here the linear progress goes in the slot where the float and integer animations pass f,
        // and f comes after it.
        if (valueCallback != null && (value = valueCallback.getValue(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(), f, frameInfo())) != null) {
            return value;
        }
        // The path is only set on PathMeasure again when a different keyframe becomes current.
        if (this.cachedKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.cachedKeyframe = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        // f is a fraction of the total length. For a path 200 long, f 0.25 samples the point 50
        // along it. No tangent is requested.
        pathMeasure.getPosTan(pathMeasure.getLength() * f, this.pos, null);
        PointF pointF = this.point;
        float[] fArr = this.pos;
        pointF.set(fArr[0], fArr[1]);
        return this.point;
    }

    @Override // animation.BaseKeyframeAnimation
    public Object getValue(Keyframe keyframe, float f) {
        return getPointValue(keyframe, f);
    }
}
