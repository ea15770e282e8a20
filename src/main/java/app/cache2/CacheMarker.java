/*
 * Tagged marker interface with no members to implement.
 */
package app.cache2;

import app.meta.Tagged;

@Tagged
public interface CacheMarker {
}
