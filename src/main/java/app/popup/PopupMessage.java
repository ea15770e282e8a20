/*
 * Mutable holder whose public fields are copied from the constructor without checks, so null
 * strings and any coin value are kept as given.
 */
package app.popup;

/**
 * A withdraw request shown to the user: where it comes from, the coins, the channel type and a flag.
 */
public class PopupMessage {
    public String source;
    public int coin;
    public int type;
    public String flag;

    public PopupMessage(String source, int coin, int type, String flag) {
        this.source = source;
        this.coin = coin;
        this.type = type;
        this.flag = flag;
    }
}
