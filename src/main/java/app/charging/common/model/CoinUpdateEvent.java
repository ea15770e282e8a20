/*
 * An event object whose ext field is public and mutable, so receivers can read or replace it.
 */
package app.charging.common.model;

import app.sdk.core.model.ResponseExt;

/** Posted when the account's coins change; ext holds the new balance. */
public class CoinUpdateEvent {
    public ResponseExt ext;

    public CoinUpdateEvent(ResponseExt ext) {
        this.ext = ext;
    }
}
