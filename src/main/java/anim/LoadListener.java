/*
 * Defines a generic single-method callback that receives one loaded result.
 */
package anim;

public interface LoadListener<T> {
    void onLoaded(T result);
}
