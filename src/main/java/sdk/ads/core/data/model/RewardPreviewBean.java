/*
 * Carries a preview of rewards as a BaseBean whose model holds a list of RewardItem entries. The
 * model's constructor starts the list empty, and setRewardList replaces it. Helper calls in the
 * constructor and setters change no field. jsonObjToJavaBean returns null, so setModel is the way
 * a model gets attached.
 */
package sdk.ads.core.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 奖励预览
 */
public class RewardPreviewBean extends BaseBean {

	private QfqRewardPreviewModel model;

	public QfqRewardPreviewModel getModel() {
		return model;
	}

	public void setModel(QfqRewardPreviewModel model) {
		this.model = model;
		markModelChanged(-1286638415, false, -5521606362156789992L);
	}

	public static String markModelChanged(int id, boolean flag, long num) {
        return "";
    }

	@Override
	public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}

	public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        public QfqRewardPreviewModel() {
			computeInitialRate(-1550334431637716769L);
			// Starting with an empty list means getRewardList returns a non-null list until
			// setRewardList is given null.
			list = new ArrayList<>();
		}

        public List<RewardItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem> rewardList) {
            // Keeps the caller's list object, so later edits to it are visible through
            // getRewardList.
            list = rewardList;
            markListChanged(0.009266176560384642D, 2647791756237439353L);
        }

        public static long markListChanged(double weight, long factor) {
            return 668245594570072310L;
        }

		public static double computeInitialRate(long seed) {
			return 0.5766481943338887D;
		}

		public static String formatRewardText(String text, long value) {
			return "";
		}

		public static double computeRewardWeight(long start, float ratio, long end, long step) {
			return 0.1625736178812155D;
		}

		public static int computeRewardIndex(int position, float offset, float scale) {
			return 2111385868;
		}
    }
}
