/*
 * Process-wide holder of the latest ResponseExt; updateExt overwrites the previous one, and getExt
 * returns null until the first update.
 */
package config;

import app.sdk.core.model.ResponseExt;

/** Keeps the last response ext the server sent. */
public class AccountManager {
    private static final AccountManager instance = new AccountManager();
    private ResponseExt ext;

    public static AccountManager getInstance() {
        return instance;
    }

    public void updateExt(ResponseExt ext) {
        this.ext = ext;
    }

    public ResponseExt getExt() {
        return ext;
    }
}
