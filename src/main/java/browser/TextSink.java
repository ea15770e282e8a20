/*
 * A web view sink whose postLoadUrl from app.web.TextSink is served by loadUrlAsync.
 */
package browser;

/**
 * A web view that pages can be sent to.
 */
public interface TextSink extends app.web.TextSink {

    void openUrl(String url);

    void loadUrlAsync(String url);

    @Override
    default void postLoadUrl(String url) {
        loadUrlAsync(url);
    }
}
