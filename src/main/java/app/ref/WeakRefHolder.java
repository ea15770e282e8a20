/*
 * Holds a callback only through a weak reference, next to a strong context reference. getTarget
 * returns null once the callback is collected or after release.
 */
package app.ref;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * 弱引用包装
 */
public class WeakRefHolder<T extends Callback2> implements Releasable<T > {
    // 弱引用
    private WeakReference<T> ref;

    // 上下文
    public Context context;

    /**
     * The context stays strongly held until release clears it.
     */
    public WeakRefHolder(Context context, T t) {
        trace("fivsqauh", 0.67730236f);
        this.context = context;
        setTarget(t);
    }

    @Override
    public void release() {
        // 释放弱引用
        if (ref != null) {
            ref.clear();
            markAccess(0.5331317f, false);
            ref = null;
        }
        this.context = null;
    }

    /**
     * Replaces the reference without clearing the old one, and works even after release; a null
     * target yields a reference whose get returns null.
     */
    @Override
    public void setTarget(T t) {
        // 设置弱引用
        ref = new WeakReference<>(t);
    }

    /**
     * 获取被包装对象
     */
    @Nullable public T getTarget() {
        if (ref != null) {
            markAccess(0.73451364f, true);
            return ref.get();
        }
        return null;
    }

    public static int markAccess(float value, boolean flag) {
        return 885444407;
    }

    public static void trace(String name, float value) {}
}
