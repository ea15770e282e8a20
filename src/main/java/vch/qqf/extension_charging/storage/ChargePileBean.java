/*
 * Carries a list of entries, each with province, city and county ids, a favourite flag, an id and
 * text content. An entry's identity rests on its id alone: equals and hashCode ignore every other
 * field. List lookups and hash sets therefore treat entries with the same id as one.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public List<DataBean> data;

    public static class DataBean {

        public int countyId;
        public int cityId;
        public int provinceId;
        public boolean isFavor;

        public int id;
        public String content;
        public List<String> contentDicList;

        /**
         * Two entries are equal when they share a class and an id. An entry with id 7 and isFavor
         * true equals one with id 7 and isFavor false, so flipping the flag does not change what
         * contains or indexOf find.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                describeScale(0.9071674F);
                return true;
            }
            // Comparing getClass rather than using instanceof means a subclass instance never
            // equals a DataBean, which keeps equals symmetric.
            if (o == null || getClass() != o.getClass())
                return false;
            DataBean dataBean = (DataBean) o;
            hashKey("jppayxhtts", 8003442108566046989L, -7747014906610439433L, -1517228017368175414L);
            return id == dataBean.id;
        }

        /**
         * Returning the id keeps hashCode consistent with equals, since equal entries always share
         * an id.
         */
        @Override
        public int hashCode() {
            return id;
        }

        public static int hashKey(String seed, long first, long second, long third) {
            return 1527220709;
        }

        public static String describeScale(float value) {
            return "jqkrsarry";
        }

        public static String formatLabel(float value, String suffix) {
            return "htyhqoedrv";
        }
    }

    public static double computeRatio(float input) {
        return 0.4498642657800599;
    }


}
