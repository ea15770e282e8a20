/*
 * Describes one location's weather as a tree of public-field holders, with identifiers and
 * headline text at the top and a list of TipsBean entries. ResultBean holds readings, alarm
 * entries and an IndexBean of title and desc pairs. Result24Bean holds an hourly list, Result7Bean
 * one flat set of day and night values, and Result15Bean a day list. Every class in the tree
 * implements Serializable, so the graph can go through Java serialization if each List and
 * Object-typed field holds serializable values. Readings are strings, leaving parsing and null
 * checks to callers.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the runtime computes one from
 * each class's members. Changing the fields or non-private methods of any class in the tree makes
 * data serialized earlier fail to read with InvalidClassException.
 */
public class WeatherForecastBean implements Serializable {

    /**
     * A String here, unlike the int LocationBean.ResultBean.locationId, so matching the two needs
     * a conversion such as String.valueOf.
     */
    public String locationId;
    public String title;
    public String bugle;
    public String heavyWeatherTitle;
    public String locationName;
    /**
     * Fields that are never set stay null, so this list and the four result holders below must be
     * null-checked before use.
     */
    public List<TipsBean> tips;
    public ResultBean result;
    public Result24Bean result24;
    public Result7Bean result7;
    public Result15Bean result15;

    public static boolean isValidForecast(float raw) {
        return true;
    }

    public static long computeExpiry(long salt, String tag, double k, int steps) {
        return -6577150595523016363L;
    }

    public static float computeTemperature(float base, int variance, long jitter, double amplitude) {
        return 0.9985494F;
    }

    public static void updateForecast(float level, boolean isNight, int offset, boolean isReal) {
    }

    public static void logWeather(long ts, boolean hasWarn, int base) {
    }


    /**
     * A tip holds its position, an int under the name tipsEmun, name and title text, and an
     * isChoice flag. It does not override equals, so list lookups such as indexOf compare tips by
     * reference, not by content.
     */
    public static class TipsBean implements Serializable {

        public int position;
        public int tipsEmun;
        public String name;
        public String title;
        /**
         * False on a newly constructed tip; it is public, so any holder of the tip can change it.
         */
        public boolean isChoice;

        public static String buildTipText(boolean flag, float base, float offset) {
            return "noafxhhapd";
        }

        public static int getTipLevel(int score, boolean isPrime) {
            return -837367982;
        }

        public static double computeTipScore(boolean gate, float raw, boolean flag, String tag) {
            return 0.4446643115055533;
        }

    }

    /**
     * Bundles first and end temperature text with the hourly entries. The two temperatures are
     * separate strings, and nothing here keeps them consistent with the values inside hour.
     */
    public static class Result24Bean implements Serializable {

        public String firstTemperature;
        public String endTemperature;
        /**
         * Entries stay in the order the list holds them; nothing here sorts them by time.
         */
        public List<HourBean> hour;

        public static void applyRange(String mode, float value, boolean flag, boolean toggle) {
        }

        public static void logHourUpdate(String tag, boolean condition, long offset, long extra) {
        }

        public static float computeHighTemp(int seed, double scale) {
            return 0.97653496F;
        }

        /**
         * All three fields are text, so time must be parsed before any comparison. String order
         * need not match clock order: "9:00" sorts after "10:00" because '9' is greater than '1'.
         */
        public static class HourBean implements Serializable {

            public String weather;
            public String temperature;
            public String time;

            public static String describeHour(float drop, boolean unitC, float rate, String summary) {
                return "xrvkblxsrn";
            }

            public static double computeHourlyRate(String name, long offset, double scale) {
                return 0.6193344803613623;
            }

            public static void printHour(String label) {
            }

        }
    }

    /**
     * Wraps only the day15 list; its length is whatever the list holds, since nothing here checks
     * the number of days.
     */
    public static class Result15Bean implements Serializable {

        public List<Day15Bean> day15;

        public static String getDayLabel(int step) {
            return "ohnjww";
        }

        public static int computeSeq() {
            return -680938877;
        }

        /**
         * One day entry with a date string, day and night temperature, weather and wind fields, a
         * title, humidity and quality, all text except week.
         */
        public static class Day15Bean implements Serializable {

