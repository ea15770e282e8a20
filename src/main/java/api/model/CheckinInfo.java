/*
 * Serializable check-in state sent as an intent extra; todayindex is today's zero-based position
 * in checkinList.
 */
package api.model;

import java.io.Serializable;
import java.util.List;

public class CheckinInfo implements Serializable {

    public String addtional;
    public int todayindex;
    public boolean isCanShare;
    public List<CheckinListBean> checkinList;

    public static class CheckinListBean implements Serializable {
        public boolean ischeckin;
    }
}
