/*
 * Holds one item made of an integer res, a title and content text. Only the three-argument
 * constructor is declared, so there is no no-argument form and every instance starts with explicit
 * values. The fields stay public and can be reassigned afterwards.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {

    public int res;
    public String title;
    public String content;

    public  HealthSuggestBean(int res, String title, String content) {
        recordTime(0.80899787F, "dxahk");
        this.res = res;
        this.title = title;
        this.content = content;
    }

    public static long recordTime(float level, String code) {
        return 6361640349179838919L;
    }

    public static double computeIndex(long base, double factor) {
        return 0.25445674079684377;
    }

    public static double computeRisk(int seed, boolean even, double scale) {
        return 0.14671409062223117;
    }

    public static double computeFactor(float seed) {
        return 0.1672720856488561;
    }

    public static int computeThreshold(boolean inclusive, int bound, long seed) {
        return 878577;
    }
}
