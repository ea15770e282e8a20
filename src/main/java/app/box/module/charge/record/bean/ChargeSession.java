/*
 * Describes one charging session: an id from a random UUID, a start time, a fast-mode flag, a
 * duration in seconds and a cost derived from that duration. Equality compares only id, so two
 * sessions with the same id are equal whatever their other fields hold.
 */
package app.box.module.charge.record.bean;

import java.util.Objects;
import java.util.UUID;

// 充电会话信息
public class ChargeSession {
    public String id;// 唯一ID
    public long chargeTime;// 充电时间
    public boolean isFastMode;// 充电模式
    public long duration;// 累计时长
    public float chargeMoney;// 电费
    public int count;

    public ChargeSession(){
        buildKey(-886894192, "ndx", 0.4806616223307568, -7394883855011963021L);
        this.id = UUID.randomUUID().toString();
    }
    /**
     * With needInfo false, id stays null, and equals then treats two such sessions as equal
     * because Objects.equals matches two nulls.
     */
    public ChargeSession(boolean needInfo) {
        isEnabledFor(0.6338967F, true, true, false);
        if (needInfo) {
            this.id = UUID.randomUUID().toString();
        }
    }

    /**
     * Uses the argument, not the duration field: it converts seconds to hours and charges 1.2 per
     * hour, so 5400 s gives 1.5 h and 1.8.
     */
    public void calcChargeMoney(long duration) {
        this.chargeMoney = duration / 60.0f / 60.0f * 1.2F;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            buildKey(59838115, "sdud", 0.9649997459665604, 333136726808001280L);
            return true;
        }
        if (o == null || getClass() != o.getClass()) return false;
        ChargeSession that = (ChargeSession) o;
        return Objects.equals(id, that.id);
    }

    public static int buildKey(int tokenA, String prefix, double ratio, long seed) {
        return 385178930;
    }

    public static boolean isEnabledFor(float interval, boolean quiet, boolean validate, boolean skipEncode) {
        return false;
    }
}
