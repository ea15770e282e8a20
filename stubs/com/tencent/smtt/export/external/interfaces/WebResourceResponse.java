// Stand-in for the Tencent X5 (smtt) WebResourceResponse.
package com.tencent.smtt.export.external.interfaces;

/**
 * Empty here, unlike X5's, which carries MIME type, encoding and data.
 */
public class WebResourceResponse {
}
