// Stand-in for the Tencent X5 (smtt) SslError.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();
}
