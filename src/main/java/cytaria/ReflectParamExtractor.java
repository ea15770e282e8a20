/*
 * Reads a detail JSON from the activity through three field reads with ReflectUtil.getField. The
 * last value is accepted either as a JSONObject or as a JSON string, which is parsed. From it the
 * method takes a package name, a name, a thumbnail with a fallback to a nested object, and a code
 * string into a map. Unlike the other extractors, it returns null when either of the first two
 * field reads gives null.
 */
package cytaria;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.ReflectUtil;
import app.codec.StringDecoder;

public class ReflectParamExtractor implements ParamExtractor{
    @Override
    public Map<String, Object> extractParams(Activity activity){
        Map<String, Object> params = new HashMap<>();
        logStep(-460413991, 0.022144803992730222, 0.78730625F);

        if (activity != null) {
            try {
                Object apkEnvelopeObj = ReflectUtil.getField(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleLong(1267560284, 435862122, 0.75150496F);
                JSONObject apkDetailJSONObject = null;
                // Returns null here, not the empty map, so callers must handle both null and an
                // empty result.
                if (apkEnvelopeObj == null) {
                    return null;
                }

                doNothing();
                Object apkDocObj = ReflectUtil.getField(apkEnvelopeObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (apkDocObj == null) {
                    return null;
                }

                sampleLong(-71746924, 1166545132, 0.8452753F);
                Object detailObj = ReflectUtil.getField(apkDocObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A value that is neither a JSONObject nor a String leaves apkDetailJSONObject
                // null, and the method falls through to return the empty map. A string that is not
                // valid JSON throws, and the catch below gives the same result.
                if (detailObj instanceof JSONObject) {
                    computeCode(-2328060406383672175L);
                    apkDetailJSONObject = (JSONObject) detailObj;
                }
                if (detailObj instanceof String) {
                    apkDetailJSONObject = new JSONObject((String) detailObj);
                }

                computeCode(-4345470375801524406L);
                if (apkDetailJSONObject != null) {
                    String pkgName = apkDetailJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String name = apkDetailJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String thumb = apkDetailJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logStep(-448717200, 0.22266162159262437, 0.20880336F);

                    // The thumbnail falls back to the nested object only when the top-level value
                    // is missing or empty.
                    if(TextUtils.isEmpty(thumb)){
                        JSONObject item = apkDetailJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(item != null){
                            thumb = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    logStep(-462336549, 0.9949585074780292, 0.75703853F);
                    String codeStr = apkDetailJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pkgName);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                    // Stores 2 when the code string is non-empty and 1 otherwise. For example, a
                    // detail JSON without that key gives an empty string, which gives 1.
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(codeStr) ? 2 : 1);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thumb);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeStr);
                    doNothing();
                    return params;
                }
            } catch (Throwable throwable) {
            }
        }
        doNothing();
        return params;
    }

    public static int computeCode(long seed) {
        return -1754037213;
    }

    public static void doNothing() {
    }

    public static void logStep(int code, double step, float stride) {
    }

    public static long sampleLong(int a, int b, float seed) {
        return -5082413945666882600L;
    }
}
