/*
 * Fills a reward-ad description from a JSON object and holds it as public fields, plus six nested
 * records for buttons and the pop-up ad. jsonToObject reads each top-level value only when its key
 * exists, so a missing key leaves whatever the instance already held. It then builds each nested
 * record afresh, but only when its key maps to a JSON object. Each lookup key is produced by
 * StringDecoder.decrypt at the point of use rather than kept in a constant. Callers read the
 * public fields directly once parsing has run; nothing in the class enforces that order.
 */
package app.sdk.core.ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import decoder.StringDecoder;

/**
 * A mutable holder with no constructor logic: its state comes from jsonToObject or from direct
 * field writes. It and every nested type implement Serializable, so a parsed instance graph can go
 * through Java serialization.
 */
public class RewardAdInfo implements Serializable {
    /**
     * 图标地址
     */
    public String iconUrl;
    /**
     * Starts at 0, the same value optInt yields for a present but non-numeric entry, so on a fresh
     * instance both cases read as 0.
     */
    public int noIntercept = 0;
    /**
     * Null on a fresh instance until a parse finds its key; when the key is present, it is read
     * with optString.
     */
    public String fromUrl;
    /**
     * 标题
     */
    public String title;
    /**
     * 是否领取过奖励
     */
    public int hasReward;
    /**
     * 介绍
     */
    public String desc;
    /**
     * 单位
     */
    public String rewardUnit;
    /**
     * 奖励数量
     */
    public String rewardCount;
    /**
     * 广告位id
     */
    public String adCode;
    /**
     * 渠道号
     */
    public String channel;
    /**
     * 任务id
     */
    public String taskId;
    /**
     * Read with optString like the other string fields and never interpreted in this class.
     */
    public String actionId;
    /**
     * 广告类型
     */
    public int adType;
    public String coinDesc;
    /**
     * 是否不用缓存展示广告
     */
    public int noCache;

    /**
     * Null until a parse finds its key mapped to a JSON object, so readers must null-check this
     * and the other five nested references.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    /**
     * 顶部关闭按钮
     */
    public TopCloseButton topCloseButton;
    /**
     * 额外按钮
     */
    public ExtraButton extraButton;
    /**
     * 按钮信息
     */
    public BottomButtonInfo bottomButtonInfo;
    /**
     * 弹窗广告信息
     */
    public BounceAdInfo bounceAdInfo;

