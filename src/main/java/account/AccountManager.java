/*
 * Keeps the account that screens observe in one process-wide singleton of LiveData holders: the
 * user, wallet, check-in config, account info, the settings list, the task list and coin events.
 * Screens fetch a holder and observe it. The static getAccount is the shared read path and never
 * returns null. addCoins is the only method here that changes state. It updates the user and posts
 * both the user and a coin event. The sign-in, verification and interceptor methods answer at once
 * without touching any holder.
 */
package account;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.charging.common.model.CoinUpdateEvent;
import app.config.ResultCallback;
import app.host.core.model.UserInfo;
import app.model.CheckinConfig;
import app.sdk.core.model.ResponseExt;
import sdk.core.app.model.WalletInfo;
import sdk.core.host.model.AccountInfo;

/**
 * The account as the screens observe it: user, wallet, check-in config and the user-centre lists.
 */
public class AccountManager {
    /**
     * Created eagerly at class load, so getInstance and the static getAccount always share this
     * one instance.
     */
    private static final AccountManager INSTANCE = new AccountManager();

    /**
     * Public and not set anywhere in this class, so it holds null until some other code sets a
     * login state.
     */
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    private final MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<WalletInfo> walletLiveData = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    private final MutableLiveData<AccountInfo> accountInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<SettingItem>> accountLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TaskItem>> taskLiveData = new MutableLiveData<>();
    private final MutableLiveData<CoinUpdateEvent> coinLiveData = new MutableLiveData<>();

    public interface ClickInterceptor {
        boolean intercept(int position, TaskItem item);
    }

    public interface ItemInterceptor extends ClickInterceptor {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** The current user; an empty one until the server has sent it. */
    public static UserInfo getAccount() {
        // getValue is null before the first post; a fresh UserInfo is returned then but not
        // stored, so changes to it are lost unless they are posted.
        UserInfo user = INSTANCE.userLiveData.getValue();
        return user != null ? user : new UserInfo();
    }

    public UserInfo getUser() {
        return getAccount();
    }

    public UserInfo getUserInfo() {
        return getAccount();
    }

    /**
     * Returns 0 when either the user or its ext is missing, and creates neither, unlike addCoins.
     */
    public int getBalance() {
        UserInfo user = userLiveData.getValue();
        return user != null && user.ext != null ? user.ext.getCoin() : 0;
    }

    /** Adds earned coins to the user's balance and tells the observers. */
    public void addCoins(int coins) {
        // With no user posted yet, this works on a new empty UserInfo that the post below then
        // stores, so the first call seeds the holder. Example: with a balance of 10, addCoins(5)
        // posts a user with coin 15 and a CoinUpdateEvent built on that same ext.
        UserInfo user = getAccount();
        if (user.ext == null) {
            user.ext = new ResponseExt();
        }
        // An existing UserInfo is changed in place, so readers of getValue see the new coin count
        // even before the post is delivered.
        user.ext.setCoin(user.ext.getCoin() + coins);
        // postValue delivers on the main thread later, and several posts made before delivery
        // collapse to the last, so observers may see only the final balance.
        userLiveData.postValue(user);
        coinLiveData.postValue(new CoinUpdateEvent(user.ext));
    }

    public MutableLiveData<CoinUpdateEvent> getCoinLiveData() {
        return coinLiveData;
    }

    public MutableLiveData<UserInfo> getUserLiveData() {
        return userLiveData;
    }

    public MutableLiveData<WalletInfo> getWalletLiveData() {
        return walletLiveData;
    }

    public MutableLiveData<CheckinConfig> getCheckinLiveData() {
        return checkinLiveData;
    }

    public MutableLiveData<List<SettingItem>> getAccountLiveData() {
        return accountLiveData;
    }

    public MutableLiveData<List<TaskItem>> getTaskLiveData() {
        return taskLiveData;
    }

    public void loadAccount(LifecycleOwner owner, Observer<AccountInfo> observer) {
        // The observer is tied to owner's lifecycle and is called only once a value is set in
        // accountInfoLiveData.
        accountInfoLiveData.observe(owner, observer);
    }

    /** The account data comes from the server; until it answers the observers keep what they have. */
    public void refresh() {
    }

    /** No screen installs an interceptor, so list clicks take their built-in handling. */
    public ItemInterceptor getInterceptor() {
        return null;
    }

    /** Sign-in is not part of this build: nothing is started and the user stays signed out. */
    public void login(Activity activity, int requestCode) {
    }

    /** Identity verification is not part of this build: it answers not verified. */
    public void verify(int type, String scene, ResultCallback callback) {
        // A null callback is allowed and simply gets no answer.
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
