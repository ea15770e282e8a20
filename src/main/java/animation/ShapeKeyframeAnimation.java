/*
 * Animates a shape with no interpolation: at any progress it returns the keyframe's start value
 * unchanged, so the shape changes only between keyframes.
 */
package animation;

import com.vivo.mobilead.lottie.c.b_2;

import java.util.List;

import model.Keyframe;

public class ShapeKeyframeAnimation extends ListKeyframeAnimation<b_2> {
    public ShapeKeyframeAnimation(List<? extends Keyframe<b_2>> list) {
        super(list);
    }

    @Override // animation.BaseKeyframeAnimation
    public Object getValue(Keyframe keyframe, float f) {
        return getShapeValue(keyframe, f);
    }

    public b_2 getShapeValue(Keyframe<b_2> keyframe, float f) {
        return (b_2) keyframe.startValue;
    }
}
