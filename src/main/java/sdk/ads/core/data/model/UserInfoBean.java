/*
 * Carries user details as a BaseBean whose model holds an id, a time string and a new-member flag.
 * The class declares no setter for model, and jsonObjToJavaBean returns null for any input, so
 * getModel can return null. Each model setter stores its value and calls a static helper whose
 * fixed result is discarded.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 用户信息
 */
public class UserInfoBean extends BaseBean {

	private QfqUserInfoModel model;

	public QfqUserInfoModel getModel() {
		return model;
	}

	/**
	 * Inner class, so instances need an enclosing UserInfoBean; isNewMember is false until
	 * setNewMember runs.
	 */
	public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Kept as a String; nothing here parses or checks its format.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            markIdChanged(true);
        }

        public static long markIdChanged(boolean isId) {
            return -4907807384180945178L;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            markMemberChanged(2989984613805218118L);
        }

        public static float markMemberChanged(long isMember) {
            return 0.30469888F;
        }

        public void setTime(String time) {
            this.time = time;
            markTimeChanged(-5817518175385815211L);
        }

        public static long markTimeChanged(long lastTime) {
            return -1001585678308872718L;
        }

        public static long computeTimeOffset(int date, long seed) {
            return -1329041394982296168L;
        }
    }

	public static boolean checkUserFlag(boolean isUser, int nameLength, String username) {
    	return false;
    }

	@Override
	public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}
}
