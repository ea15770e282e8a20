package app.loader;

import android.content.Context;

import callback.LoadCallback;

/**
 * The virus scanner ("FUNCTION_ANTIVIRUS" in the registry).
 */
public interface WebLoader {
    void fetchData(Context context, LoadCallback callback);
}
