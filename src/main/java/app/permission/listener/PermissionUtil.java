/*
 * Builds a permission request, narrows it to what is not yet granted and asks the system through a
 * headless framework fragment added to the activity. request() shows PermissionDialog first when a
 * title or message is set; ask() then adds RequestFragment, which calls requestPermissions,
 * reports through the AdResult and removes itself. Grant checks send usage stats and write
 * settings through AppOps and Settings.System, since those are not ordinary runtime grants.
 * startPermissionActivity uses the same fragment in settings mode: it opens a system page and,
 * once the user leaves and returns, rechecks and reports to a PermissionListener.
 */
package app.permission.listener;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.PermissionDialog;

/**
 * Checks and requests runtime permissions. A request built with with()/of()/request() asks for
 * the missing permissions (after the rationale dialog when a title or message is set) and reports
 * the result to its callback.
 */
public class PermissionUtil {

    /**
     * Null when the builder came from a non-Activity Context or a detached fragment; request()
     * then returns without any callback.
     */
    private final Activity activity;
    /**
     * Accumulates across permission calls in call order; duplicates are kept, so a name added
     * twice is checked and requested twice.
     */
    private final List<String> permissions = new ArrayList<>();
    /**
     * When both title and message are empty or null, no rationale dialog is shown.
     */
    private String title;
    private String message;

    private PermissionUtil(Activity activity) {
        this.activity = activity;
    }

    public static PermissionUtil with(Activity activity) {
        return new PermissionUtil(activity);
    }

    public static PermissionUtil with(androidx.fragment.app.Fragment fragment) {
        return new PermissionUtil(fragment.getActivity());
    }

    /**
     * Only an Activity context can drive a request; for any other context the builder is inert.
     */
    public static PermissionUtil with(Context context) {
        return new PermissionUtil(context instanceof Activity ? (Activity) context : null);
    }

    public static PermissionUtil of(Activity activity) {
        return with(activity);
    }

    public static PermissionUtil request(Activity activity) {
        return with(activity);
    }

    public static PermissionUtil requestPermission(Context context) {
        return with(context);
    }

