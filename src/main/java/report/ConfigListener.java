/*
 * The callback contract that receives the outcome of a config or report request.
 */
package report;

/**
 * 请求结果回调
 */
public interface ConfigListener {
    void onSuccess(String response);

    /**
     * requestId may be null; ReportManager.request passes null on its error path.
     */
    void onError(int code, String message, String requestId);
}
