/*
 * Computes a package's signing certificate fingerprint as lowercase hex MD5, reading the
 * signatures from the package manager.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

public class PermissionHelper {

    /**
     * MD5 of the first signing certificate of a package (this app when the name is empty); "" when
     * it cannot be read.
     */
    public static String getMd5(Context ctx, String packageName) {
        try {
            String pkg = TextUtils.isEmpty(packageName) ? ctx.getPackageName() : packageName;
            // An unknown package name makes getPackageInfo throw, and the catch below then returns
            // an empty string.
            Signature[] signatures = ctx.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte is masked to 0..255 and printed as two hex digits, so a 16-byte digest
                // always gives 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
