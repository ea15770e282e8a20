/*
 * Provides adutil.ThreadRunner under this package's name, adding nothing.
 */
package adsupport;

public class ThreadRunner extends adutil.ThreadRunner {
}
