/*
 * Provides an empty implementation of the member-less AdApi interface.
 */
package analytics;

public class AdApiImpl implements AdApi {
}
