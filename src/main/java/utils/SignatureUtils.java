/*
 * Exposes app.util2.AppUtils3 under this package name, with nothing added.
 */
package utils;

import app.util2.AppUtils3;

public class SignatureUtils extends AppUtils3 {
}
