package app.identity;

import android.content.Context;

/**
 * Single-method source of an identifier string for a Context; IdentifierHelper calls it and treats
 * a thrown exception as null.
 */
public interface IdentifierProvider {
    String getId(Context context);
}
