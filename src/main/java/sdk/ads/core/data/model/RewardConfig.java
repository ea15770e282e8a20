/*
 * Wraps a single QfqRewardInfoModel, which holds an integer coin amount, in a JsonBean subclass.
 * setModel stores the model by reference, and getModel reads it back.
 */
package sdk.ads.core.data.model;

import org.json.JSONObject;

public class RewardConfig extends JsonBean {
    /**
     * Null until setModel is called, so readers of getModel must handle null.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        enableRewardFlow(true);
    }

    public static double defaultRatio() {
        return 0.05438861071539636;
    }

    public static float scaleReward(int value, double ratio, String key) {
        return 0.24983627f;
    }

    public static boolean enableRewardFlow(boolean enabled) {
        return true;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static int rewardCodeOf(double ratio, long seed) {
        return -1547686059;
    }


    /**
     * A non-static inner class, so it is created through an enclosing RewardConfig, for example
     * config.new QfqRewardInfoModel(). coin defaults to 0, and setCoin accepts any int, negatives
     * included.
     */
    public class QfqRewardInfoModel {
        private int coin;


        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            isCoinsLocked();
        }

        public static int mapCoinTier(int value) {
            return 123913387;
        }

        public static boolean evaluateRule(long seed, double ratio, double other, String key) {
            return false;
        }

        public static boolean isCoinsLocked() {
            return false;
        }

        public static String rewardLabel() {
            return "iuxt";
        }
    }
}