    /**
     * json对象转化为Java bean
     *
     * @param jsonObject 奖励广告
     */
    public void jsonToObject(JSONObject jsonObject) {

        // icon
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // The has() guard keeps a missing key from overwriting the field. After one parse
            // whose JSON carries the key and a second whose JSON lacks it, the first value stays.
            // jsonObject itself must be non-null, since has() is called on it directly.
            iconUrl = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // optInt converts numeric strings and truncates decimals: "3" yields 3, 2.9 yields 2,
            // and text such as "yes" yields 0.
            noIntercept = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // 标题
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // 是否领取过奖励
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Stored as the raw int from JSON; no range check is applied, so values other than 0
            // and 1 pass through unchanged.
            hasReward = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // 介绍
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // 单位
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // 奖励个数
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Read as a String even though it holds a count, so a numeric JSON value 5 arrives as
            // "5". Callers convert it themselves if they need arithmetic.
            rewardCount = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // 广告位id
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        //渠道号
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // 任务id
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        //广告类型
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Kept as the raw int with no validation against any set of known types.
            adType = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        //是否不用缓存展示广告
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Same raw-int handling as hasReward; the field keeps its earlier value when the key
            // is absent.
            noCache = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the key exists but its value is not an object, for
            // example a string or an array. The null check below then skips the block, and
            // topButtonInfo keeps its previous value.
            JSONObject topButtonObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (topButtonObj != null) {
                // A new instance replaces any earlier one, so a key missing from the new object
                // resets that field to its Java default. For example, an earlier multipleCount of
                // 2 becomes 0 if the next object omits it, unlike top-level fields, which survive.
                topButtonInfo = new TopButtonInfo();
                if (topButtonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topButtonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // Coerced through optInt like the other int fields, so a JSON true or a
                    // non-numeric string both produce 0 here.
                    topButtonInfo.isVideo = topButtonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Same object-or-skip rule as the top button: only a JSON object value builds a fresh
            // CloseButton.
            JSONObject closeObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (closeObj != null) {
                closeButton = new CloseButton();
                if (closeObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // Truncated to an int by optInt, so 1.5 becomes 1; no unit conversion happens
                    // here.
                    closeButton.time = closeObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        // 顶部关闭按钮
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // This closeObj is a separate local scoped to this block, reusing the name from the
            // CloseButton block. It fills topCloseButton, which carries only time and data.
            JSONObject closeObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (closeObj != null) {
                topCloseButton = new TopCloseButton();
                if (closeObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = closeObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = closeObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // 额外按钮
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // A non-object value under this key leaves extraButton untouched, whether that is null
            // or a record from an earlier parse.
            JSONObject extraObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (extraObj != null) {
                extraButton = new ExtraButton();
                if (extraObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (extraObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject buttonObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (buttonObj != null) {
                // BottomButtonInfo is a non-static inner class, so this instantiation binds it to
                // the current RewardAdInfo, and serializing it also writes that enclosing
                // instance.
                bottomButtonInfo = new BottomButtonInfo();
                if (buttonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = buttonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = buttonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read independently; nothing here ties them, so a time
                    // can be set while hasTimer is 0.
                    bottomButtonInfo.hasTimer = buttonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = buttonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 stay null when their keys are absent, even though the
                    // enclosing record exists.
                    bottomButtonInfo.text1 = buttonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = buttonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // 弹窗广告信息
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (bounceAdObj != null) {
                // Also a non-static inner class, created bound to this instance like
                // bottomButtonInfo.
                bounceAdInfo = new BounceAdInfo();
                if (bounceAdObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceAdObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bounceAdObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // Taken as a raw int; negative or zero values pass through without clamping.
                    bounceAdInfo.delay = bounceAdObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * 顶部关闭按钮
     */
    public static class TopCloseButton implements Serializable {
        /**
         * Filled by optInt from the top close-button object; 0 when that object lacks the key.
         */
        public int time;
        /**
         * Null when the top close-button object lacks the key, even though the record itself was
         * created.
         */
        public String data;

        public static long getTimeout() {
            return -7987205011669513825L;
        }

        public static boolean isExpired(boolean ifExpired) {
            return false;
        }

        public static void applyTiming(String label, double startTime, boolean ifExpired, long timeout) {

        }
    }

    public static class CloseButton implements Serializable {
        /**
         * 是否可见
         */
        public int visible;
        public int time;
        /**
         * Read with optString; it stays null if the close-button object omits the key.
         */
        public String data;

        public static long computeOffset(double speedFactor, String label, double endTime, long timeout) {
            return -3389654808568299755L;
        }

        public static double computeProgress(int startTime, double endTime, String label) {
            return 0.260919563433219;
        }
    }

    /**
     * 额外按钮
     */
    public static class ExtraButton implements Serializable {
        /**
         * Null unless the extra-button object carries the key; text is read independently of it.
         */
        public String data;
        /**
         * 文案
         */
        public String text;

        public static boolean isEnabled(int flag, boolean enabled) {
            return true;
        }

        public static long getDefaultId(boolean flag) {
            return 5228312321481036978L;
        }
    }

    /**
     * 按钮信息
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * Read with optInt, so a missing key leaves 0, the Java default of a freshly created
         * record.
         */
        public int hasTimer;
        /**
         * 时长
         */
        public int time;
        public String text1;
        public String text2;

        public static String buildLabel(boolean prefix, String separator, float formatter) {
            return "";
        }

        public static String getDefaultLabel() {
            return "";
        }
    }

    public static class TopButtonInfo implements Serializable {
        /**
         * 倍数
         */
        public int multipleCount;
        public String text;
        /**
         * 是否播放视频
         */
        public int isVideo;
        /**
         * Filled last in the top-button block; stays null when the object omits it.
         */
        public String data;

        public static boolean isClickable() {
            return false;
        }

        public static boolean isHidden() {
            return false;
        }

        public static void applyLayout(double scale, String label, int count, long timeout) {

        }
    }

    /**
     * 弹窗广告信息
     */
    public class BounceAdInfo implements Serializable {
        /**
         * Read with optInt from the pop-up object and kept as it stands, with no mapping applied.
         */
        public int noCode;
        /**
         * Also read with optInt; a fresh record holds 0 when the pop-up object omits this key.
         */
        public int delay;

        public static double computeDelayFactor(long timeout, int retryCount) {
            return 0.6341554579078512;
        }
    }

    public static void recordTimestamp(long timestamp) {
    }

    public static float computeWeight(float factor, String label) {
        return 0.49947393F;
    }

    public static float computeRatio(long score, float factor, boolean value) {
        return 0.33792543F;
    }

    public static float computeScore(double score1, double score2) {
        return 0.5301375F;
    }
}
