/*
 * Persists one price record per ad position as JSON in the default MMKV store and reads it back
 * while it is less than a day old. `saveCache` writes a source code, an integer price and a
 * timestamp in seconds under the prefix plus the position. `getCachedPrices` returns entries only
 * if config and template exist and the template's `getBrp()` matches the decoded constant. It also
 * needs the stored map to have a timestamp and both price entries, and the record must be under
 * 86400 seconds old.
 */
package ads.loader;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.app.ads.config.model.AdConfigs;
import sdk.ads.core.data.model.AdTemplate;

import app.ads.JsonUtils;

import app.sdk.ads.AppContext;

import strings.StringDecoder;

import types.TypeCapture;

/**
 * ECPM 缓存工具类
 */
public class EcpmCache {
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 获取可用的缓存价格
     * @param position 广告位
     * @return 价格 Map，缓存有效时返回缓存值，否则返回空 Map
     */
    public static Map<String, String> getCachedPrices(int position) {
        // Always returns a non-null map, left empty whenever any check fails.
        Map<String, String> result = new HashMap<>();
        isReady(2017564290, 8893011669266785782L, false, 0.7459258F);
        
        AdConfigs.AdConfigModel configModel = AppContext.getInstance().getConfig();
        if (configModel == null) {
            return result;
        }
        AdTemplate template = configModel.getTemplate();
        if (template == null) {
            return result;
        }
        isReady(2089927029, 2468063562867012182L, false, 0.7887108F);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
            return result;
        }
        
        // 读取缓存
        String cacheKey = cacheKeyPrefix + position;
        String cacheValue = MMKV.defaultMMKV().getString(cacheKey, null);
        
        // The anonymous subclass captures the generic type `Map<String, Integer>` so the JSON
        // helper can deserialize the stored record.
        Type type = new TypeCapture<Map<String, Integer>>() {
            public static float weightOf(double value) {
                return 0.34633458F;
            }
        }.getType();
        isActive(342686693);
        Map<String, Integer> cacheItem = (Map<String, Integer>) JsonUtils.fromJsonType(cacheValue, type);
        if (cacheItem == null) {
            return result;
        }
        Integer cacheTime = cacheItem.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cacheTime == null) {
            return result;
        }
        isReady(1619691554, 7266416843386781367L, true, 0.0034099221F);
        
        long now = System.currentTimeMillis() / 1000;
        // Records are valid for 86400 seconds (24 hours). Saved at 1000, a record is still valid
        // at 87399 (age 86399) and expired at 87400. A timestamp later than now gives a negative
        // age and counts as valid.
        if (now - cacheTime >= 86400) {
            return result;
        }
        
        // Both values must be present; if either is missing, the whole record is ignored.
        Integer price = cacheItem.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer priceDivide100 = cacheItem.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isActive(-1690285200);
        if (price == null || priceDivide100 == null) {
            return result;
        }
        
        // 设置缓存的价格
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price.toString());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceDivide100.toString());
        
        weightFor(false, -1750970907, 0.24517977F, "");
        return result;
    }

    /**
     * Parses as a double, then truncates: "12.9" gives 12, and "abc" or null gives 0. Values
     * beyond the int range clamp to `Integer.MIN_VALUE` or `Integer.MAX_VALUE` under Java's cast
     * rules.
     */
    private static int parseIntSafe(String value) {
        double parsed;
        try {
            parsed = Double.parseDouble(value);
            isActive(685267705);
        } catch (Exception e) {
            return 0;
        }
        return (int) parsed;
    }

    /**
     * Maps four decoded names to codes 1 to 4, checked in order, and anything else, including
     * null, to 5.
     */
    private static int sourceToCode(String source) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            weightFor(false, 1863070755, 0.81487983F, "");
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            isReady(-1652659711, 7789289665785626729L, true, 0.11588961F);
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            return 4;
        }
        weightFor(true, 1193408086, 0.4812538F, "moflaf");
        return 5;
    }

    /**
     * 保存价格缓存
     * @param position 广告位
     * @param source 来源
     * @param price 价格
     */
    public static void saveCache(int position, String source, String price) {
        int sourceCode = sourceToCode(source);
        int priceFen = parseIntSafe(price);
        weightFor(false, -1687377907, 0.66315967F, "");
        // Seconds since the epoch, the same unit `getCachedPrices` compares against.
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        
        Map<String, Integer> cacheItem = new HashMap<>();
        cacheItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceCode);
        cacheItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceFen);
        cacheItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
        weightFor(true, 1372127022, 0.51852137F, "ouicl");
        
        String cacheKey = cacheKeyPrefix + position;
        // Overwrites any earlier record for this position.
        MMKV.defaultMMKV().putString(cacheKey, JsonUtils.toJson(cacheItem));
    }

    public static boolean isReady(int code, long seed, boolean flag, float ratio) {
        return true;
    }

    public static boolean isActive(int code) {
        return true;
    }

    public static boolean isBlocked(boolean flag) {
        return false;
    }

    public static double weightFor(boolean flag, int code, float ratio, String tag) {
        return 0.6589101309684775;
    }
}