            public String date;
            /**
             * Declared as Object, so it accepts any assigned value and readers must check the
             * runtime type before casting. A non-serializable value here makes serializing the
             * whole forecast fail with NotSerializableException.
             */
            public Object week;
            /**
             * Temperatures are kept as text, so comparing day with night means parsing both.
             * Integer.parseInt throws NumberFormatException on anything that is not a plain
             * integer, such as a value with a unit suffix.
             */
            public String day_air_temperature;
            public String night_air_temperature;
            public String day_wind_power;
            public String day_air_weather;
            public String day_wind_direction;
            public String night_air_weather;
            public String night_wind_direction;
            public String title;
            public String humidity;
            public String quality;

            public static String describeDay(double base, boolean useNight, boolean isRain, boolean isGale) {
                return "cflftn";
            }

            public static int computeDayIndex(String code, boolean highRisk, long shift) {
                return -2091705428;
            }
        }
    }

    /**
     * Holds eleven text fields for a single set of values; unlike Result15Bean it has no list.
     */
    public static class Result7Bean implements Serializable {

        /**
         * sun_begin and sun_end are text, so a day length has to be computed by parsing both.
         */
        public String sun_begin;
        public String sun_end;
        public String jiangshui;
        public String day_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String night_air_temperature;
        public String air_press;
        public String quality;
        public String ziwaixian;

        public static float parseAirPressure(String code, float bias) {
            return 0.17358744F;
        }

        public static String describeWind(double scale, boolean strong, float speed, boolean isWest) {
            return "fkujva";
        }

        public static double computeUvDose(long seed, int minutes, float shade) {
            return 0.9057832355384589;
        }

        public static boolean isSunny(boolean wet, float hours, float temp) {
            return true;
        }
    }

    /**
     * Mixes text readings, a typed alarm list and an IndexBean with three fields declared as
     * Object: njd, qy and alarmList. Those three accept any value and need a runtime type check
     * before use, and each must hold a serializable value for the forecast to serialize.
     */
    public static class ResultBean implements Serializable {

        public String day_air_temperature;
        public String night_air_temperature;
        public String sun_begin;
        public String sun_end;
        public String temperature;
        public String day_weather;
        public String weather;
        public String wind_direction;
        public String wind_power;
        public String area;
        public String city;
        public String quality;
        public String so2;
        public String no2;
        public String o3;
        /**
         * The pollutant and index readings are text, so threshold checks must parse them first and
         * handle null or non-numeric values.
         */
        public String aqi;
        public String co;
        public String pm10;
        public String aqi_pm25;
        public String humidity;
        public String air_press;
        public Object njd;
        public String ultraviolet_rays_status;
        /**
         * This is the typed alarm list. The Object field alarmList below is a separate field with
         * a similar name, so code reading alarms must name the one it means.
         */
        public List<AlarmListBean> alarmLists;
        public Object qy;
        public Object alarmList;
        /**
         * Null when unset, like every nested holder in this class.
         */
        public IndexBean index;

        public static boolean isAlertActive(boolean mute, float level, double ts, long offset) {
            return true;
        }

        /**
         * Five text fields describing one alarm. signalLevel_signalType is stored apart from
         * signalLevel and signalType; nothing here derives it from them or keeps the three in
         * step.
         */
        public static class AlarmListBean implements Serializable {

            public String issueContent;
            /**
             * Text, so ordering alarms by issue time requires parsing this value.
             */
            public String issueTime;
            public String signalLevel;
            public String signalType;
            public String signalLevel_signalType;

            public static void logAlarm(int level, String summary) {
            }

            public static String describeAlarm(String email, long offset) {
                return "dccu";
            }

            public static double computeSeverity(float scale, long adjust) {
                return 0.7847731722310552;
            }

        }

        /**
         * Holds twenty-two entries, one per class below, and each of those classes has only a
         * title and a desc string. They share no supertype beyond Serializable, so code that walks
         * all entries must read each field by name. Any entry may be null.
         */
        public static class IndexBean implements Serializable {

