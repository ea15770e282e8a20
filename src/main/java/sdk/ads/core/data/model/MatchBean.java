/*
 * Carries a match result as a BaseBean whose model holds one boolean flag. setModel and setMatch
 * store their value and then call static helpers that read and change no field. jsonObjToJavaBean
 * returns null for any input, so setModel is the way a model gets attached.
 */
package sdk.ads.core.data.model;

import org.json.JSONObject;

/**
 * 匹配信息
 */
public class MatchBean extends BaseBean {

    private MatchModel model;

    public MatchModel getModel() {
    	return model;
    }
    public void setModel(MatchModel model) {
    	this.model = model;
	    markMatchChanged(false);
    }

    public static String markMatchChanged(boolean flag) {
		return "";
	}

	public static float computeMatchScore() {
		return 0.1482495F;
	}

	public static int computeMatchRate(float threshold, int level, double weight, float decay) {
        return 1677137881;
	}

	public static int getMatchCount() {
		return -1864607697;
	}

	public static long getMatchTimeout() {
		return -6596034215560264519L;
	}

	@Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class: constructing one needs an enclosing MatchBean, as in bean.new MatchModel();
     * isMatch is false until setMatch runs.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            markMatchStateChanged(0.2080893131913104D, 8106268140377471036L, 0.7816896232410862D);
        }

		public static void resetMatchState() {
		}

        public static double markMatchStateChanged(double weight, long factor, double bonus) {
            return 0.8987965099186493D;
        }

		public static int computeMatchLevel(boolean isMatch, int threshold, boolean isDecayed, boolean isBonus) {
			return 831331880;
		}
    }
}
