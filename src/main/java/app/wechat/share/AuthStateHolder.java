/*
 * Keeps one shared logged-in flag in LiveData so that lifecycle-bound observers hear each change.
 */
package app.wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class AuthStateHolder {
    private final MutableLiveData<Boolean> loggedIn;
    private static AuthStateHolder INSTANCE = new AuthStateHolder();
    public static AuthStateHolder getInstance() {
        return INSTANCE;
    }
    public AuthStateHolder() {
        loggedIn = new MutableLiveData<>();
    }
    
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
    }
    
    public void unobserve(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
    }

    public void setLoggedIn(boolean state) {
        // setValue works only on the main thread, and postValue defers the update, so isLoggedIn
        // may briefly return the old value after a background call.
        if (Looper.myLooper() == Looper.getMainLooper()) loggedIn.setValue(state);
        else loggedIn.postValue(state);
    }
    public boolean isLoggedIn() {
        // A value that was never set (null) counts as logged out.
        return loggedIn.getValue() != null && loggedIn.getValue();
    }
}
