/*
 * Keeps phone sign-in state in the default MMKV store. isGuest reads the phone number key and
 * logout removes it. login only reports a cancelled result, and nothing in this class writes the
 * key, so this class alone can only move a user toward the guest state.
 */
package account;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * Phone sign-in state. A user is signed in while a phone number is stored under "phoneNumber".
 */
public class StringUtils2 {
    public static final int RESULT_CANCELLED = 0;
    private static final String PHONE_KEY = "phoneNumber";
    private static final StringUtils2 INSTANCE = new StringUtils2();

    public interface LoginCallback {
        void onResult(int resultCode);
    }

    public static StringUtils2 getInstance() {
        return INSTANCE;
    }

    public boolean isLoginEnabled() {
        return true;
    }

    public boolean isGuest() {
        // TextUtils.isEmpty treats a missing key (null) and an empty value alike, so both count as
        // a guest.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(PHONE_KEY));
    }

    /**
     * The one-tap phone sign-in service is not part of this build: the attempt ends cancelled.
     */
    public void login(Activity activity, LoginCallback callback) {
        if (callback != null) {
            // The result comes back synchronously on the caller's thread, and a null callback gets
            // nothing.
            callback.onResult(RESULT_CANCELLED);
        }
    }

    public void logout() {
        MMKV.defaultMMKV().removeValueForKey(PHONE_KEY);
    }
}
