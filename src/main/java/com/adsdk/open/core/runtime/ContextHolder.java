/*
 * A singleton that asks AppContext for the context on every getContext call, so it gives whatever
 * context AppContext holds at that moment.
 */
package com.adsdk.open.core.runtime;

import app.sdk.ads.AppContext;

/** The ad runtime's context: the application context held by AppContext. */
public class ContextHolder {
    private static final ContextHolder instance = new ContextHolder();

    public static ContextHolder getInstance() {
        return instance;
    }

    public android.content.Context getContext() {
        return AppContext.getInstance().getContext();
    }
}
