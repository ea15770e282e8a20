/*
 * Single-method hook for setup work that may throw. T is not used by the method.
 */
package app.task;

public interface Preparer<T> {
    void prepare() throws Exception;
}
