/*
 * Lists provinces as id and name pairs; provinceId is the key by which CityBean, LocationBean and
 * ChargePileBean entries refer to a province.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {

        public int provinceId;
        public String provinceName;

        public static float parseRank(String seed) {
            return 0.13422132F;
        }


    }

    public static float computeDensity(double exp, long seed, double norm, int bins) {
        return 0.9752246F;
    }

    public static double computeShare(long base) {
        return 0.7373244814054524;
    }
}
