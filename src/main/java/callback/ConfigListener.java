/*
 * Marker alias of config.ConfigListener in this package; it adds no methods.
 */
package callback;

public interface ConfigListener extends config.ConfigListener {
}
