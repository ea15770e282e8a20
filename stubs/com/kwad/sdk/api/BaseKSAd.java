// Stand-in for the Kuaishou BaseKSAd.
package com.kwad.sdk.api;

public interface BaseKSAd {
    int getECPM();
}