    public PermissionUtil permission(String... names) {
        // Arrays.asList fails on a null array, but an empty varargs call just adds nothing.
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionUtil permissions(String... names) {
        return permission(names);
    }

    public PermissionUtil setPermissions(String[] names) {
        return permission(names);
    }

    public PermissionUtil addPermission(String name) {
        return permission(name);
    }

    public PermissionUtil rationaleTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionUtil rationale(String title) {
        return rationaleTitle(title);
    }

    public PermissionUtil setRationale(String title) {
        return rationaleTitle(title);
    }

    public PermissionUtil setTitle(String title) {
        return rationaleTitle(title);
    }

    public PermissionUtil title(String title) {
        return rationaleTitle(title);
    }

    public PermissionUtil setExplainTitle(String title) {
        return rationaleTitle(title);
    }

    public PermissionUtil rationaleMessage(String message) {
        this.message = message;
        return this;
    }

    public PermissionUtil setMessage(String message) {
        return rationaleMessage(message);
    }

    public PermissionUtil message(String message) {
        return rationaleMessage(message);
    }

    public PermissionUtil description(String message) {
        return rationaleMessage(message);
    }

    public PermissionUtil setExplainMessage(String message) {
        return rationaleMessage(message);
    }

    /** Lambda form: called when every permission is granted. */
    public interface Callback {
        void onGranted(List<String> permissions, boolean all);
    }

    /**
     * Only the granted event reaches the lambda; a denial goes to AdResult's default onDenied,
     * which ends in an empty method, so the caller is never told.
     */
    public void request(Callback callback) {
        request(new AdResult() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                callback.onGranted(permissions, all);
            }
        });
    }

    public void request(AdResult callback) {
        // No permissions or no activity means no callback at all, not a granted one.
        if (activity == null || permissions.isEmpty()) {
            return;
        }
        // Only the missing permissions are explained or requested; for example CAMERA granted and
        // RECORD_AUDIO not gives denied = [RECORD_AUDIO].
        List<String> denied = deniedOf(activity, permissions);
        if (denied.isEmpty()) {
            // When everything is already granted, the callback is answered at once with a copy of
            // the whole list and all = true, with no dialog or fragment.
            callback.onGranted(new ArrayList<>(permissions), true);
        } else if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            ask(activity, denied, callback);
        } else {
            new PermissionDialog(activity).setTitle(title).setContent(message).setListener(new app.dialog.BaseDialog.DialogListener() {
                @Override
                public void onPositive(android.view.View v) {
                    ask(activity, denied, callback);
                }

                @Override
                public void onNegative(android.view.View v) {
                    // Declining the app's own dialog reports never = false, because the system was
                    // never asked.
                    callback.onDenied(denied, false);
                }
            }).show();
        }
    }

    public void callback(AdResult callback) {
        request(callback);
    }

    public void setCallback(Callback callback) {
        request(callback);
    }

    public void listener(AdResult callback) {
        request(callback);
    }

    public void onResult(Callback callback) {
        request(callback);
    }

    public static boolean hasPermission(Context context, String permission) {
        // A null context counts as not granted rather than throwing.
        if (context == null) {
            return false;
        }
        // Usage access is an app op: only MODE_ALLOWED for this uid and package counts, so
        // MODE_DEFAULT or MODE_IGNORED reads as not granted.
        if ("android.permission.PACKAGE_USAGE_STATS".equals(permission)) {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                    context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        // Write-settings access is read from Settings.System.canWrite instead of the runtime grant
        // table.
        if ("android.permission.WRITE_SETTINGS".equals(permission)) {
            return Settings.System.canWrite(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // An empty list has nothing denied, so it returns true.
        return deniedOf(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean checkPermissions(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    public static boolean isGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public static boolean canWriteSettings(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public static void requestPermission(Activity activity, String permission) {
        // With the null listener the result is dropped; only the system prompt is shown.
        requestPermissions(activity, new String[]{permission}, (PermissionListener) null);
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionListener listener) {
        requestPermissions(activity, Arrays.asList(permissions), listener);
    }

    public static void requestPermissions(Activity activity, List<String> permissions, PermissionListener listener) {
        // A null activity returns with no listener call.
        if (activity == null) {
            return;
        }
        // The denied list may be empty here, in which case ask() answers granted at once; the
        // adapter drops the permission lists and the never flag when relaying to
        // PermissionListener.
        ask(activity, deniedOf(activity, permissions), new AdResult() {
            @Override
            public void onGranted(List<String> p, boolean all) {
                if (listener != null) {
                    listener.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> p, boolean never) {
                if (listener != null) {
                    listener.onDenied();
                }
            }
        });
    }

    public static void requestPermissions(androidx.fragment.app.Fragment fragment, List<String> permissions, PermissionListener listener) {
        requestPermissions(fragment.getActivity(), permissions, listener);
    }

    public static void requestPermissions(androidx.fragment.app.Fragment fragment, List<String> permissions, int requestCode) {
        // Skips the helper fragment and the granted check: every listed permission is requested,
        // and the answer goes to the fragment's own onRequestPermissionsResult under requestCode.
        fragment.requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    public static void requestAgain(Activity activity, List<String> permissions, PermissionListener listener) {
        requestPermissions(activity, permissions, listener);
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions, PermissionListener listener) {
        if (activity == null) {
            // The listener is called without a null check, so callers must pass one.
            listener.onDenied();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // A non-null settings list puts the fragment in settings mode; permissions stays null, so
        // no system request is made.
        fragment.settings = permissions;
        fragment.listener = listener;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where commit would throw.
        activity.getFragmentManager().beginTransaction().add(fragment, "permission_util").commitAllowingStateLoss();
    }

    /** Opens the system page where the user can grant the permission by hand. */
    public static void openSettings(Activity activity, String permission) {
        if (activity == null) {
            return;
        }
        Intent intent;
        if ("android.permission.PACKAGE_USAGE_STATS".equals(permission)) {
            // Usage access has its own system page, opened without a package URI.
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        } else if ("android.permission.WRITE_SETTINGS".equals(permission)) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        } else {
            // Any other permission, including null, opens this app's details page.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        }
        // A failed start is swallowed, so the caller gets no error.
        try {
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Keeps the input order and any duplicates, so the result lines up with what will be
     * requested.
     */
    private static List<String> deniedOf(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!hasPermission(context, p)) {
                denied.add(p);
            }
        }
        return denied;
    }

    private static void ask(Activity activity, List<String> denied, AdResult callback) {
        // An empty list answers granted with all = true right away; request() never gets here with
        // an empty list, but the static requestPermissions can.
        if (denied.isEmpty()) {
            callback.onGranted(denied, true);
            return;
        }
        // The framework FragmentManager is used, so this works with any Activity, not only a
        // FragmentActivity.
        FragmentManager fm = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = denied.toArray(new String[0]);
        fragment.callback = callback;
        // Every helper uses the tag "permission_util"; add does not replace an existing one, so
        // concurrent requests each get their own fragment.
        fm.beginTransaction().add(fragment, "permission_util").commitAllowingStateLoss();
    }

    /** Headless fragment that asks the system and hands the answer to the callback. */
    public static class RequestFragment extends Fragment {
        /**
         * These package-private fields are set by the enclosing class before the fragment is added
         * and read in onCreate; they are not saved as arguments, so a fragment the system
         * re-creates has them null and does nothing.
         */
        String[] permissions;
        AdResult callback;
        List<String> settings;
        PermissionListener listener;
        /**
         * Set on the first pause, so onResume can tell a return from the settings page apart from
         * the resume that follows creation.
         */
        private boolean left;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (settings != null) {
                // Settings mode opens the page for the first permission only; an empty list passes
                // null, which leads to the app details page.
                openSettings(getActivity(), settings.isEmpty() ? null : settings.get(0));
                return;
            }
            // Below Android 6.0 there are no runtime requests, and the callback is not called.
            if (permissions == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }
            // The system's answer comes back to onRequestPermissionsResult on this fragment.
            requestPermissions(permissions, 200);
        }

        @Override
        public void onPause() {
            super.onPause();
            left = true;
        }

        @Override
        public void onResume() {
            super.onResume();
            // Ignores the resume right after creation; reporting waits until the user has left and
            // come back.
            if (settings == null || !left) {
                return;
            }
            // Rechecks every listed permission, not only the one whose page was opened; for
            // example [A, B] with only A granted reports onDenied.
            if (hasPermissions(getActivity(), settings.toArray(new String[0]))) {
                listener.onGranted();
            } else {
                listener.onDenied();
            }
            // Removing the fragment after reporting keeps a later resume from reporting again.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            // names and results are parallel arrays of the same length.
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    // A denial with no rationale to show means the system will not ask again; one
                    // such denial sets never for the whole result, so A denied with a rationale
                    // and B denied without one gives never = true.
                    never |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            if (callback != null) {
                if (denied.isEmpty()) {
                    // With nothing denied, granted holds every name that was asked for.
                    callback.onGranted(granted, true);
                } else {
                    callback.onDenied(denied, never);
                }
            }
            // The fragment removes itself after each answer, so one helper serves one request.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
