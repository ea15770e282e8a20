/*
 * Sends the GDT bidding outcome of one ad as a single win or loss notification, building a fresh
 * info map on every call.
 */
package adutil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells GDT whether its ad won the client bidding: a win with the ad's own price, a loss with the reason.
 */
public class BiddingHelper {
    private final AdSlot adSlot;

    public BiddingHelper(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void reportBid(IBidding ad, boolean win) {
        if (ad == null) {
            // A null ad sends nothing.
            return;
        }
        Map<String, Object> info = new HashMap<>();
        if (win) {
            // On a win the ad's own eCPM is sent as the expected cost price, so the reported price
            // equals its bid.
            info.put(IBidding.EXPECT_COST_PRICE, ad.getECPM());
            ad.sendWinNotification(info);
        } else {
            // On a loss the reason is always the low-price code.
            info.put(IBidding.LOSS_REASON, IBidding.LOSS_REASON_LOW_PRICE);
            ad.sendLossNotification(info);
        }
    }
}
