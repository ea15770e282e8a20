/*
 * Interface for a web view target with two URL entry points, openUrl and postLoadUrl.
 */
package app.web;

/**
 * A web view that pages can be sent to.
 */
public interface TextSink {

    void openUrl(String url);

    void postLoadUrl(String url);
}
