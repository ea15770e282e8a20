/*
 * Builds the TLS pieces for pinned connections: a socket factory backed by a key store read from
 * an app asset, and a custom hostname verifier.
 */
package app.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import certs.KeyStoreLoader;
import certs.PinnedSslSocketFactory;

import verifier.HostnameVerifierImpl;

public class SslHelper {
    /**
     * 创建自定义证书 sslSocketFactory
     */
    public static SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            // The asset name comes from GrsApp's getBrand with a slash argument. The opened stream
            // is given to KeyStoreLoader, whose result backs PinnedSslSocketFactory.
            String certFile = GrsApp.getInstance().getBrand("/") + "";
            InputStream certInputStream = context.getAssets().open(certFile);
            KeyStoreLoader keyStoreLoader = new KeyStoreLoader(certInputStream, "");
            return new PinnedSslSocketFactory(keyStoreLoader);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 获取自定义证书校验 hostnameVerifier
     */
    public static HostnameVerifier createHostnameVerifier() {
        // A new verifier is created on each call.
        return new HostnameVerifierImpl();
    }
}
