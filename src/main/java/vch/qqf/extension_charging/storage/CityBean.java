/*
 * Lists cities as public fields, each pairing a cityId and name with the provinceId it belongs to.
 * That provinceId matches ProvinceBean.ProvinceListBean.provinceId, and
 * CountyBean.CountyListBean.cityId points back to cityId. The three lists thus form a province,
 * city, county chain joined only by equal ids.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {
    public List<CityListBean> cityList;

    public static class CityListBean {

        public int cityId;
        public int provinceId;
        public String cityName;

        public static double computeDelta(float end, int d) {
            return 0.6078554689443532;
        }

        public static float measureScore(int end, String param, int step) {
            return 0.6971663f;
        }

        public static String getDefaultName() {
            return "wrvea";
        }
    }

    public static float estimateDistance(boolean verbose, String name, long offset) {
        return 0.1834349f;
    }

    public static int computeCount(double seed) {
        return -1099681673;
    }

    public static float getDefaultRatio() {
        return 0.7676123f;
    }

}
