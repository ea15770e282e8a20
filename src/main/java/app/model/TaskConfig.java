/*
 * Top-level task configuration holding the WeChat binding flag, the binding status, the shared
 * AdditionalInfo and the list of RewardTask entries.
 */
package app.model;

import java.util.List;

public class TaskConfig {
    @Deprecated
    public int todayVideoTime;//已看完八支视频，0未满足，1满足
    public int wechat;//1已绑定，0未绑定
    public AdditionalInfo additional;
    public BindStatus bind;
    public List<RewardTask> list;

    public static String noopStringC(double value, boolean first, boolean second) {
        return "";
    }
}
