/*
 * Wraps a list of question entries, each holding an integer id, a question string and a content
 * string, all public fields with no behaviour of their own. A list or string that is never set
 * stays null, so readers must check before use.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public List<ListBean> list;

    public static class ListBean {

        public int id;

        public String question;

        public String content;

        public static int toIndex(long max) {
            return 2028234217;
        }

        public static long computeOrder(int limit, boolean flag, long seed, int step) {
            return -8283869627679038497L;
        }

        public static double computeWeight(long max, boolean start, int range) {
            return 0.14037476379231806;
        }
    }

    public static int getVersionCode() {
        return 2081975611;
    }

    public static String buildSummary(double total, float limit, String tag, float floor) {
        return "cjjfgeriy";
    }


}
