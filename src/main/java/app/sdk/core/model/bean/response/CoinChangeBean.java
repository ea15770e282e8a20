/*
 * Carries a coin-change result as a BaseBean whose model holds a single coin count. The class
 * declares no setter for model, and jsonObjToJavaBean returns null for any input, so nothing here
 * fills model and getModel can return null.
 */
package app.sdk.core.model.bean.response;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.ads.core.data.model.BaseBean;

/**
 * 金币变动
 */
public class CoinChangeBean extends BaseBean {

	private QfqCoinChangeModel model;

	public QfqCoinChangeModel getModel() {
		return model;
	}

	public static float computeCoinRatio(long distance, int delta) {
		return 0.8769708F;
	}

	public static long computeCoinRate(double hours) {
		return -5599898810733775441L;
	}

	public static double computeCoinBonus(long oldEra, int newEra, String era) {
		return 0.36229279118386704D;
	}

	@Override
        public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the count with no range check; the value returned by markCoinChanged is
         * discarded.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            markCoinChanged();
        }

        public static float computeCoinScore(long userScore, float baseScore, boolean isAward) {
            return 0.27936018F;
        }

        public static int getCoinLimit() {
			return -489482650;
        }

		public static int markCoinChanged() {
			return -1866058537;
		}
    }
}
