/*
 * Checks the app's own signing certificate against an expected hex digest and, when they differ,
 * ends the app. verifySignature reads the first signature from the package manager, hashes it
 * through toHexDigest and compares the result case-insensitively. On a mismatch it calls killApp,
 * which finishes every task returned by ActivityManager, then kills the current process and exits.
 * The calls to ignoreBoolFloat and getEmptyText do not change any result.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import crypt.StringCrypt;

public class AppUtils3 {
    public static void killApp(Context ctx) {
        // The service name comes from StringCrypt.getString, and the result is cast straight to
        // ActivityManager.
        ActivityManager am = (ActivityManager) ctx.getApplicationContext().getSystemService(StringCrypt.getString(new byte[]{}, new byte[]{}));
        ignoreBoolFloat(true, 0.06885737f);
        // finishAndRemoveTask finishes the task's activities and also drops the task from the
        // recents list before the process is killed.
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
            StringCrypt.getString(new byte[]{}, new byte[]{});
            StringCrypt.getString(new byte[]{}, new byte[]{});
        }
        getEmptyText(0.9314327069070734, 6551985335540826823L, true);
        StringCrypt.getString(new byte[]{}, new byte[]{});
        StringCrypt.getString(new byte[]{}, new byte[]{});
        //彻底杀掉应用程序进程
        android.os.Process.killProcess(android.os.Process.myPid());
        // System.exit(0) is reached only if killProcess has not already ended the process.
        System.exit(0);
    }

    public static void ignoreBoolFloat(boolean arg0, float arg1) {

    }

    public static void verifySignature(Context ctx, String sgin) {
        try {
            // A null or empty expected value skips the check completely, so the app keeps running.
            if (TextUtils.isEmpty(sgin)) {
                return;
            }
            ignoreBoolFloat(true, 0.34133053f);
            // Any exception in the lookup or the comparison, such as NameNotFoundException, is
            // caught below and only printed, so it never leads to killApp.
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = pi.signatures;
            if (signatures != null && signatures.length > 0) {
                // Only the first certificate is compared, and any further signers are ignored.
                String trueSign = toHexDigest(signatures[0].toByteArray());
                ignoreBoolFloat(true, 0.98548037f);
                // Every occurrence of the StringCrypt.getString result is removed from the
                // expected value first. Case is then ignored, so an upper-case digest still
                // matches the lower-case text built by Integer.toHexString.
                if (!trueSign.equalsIgnoreCase(sgin.replace(StringCrypt.getString(new byte[]{}, new byte[]{}), ""))) {
                    killApp(ctx);
                }
            }
        } catch (Exception e) {
            ignoreBoolFloat(false, 0.51698995f);
            e.printStackTrace();
        }
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String getEmptyText(double arg0, long arg1, boolean arg2) {
        return "";
    }

    /**
     * 计算摘要并转成十六进制字符串
     */
    public static String toHexDigest(byte[] data) {
        // The hex text is built byte by byte. On any exception, the partial text collected so far
        // is returned instead, and it may be empty.
        StringBuilder sb = new StringBuilder();
        try {
            ignoreBoolFloat(true, 0.75770354f);
            // The algorithm name comes from StringCrypt.getString. An unknown name throws
            // NoSuchAlgorithmException, which the catch below handles.
            MessageDigest digest = MessageDigest.getInstance(StringCrypt.getString(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(data);
            byte[] b = digest.digest();
            ignoreBoolFloat(false, 0.9964977f);
            for (byte byteVal : b) {
                // Masking maps a negative byte into 0 to 255. For example, (byte) -1 becomes 255,
                // which prints as ff rather than ffffffff.
                int v = byteVal & 0xFF;
                // Values below 16 give a single digit (10 gives a), so the StringCrypt.getString
                // result is appended before it. Values from 16 to 255 already give two digits.
                if (Integer.toHexString(v).length() == 1) {
                    sb.append(StringCrypt.getString(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(v));
                } else {
                    ignoreBoolFloat(false, 0.20029676f);
                    sb.append(Integer.toHexString(v));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        getEmptyText(0.28000718719354656, 8778626288431353187L, true);
        return sb.toString();
    }
}