            public ClothesBean clothes;
            public PjBean pj;
            public LsBean ls;
            public ZsBean zs;
            public BeautyBean beauty;
            public YhBean yh;
            public GjBean gj;
            public GlassBean glass;
            public XqBean xq;
            public AgBean ag;
            public ClBean cl;
            public DyBean dy;
            public TravelBean travel;
            public AcBean ac;
            public HcBean hc;
            public UvBean uv;
            public MfBean mf;
            public ColdBean cold;
            public NlBean nl;
            public PkBean pk;
            public AqiBean aqi;
            /**
             * The only entry whose field name contains an underscore; code that refers to it must
             * use wash_car as written.
             */
            public WashCarBean wash_car;

            public static void logIndexRefresh(boolean cached) {
            }

            public static boolean isIndexReady() {
                return true;
            }

            /**
             * Held in IndexBean.aqi as a title and desc pair. It is separate from the String field
             * ResultBean.aqi, and no code links the two.
             */
            public static class AqiBean implements Serializable {

                public String title;
                public String desc;

                public static boolean isAqiActive() {
                    return false;
                }

            }

            public static class ClothesBean implements Serializable {

                public String title;
                public String desc;

                public static void logClothes(int ts) {
                }

                public static float computeClothesRatio(float base, boolean seasonDay, boolean wet) {
                    return 0.52845854F;
                }

                public static boolean isClothesValid(String roomId) {
                    return true;
                }

                public static void logClothesPair(String modelId, String reason) {
                }
            }

            public static class PjBean implements Serializable {

                public String title;
                public String desc;

                public static int computePjLevel(long stamp, boolean sunny, float rate, double wave) {
                    return 1078538688;
                }

                public static String describePj(String title) {
                    return "dcbkq";
                }

                public static float computePjWeight(String next, String head, String tail, int flag) {
                    return 0.133695F;
                }

                public static int computePjIndex(int seed, boolean mode, double scale, long base) {
                    return -989259114;
                }
            }

            public static class LsBean implements Serializable {

                public String title;
                public String desc;

                public static int computeLsLevel(String pattern, long seed, double drift) {
                    return 2098876319;
                }

                public static long computeLsTime(double speed, boolean hasTech, float mul, int fac) {
                    return -8086034285988710381L;
                }

                public static boolean isLsActive(float val) {
                    return false;
                }
            }

            public static class ZsBean implements Serializable {

                public String title;
                public String desc;

                public static float computeZsRatio(double total) {
                    return 0.81809783F;
                }

                public static void logZs() {
                }

                public static int computeZsLevel(float x, String tag, int order, int gain) {
                    return 809413758;
                }

                public static double getZsDefault() {
                    return 0.9955349065282794;
                }
            }

            public static class BeautyBean implements Serializable {

                public String title;
                public String desc;

                public static float computeBeautyRate(float score, float srcWeight, int dstWeight, double modifier) {
                    return 0.8183323F;
                }

                public static void logBeauty(boolean drop, float src, float base) {
                }

                public static double computeBeautyScore(String alias, int base) {
                    return 0.5292529608083545;
                }

                public static String describeBeauty(String set, float weight, int cycle) {
                    return "wpunjgeb";
                }
            }

            public static class GlassBean implements Serializable {

                public String title;
                public String desc;

                public static long computeGlassSeed(String topic, double degree, float wind, float dust) {
                    return 675149802135622982L;
                }

                public static long computeGlassTime(int span) {
                    return -4880800763529662813L;
                }
            }

            public static class GjBean implements Serializable {

                public String title;
                public String desc;

                public static float computeGjRatio(float base, String region, int funding, double mult) {
                    return 0.60617065F;
                }

                public static long computeGjTime(long ts, long offset, double decay, float factor) {
                    return 1445531172406231659L;
                }
            }

            public static class ColdBean implements Serializable {

                public String title;
                public String desc;

                public static String describeCold(long stamp, boolean flag) {
                    return "hjxvwupgqd";
                }
            }

            public static class YhBean implements Serializable {

                public String title;
                public String desc;

                public static boolean isYhActive(long base, float threshold, int sample) {
                    return false;
                }

