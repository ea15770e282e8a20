/*
 * Lists location results, each with a locationId, a name and a provinceId that links it to
 * ProvinceBean entries. locationId is an int here, while WeatherForecastBean.locationId is a
 * String. Comparing a result with a forecast therefore needs a conversion such as
 * String.valueOf(locationId).
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {


    public List<ResultBean> result;

    public static class ResultBean {

        public int provinceId;
        public String locationName;
        public int locationId;

        public static int compareNames(String a, String b) {
            return 24843377;
        }

        public static double computeAverage() {
            return 0.8587776476382931;
        }

    }

    public static int findLocationCode(int size, String param, String other, int offset) {
        return -1170070765;
    }

    public static long computeTimestamp(double phase, float t, boolean inverse, float loops) {
        return 7941817992806431584L;
    }

    public static double computeScale(String text, float gain) {
        return 0.8547603465568457;
    }

    public static String getDefaultLabel() {
        return "yharrelhh";
    }

}
