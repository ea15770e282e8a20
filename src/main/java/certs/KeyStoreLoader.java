/*
 * Builds an in-memory key store from a stream of X.509 certificates and gives out trust managers
 * backed by it. The constructor reads every certificate at once and then closes the stream.
 * getTrustManagers() can be called any number of times, and each call makes a fresh factory.
 */
package certs;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/** A key store holding the X.509 certificates read from a stream, to be trusted. */
public class KeyStoreLoader {

    private final KeyStore keyStore;

    public KeyStoreLoader(InputStream certStream, String alias) throws IOException {
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream sets up an empty store, which must happen before entries
            // can be set.
            keyStore.load(null, null);
            int index = 0;
            for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(certStream)) {
                // Aliases are the given alias plus a running index: alias "ca" with two
                // certificates gives ca0 and ca1, so no entry overwrites another.
                keyStore.setCertificateEntry(alias + index++, certificate);
            }
        } catch (GeneralSecurityException e) {
            // Certificate and key-store errors come out as IOException, the only checked exception
            // the constructor declares.
            throw new IOException(e);
        } finally {
            // The stream is closed on success and on failure alike, so callers must not reuse it.
            certStream.close();
        }
    }

    public TrustManager[] getTrustManagers() throws NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            factory.init(keyStore);
        } catch (java.security.KeyStoreException e) {
            // Store errors are reported as NoSuchAlgorithmException, so the method declares only
            // one exception type.
            throw new NoSuchAlgorithmException(e);
        }
        return factory.getTrustManagers();
    }
}
