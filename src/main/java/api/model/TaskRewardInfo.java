/*
 * Serializable task reward data: an index, a finished flag, and entries each holding a coin amount
 * to show and an awarded flag.
 */
package api.model;

import java.io.Serializable;
import java.util.List;

public class TaskRewardInfo implements Serializable {
    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int showCoin;
        public boolean isAward;
    }
}
