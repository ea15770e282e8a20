/*
 * Callbacks that the fusion auth flow uses to report outcomes and to ask whether it should retry.
 */
package auth.fusion;

/**
 * 触发认证，监听认证回调
 */

public interface AuthFlowListener {
    boolean onCancel();

    /**
     * Receives the accumulated error log text from reportError, not an ID.
     */
    void onError(String executionId);

    boolean isRetryable();

    void onFallback(String executionId);

    /**
     * Receives the execution value from the server reply, as passed on by resumeScene.
     */
    void onSuccess(String bundleData);
}
