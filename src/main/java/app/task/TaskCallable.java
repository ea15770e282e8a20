/*
 * Work that returns a T or throws, in the shape of Callable.
 */
package app.task;

public interface TaskCallable<T> {
    T call() throws Exception;
}
