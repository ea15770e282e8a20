package app.identity;

import android.content.Context;
import android.os.Looper;

import app.provider.ProviderFactory;

/**
 * Creates one IdentifierProvider on first use and asks it for an identifier. getId checks the
 * context and thread, calls init, then delegates to the provider. It returns null when there is no
 * provider or the provider throws.
 */
public class IdentifierHelper {

    public static boolean initialized;

    public static IdentifierProvider provider;

    public static void init(Context context) {
        // The check is repeated inside the lock so two threads cannot both create a provider.
        // initialized becomes true even if the factory returns null, so creation is tried only
        // once.
        if (provider == null && !initialized) {
            synchronized (IdentifierHelper.class) {
                if (provider == null && !initialized) {
                    provider = ProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }

    public static synchronized String getId(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        // Throws when called on the main thread, so callers must run this on a background thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        init(context);
        if (provider != null) {
            try {
                return provider.getId(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
