/*
 * Exposes app.util2.AppUtils2 under this package name, with nothing added.
 */
package utils;

import app.util2.AppUtils2;

public class ProcessUtils extends AppUtils2 {
}
