// Stand-in for the Kuaishou KsImage.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
    int getWidth();
    int getHeight();
    boolean isValid();
}
