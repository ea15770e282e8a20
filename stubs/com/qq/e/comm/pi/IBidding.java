// Stand-in for the GDT (com.qq.e) IBidding: client-bidding results sent back to GDT.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    String EXPECT_COST_PRICE = "expectCostPrice";
    String HIGHEST_LOSS_PRICE = "highestLossPrice";
    String LOSS_REASON = "lossReason";
    String ADN_ID = "adnId";
    int LOSS_REASON_LOW_PRICE = 1;

    int getECPM();

    boolean isValid();

    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
