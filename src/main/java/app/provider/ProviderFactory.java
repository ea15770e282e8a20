/*
 * Stateless factory whose only method ignores the context and always returns null, so every caller
 * must handle a missing provider.
 */
package app.provider;

import android.content.Context;

import app.identity.IdentifierProvider;

/** Picks the device identifier provider of the phone maker. */
public class ProviderFactory {

    /** No maker's identifier service is known here, so there is no provider. */
    public static IdentifierProvider create(Context context) {
        return null;
    }
}
