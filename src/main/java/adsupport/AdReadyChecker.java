/*
 * Inherits the static check from adutil.AdReadyChecker under this package's name.
 */
package adsupport;

public class AdReadyChecker extends adutil.AdReadyChecker {
}
