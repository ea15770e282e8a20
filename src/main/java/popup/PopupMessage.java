/*
 * The constructor stores the four values as given, with no checks. All fields stay public and can
 * be changed later.
 */
package popup;

/** A withdraw request: where it comes from, the amount in coins, the pay channel (1 WeChat, 2 Alipay) and its flag. */
public class PopupMessage {
    public String source;
    public int amount;
    public int channel;
    public String flag;

    public PopupMessage(String source, int amount, int channel, String flag) {
        this.source = source;
        this.amount = amount;
        this.channel = channel;
        this.flag = flag;
    }
}
