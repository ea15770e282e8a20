/*
 * A singleton extending dialog.DialogManager; addCoins passes the amount on to AccountManager's
 * addCoins and leaves source aside.
 */
package coin;

import account.AccountManager;

/** dialog.DialogManager that also credits coins won in a reward dialog. */
public class DialogManager extends dialog.DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void addCoins(int coins, int source) {
        AccountManager.getInstance().addCoins(coins);
    }
}
