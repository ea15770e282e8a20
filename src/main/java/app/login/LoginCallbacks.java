package app.login;

public interface LoginCallbacks {
    interface ResultCallback {
        void onResult(boolean success, String message);
    }
}
