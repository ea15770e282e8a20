/*
 * Contract for a holder that can swap its weakly held target and drop it; WeakRefHolder implements
 * it.
 */
package app.ref;

/**
 * 提供打包和释放弱引用接口
 */
public interface Releasable<T extends Callback2> {

    static void check(boolean flag, int code, float value) {}

    static long token(double first, String name, String tag, double second) {
        return 2606850543411160115L;
    }

    /**
     * 在已存在的弱引用包装中引用新的对象
     */
    void setTarget(T t);

    /**
     * 释放弱引用
     */
    void release();
}
