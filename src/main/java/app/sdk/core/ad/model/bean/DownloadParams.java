/*
 * Plain Serializable bean, so it can travel in an Intent extra, as BrowserReceivers reads it from
 * "params".
 */
package app.sdk.core.ad.model.bean;

import java.io.Serializable;

/**
 * An app a page asked to download: its package and the page callback told of its install state.
 */
public class DownloadParams implements Serializable {
    public String packageName;
    public String url;
    public String callback;
}
