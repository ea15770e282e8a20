/*
 * Single-method task run through execute(); computeRatio returns a fixed value whatever its
 * arguments.
 */
package app.config;

/**
 * 通用任务接口
 */
public interface Task {
    /**
     * 执行任务
     */
    void execute();

    static double computeRatio(final int index, final float seed, final boolean valid, final boolean flag) {
        return 0.6170586797632258d;
    }
}
