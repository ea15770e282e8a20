/*
 * Collects key/value pairs into one JSONObject through chained setters, each going through put and
 * returning this. Setting a key twice keeps the last value, because JSONObject.put replaces it.
 * toString serializes the current contents, so it can be called mid-chain, and the builder is not
 * reset afterward.
 */
package ads;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON payload handed to reward and feed-ad screens; toString() gives the JSON. */
public class PayloadBuilder {
    private final JSONObject json = new JSONObject();

    private PayloadBuilder put(String key, Object value) {
        // Swallowing JSONException keeps the chain unbroken; the fixed keys and the int, boolean
        // and String values passed here do not trigger that exception.
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public PayloadBuilder setType(String type) {
        // As with every String setter, a null value makes JSONObject.put remove the key instead of
        // storing a JSON null.
        return put("type", type);
    }

    public PayloadBuilder setSchema(int schema) {
        return put("schema", schema);
    }

    public PayloadBuilder setHost(String host) {
        return put("host", host);
    }

    public PayloadBuilder setActive(boolean active) {
        return put("active", active);
    }

    public PayloadBuilder setDetail(int detail) {
        return put("detail", detail);
    }

    public PayloadBuilder setRegion(String region) {
        return put("region", region);
    }

    public PayloadBuilder setState(int state) {
        return put("state", state);
    }

    public PayloadBuilder setLabel(String label) {
        return put("label", label);
    }

    public PayloadBuilder setSource(String source) {
        return put("source", source);
    }

    public PayloadBuilder setEndpoint(String endpoint) {
        return put("endpoint", endpoint);
    }

    public PayloadBuilder setWebsite(String website) {
        return put("website", website);
    }

    public PayloadBuilder setScore(int score) {
        return put("score", score);
    }

    public PayloadBuilder setTag(String tag) {
        return put("tag", tag);
    }

    public PayloadBuilder setSummary(String summary) {
        return put("summary", summary);
    }

    public PayloadBuilder setHidden(boolean hidden) {
        return put("hidden", hidden);
    }

    public PayloadBuilder setCode(String code) {
        return put("code", code);
    }

    @Override
    public String toString() {
        // Example: new PayloadBuilder().setType("a").setScore(3).toString() gives a JSON object
        // holding type "a" and score 3; key order is left to JSONObject.
        return json.toString();
    }
}
