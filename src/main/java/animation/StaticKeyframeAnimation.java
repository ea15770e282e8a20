/*
 * Animation with no keyframes whose value always comes from its value callback. The callback gets
 * the fixed value given at construction as both start and end. End progress is fixed at 1, and
 * listeners are only notified while a callback is set.
 */
package animation;

import java.util.Collections;

import model.Keyframe;
import model.ValueCallback2;
import model.ValueCallbackHolder;

public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private final ValueCallbackHolder<A> holder = new ValueCallbackHolder<>();
    private final A value;

    public StaticKeyframeAnimation(ValueCallback2<A> valueCallback) {
        this(valueCallback, null);
    }

    /**
     * The empty keyframe list makes the result independent of progress. A non-null callback is
     * required, because getValueInternal calls it directly.
     */
    public StaticKeyframeAnimation(ValueCallback2<A> valueCallback, A value) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.value = value;
    }

    @Override // animation.BaseKeyframeAnimation
    public float getEndProgress() {
        return 1.0f;
    }

    @Override // animation.BaseKeyframeAnimation
    public A getValue(Keyframe<K> keyframe, float f) {
        return getValueInternal();
    }

    @Override // animation.BaseKeyframeAnimation
    public void notifyListeners() {
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override // animation.BaseKeyframeAnimation
    public A getValueInternal() {
        ValueCallback2<A> valueCallback = this.valueCallback;
        A a = this.value;
        // Both frame bounds are 0, and the stored value is passed as both start and end.
        // frameInfo() fills the three remaining slots.
        return valueCallback.getValue(0.0f, 0.0f, a, a, frameInfo(), frameInfo(), frameInfo());
    }
}
