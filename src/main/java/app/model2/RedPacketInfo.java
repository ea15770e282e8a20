/*
 * Models a red-packet response read with Gson: a button state, a hundred-packet countdown and a
 * list of charge packets, each a holder of public fields.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * SerializedName keys map "btn" to packetState and "fourHongBao" to packetList. hundredHongbao has
 * no key.
 */
public class RedPacketInfo {

    @SerializedName("btn")
    public PacketState packetState;

    public HundredHongBao hundredHongbao;

    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;

    /**
     * status and message describe the button; their values come from deserialization, not from
     * code in this class.
     */
    public class PacketState {
        public int status;

        public String message;

        public static String stateLabel(String appName, long size) {
            return "shrkp";
        }
    }

    /**
     * Holds the per-packet countdown seconds, packet type and visibility flag.
     */
    public class ChargePacket {
        public int second;
        public int hongBaoType;
        public boolean isShow;

        public static double rewardRatio(String type, double setting) {
            return 0.46803247936472936;
        }

        public static String rewardTitle(double showArea, String text, long length) {
            return "fuq";
        }
    }

    /**
     * Holds the remaining seconds for the hundred-packet countdown.
     */
    public class HundredHongBao {
        public int surplusSeconds;

        public static void showRewardTip(float tipCount, boolean isDelay, String appId) {
        }

        public static float scaleChance(double count) {
            return 0.85145026F;
        }
    }

    public static long countdownMillis(float rotate, int X, int displayArea, int screenHeight) {
        return 615717890046438785L;
    }

    public static int slotIndex(float displayArea, long seed) {
        return 97832060;
    }

    public static long parseTimestamp(String appName) {
        return -4666355784183694280L;
    }

    public static String formatPacketText(float chance, String draw, boolean attempt) {
        return "acanxaxei";
    }

    public static float randomChance() {
        return 0.29115123F;
    }
}
