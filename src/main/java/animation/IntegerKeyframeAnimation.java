/*
 * Animates an integer between a keyframe's start and end values, and an optional value callback
 * takes priority when it returns non-null. getIntValue reads the base class's current keyframe and
 * progress, and getValue boxes the same result for the generic path.
 */
package animation;

import java.util.List;

import model.Keyframe;
import model.ValueCallback2;

import utils.IntLerpUtils;
import utils.MiscUtils;

public class IntegerKeyframeAnimation extends ListKeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<? extends Keyframe<Integer>> list) {
        super(list);
    }

    public int getIntValue() {
        return interpolateValue(getCurrentKeyframe(), getCurrentProgress());
    }

    public Integer getBoxedValue(Keyframe<Integer> keyframe, float f) {
        return Integer.valueOf(interpolateValue(keyframe, f));
    }

    @Override // animation.BaseKeyframeAnimation
    public Object getValue(Keyframe keyframe, float f) {
        return getBoxedValue(keyframe, f);
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float f) {
        Object obj;
        Integer interpolateValue;
        Object obj2 = keyframe.startValue;
        // If the start or end value is null, the method skips to the IllegalStateException at its
        // end.
        if (obj2 != null && (obj = keyframe.endValue) != null) {
            int intValue = ((Integer) obj2).intValue();
            int intValue2 = ((Integer) obj).intValue();
            ValueCallback2<Integer> valueCallback = this.valueCallback;
            // Both ends are boxed again before the callback gets them. A null return means no
            // override and falls through to the interpolation.
            if (valueCallback != null && (interpolateValue = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, Integer.valueOf(intValue), Integer.valueOf(intValue2), f, getLinearCurrentKeyframeProgress(), frameInfo())) != null) {
                return interpolateValue.intValue();
            }
            // Progress is clamped to 0..1 before interpolating, so f of 1.2 is used as 1.0 and f
            // of -0.3 as 0.0. The fraction comes first here, followed by the start and end values.
            return IntLerpUtils.lerp(MiscUtils.clamp(f, 0.0f, 1.0f), intValue, intValue2);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
