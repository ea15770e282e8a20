/*
 * Holds a user's account snapshot: uid, token, timestamps, coin and cash balances, and a type
 * code, all private behind getters and setters. Setters store the passed value unchanged. Several
 * of them then call a static helper with fixed arguments, and that helper neither reads nor writes
 * the object's fields.
 */
package app.model;

public class UserInfo {

    /**
     * Cash is a double, so adding cash amounts can pick up binary rounding error. Coin is a whole
     * int count.
     */
    private double cash;
    private String uid;
    /**
     * today is a long, while ts and systime are strings. Every value is stored as given, with no
     * parsing or checks.
     */
    private long today;
    private String ts;
    private String token;
    private String sc;
    private int coin;
    private String systime;
    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        // The helper call does not touch cash, so swapping the order of these two lines would
        // change nothing stored.
        calcWeight("fslqgavi", false, 0.06830317F, true);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        resolveCode(3622206701420375383L, false, "ysdblwg", 0.50396645F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        sumScore(8933330093834227765L, -4870545846677103142L, 0.8065353902030548, 0.8412849549173358);
    }

    public void setSc(String sc) {
        this.sc = sc;
        calcWeight("iluxsr", false, 0.06398332F, true);
    }

    public void setSystime(String systime) {
        // setSystime and setToday only store the value and call no helper.
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        resolveCode(5254731612433056239L, false, "kusejh", 0.2838636F);
    }

    public void setTs(String ts) {
        this.ts = ts;
        sumScore(583678846631897256L, 6063643731365216170L, 0.2712053101694283, 0.8036446620814492);
    }

    public void setUid(String uid) {
        this.uid = uid;
        calcWeight("vag", true, 0.7649301F, true);
    }

    public static void trackEvent(int code, String name, String value) {
    }

    public static float computeRatio(int count, boolean enabled, boolean strict, float weight) {
        return 0.42123723F;
    }

    public static int resolveCode(long seed, boolean enabled, String key, float weight) {
        return -983213482;
    }

    public static int sumScore(long first, long second, double firstWeight, double secondWeight) {
        return 1497603303;
    }

    public static int calcWeight(String key, boolean enabled, float weight, boolean strict) {
        return -141649433;
    }
}
