/*
 * Animates a float by linearly interpolating each keyframe's start and end values at a progress
 * fraction, unless a value callback supplies an override. getFloatValue passes the base class's
 * current keyframe and progress into interpolateValue, and getValue and getBoxedValue send the
 * same result through the generic boxed path.
 */
package animation;

import java.util.List;

import model.Keyframe;
import model.ValueCallback2;

import utils.MiscUtils;

public class FloatKeyframeAnimation extends ListKeyframeAnimation<Float> {
    public FloatKeyframeAnimation(List<? extends Keyframe<Float>> list) {
        super(list);
    }

    public Float getBoxedValue(Keyframe<Float> keyframe, float f) {
        return Float.valueOf(interpolateValue(keyframe, f));
    }

    @Override // animation.BaseKeyframeAnimation
    public Object getValue(Keyframe keyframe, float f) {
        return getBoxedValue(keyframe, f);
    }

    public float interpolateValue(Keyframe<Float> keyframe, float f) {
        Float f2;
        Object obj = keyframe.startValue;
        // Both ends must be set. A keyframe with either value null throws IllegalStateException
        // instead of interpolating.
        if (obj == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback2<Float> valueCallback = this.valueCallback;
        // If the callback returns null, the plain interpolation below runs, so a callback can
        // override only some frames. The callback gets the eased fraction f and also the linear
        // progress.
        if (valueCallback != null && (f2 = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, (Float) obj, (Float) keyframe.endValue, f, getLinearCurrentKeyframeProgress(), frameInfo())) != null) {
            return f2.floatValue();
        }
        // Unlike the integer animation, f is passed on here without clamping.
        return MiscUtils.lerp(((Float) obj).floatValue(), ((Float) keyframe.endValue).floatValue(), f);
    }

    public float getFloatValue() {
        return interpolateValue(getCurrentKeyframe(), getCurrentProgress());
    }
}
