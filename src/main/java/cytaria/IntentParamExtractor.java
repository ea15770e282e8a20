/*
 * Builds a parameter map from a JSON string carried as an Intent extra of the given activity. It
 * reads the first element of an array in that JSON and takes a name from one nested object. If
 * that name is empty, it uses a second nested object, which also supplies a package name and a
 * code string. A third nested object supplies a thumbnail string. All five entries are put only
 * after every lookup has finished, so a failure anywhere in parsing leaves the map empty rather
 * than partly filled.
 */
package cytaria;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecoder;

public class IntentParamExtractor implements ParamExtractor{

    @Override
    public Map<String, Object> extractParams(Activity activity){
        // Returned empty, never null, when the activity or its intent is null or when parsing
        // throws.
        Map<String, Object> params = new HashMap<>();

        markStep(0.6840944F);
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String data = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    markStep(0.6481207F);
                    JSONObject jsonObject = new JSONObject(data);
                    markStep(0.76564F);
                    JSONArray envelopeArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String name = null;
                    String pkgName = null;
                    String thumb = null;
                    String codeStr = null;
                    if (envelopeArray != null) {
                        // Only element 0 is read. getJSONObject throws on an empty array or a
                        // non-object first element, and the catch below turns that into an empty
                        // map.
                        JSONObject envelope = envelopeArray.getJSONObject(0);
                        JSONObject item = envelope.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        markStep(0.30077785F);
                        if (item != null) {
                            name = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        item = envelope.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (item != null) {
                            if(TextUtils.isEmpty(name)){
                                markStep(0.66595995F);
                                name = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            pkgName = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            codeStr = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        markStep(0.34850246F);
                        JSONObject icon = envelope.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(icon != null){
                            thumb = icon.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    markStep(0.48592162F);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pkgName);
                    // Stores 2 when a thumbnail string was found and 1 otherwise. For example, an
                    // envelope with no icon object leaves thumb null, which gives 1.
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(thumb) ? 2 : 1);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeStr);
                    markStep(0.39701915F);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thumb);
                } catch (Throwable throwable){
                }
            }
        }
        return params;
    }

    public static long markStep(float seed) {
        return -5649238056983228820L;
    }
}
