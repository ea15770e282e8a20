/*
 * Exposes the inherited reportBid as reportResult, with the same null-ad and win/loss handling.
 */
package adsupport;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

public class BiddingHelper extends adutil.BiddingHelper {

    public BiddingHelper(AdSlot adSlot) {
        super(adSlot);
    }

    public void reportResult(IBidding ad, boolean win) {
        reportBid(ad, win);
    }
}