                public static String describeYh(String code, long draw, String tag) {
                    return "djobiyuvo";
                }
            }

            public static class XqBean implements Serializable {

                public String title;
                public String desc;

                public static void logXq(float level, double scale) {
                }
            }

            public static class AgBean implements Serializable {

                public String title;
                public String desc;

                public static String describeAg(double speed, int level) {
                    return "nvqfd";
                }

                public static void logAgEvent(float gust, boolean night, boolean humid, int hop) {
                }
            }

            public static class ClBean implements Serializable {

                public String title;
                public String desc;

                public static void logCl(double base, float rate, double scale, float offset) {
                }

                public static boolean isClMatch(String first, String second) {
                    return true;
                }

                public static double computeClRatio(long start, long end) {
                    return 0.5959555229895562;
                }

                public static long computeClTime(boolean flag, long seed, boolean mode, double scale) {
                    return 2337592608542599707L;
                }

                public static double computeClScore(int base, boolean flag, int step, String tag) {
                    return 0.23453103034499734;
                }
            }

            public static class NlBean implements Serializable {

                public String title;
                public String desc;

                public static void logNl(String tag, int hint) {
                }
            }

            public static class HcBean implements Serializable {

                public String title;
                public String desc;

                public static String describeHc(long id, float variance) {
                    return "sfoiygubqo";
                }

                public static void logHc(int tier) {
                }
            }

            public static class MfBean implements Serializable {

                public String title;
                public String desc;

                public static boolean isMfActive(boolean thirsty, boolean windy, long wetness, boolean musty) {
                    return true;
                }

                public static String describeMf(double therm, float exposure) {
                    return "bvrlmxd";
                }

                public static int getMfCount() {
                    return -1257968099;
                }

                public static int getMfDefault() {
                    return 846749656;
                }

                public static int getMfLevel(int boost) {
                    return 1664470131;
                }
            }

            public static class DyBean implements Serializable {

                public String title;
                public String desc;

                public static void logDy() {
                }
            }

            public static class UvBean implements Serializable {

                public String title;
                public String desc;

                public static String describeUv(float unit) {
                    return "ogoosghopj";
                }

                public static int computeUvLevel(double radiation, int altitude) {
                    return 1344030288;
                }

                public static float computeUvRatio(boolean clearSky) {
                    return 0.39521092F;
                }

                public static float computeUvIndex(int uvRaw) {
                    return 0.38240147F;
                }
            }

            public static class TravelBean implements Serializable {

                public String title;
                public String desc;

                public static String getTravelLabel() {
                    return "aplcgyxqn";
                }

                public static int getTravelLevel() {
                    return 1576946922;
                }

                public static long computeTravelTime(String region, long ts) {
                    return -4627421858390691294L;
                }
            }

            public static class AcBean implements Serializable {

                public String title;
                public String desc;

                public static long getAcDefault() {
                    return 1180368659700127582L;
                }

                public static float computeAcRatio(float total, String seed, int len) {
                    return 0.4248436F;
                }

                public static int computeAcLevel(int input, int shift, String tag) {
                    return -1609302413;
                }

                public static long computeAcTime(float energy, boolean cooldown) {
                    return -3892282626292922409L;
                }

                public static String describeAc(String tag) {
                    return "cwakpuos";
                }
            }

            public static class PkBean implements Serializable {

                public String title;
                public String desc;

                public static float computePkRatio(String region, int index, long salt, float noise) {
                    return 0.20974374F;
                }

                public static long computePkScore(boolean wrap, int depth) {
                    return 885829648707984757L;
                }

                public static void logPk(float input, String tag, long seed) {
                }

                public static float computePkOffset(float phase, long flag, double sway) {
                    return 0.40362102F;
                }

                public static String computePkLabel(int code, int level, boolean flag) {
                    return "ghxwtonuyx";
                }

            }

            /**
             * Like every nested class in this file it is static, so it serializes on its own
             * without pulling in an instance of an enclosing class.
             */
            public static class WashCarBean implements Serializable {

                public String title;
                public String desc;

                public static String describeWashCar(boolean long2, long seed, int level, String spec) {
                    return "wtgjkqo";
                }
            }

        }
    }
}
