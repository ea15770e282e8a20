/*
 * A JSON-filled base for config beans. Unlike BaseBean, it is not Serializable.
 */
package sdk.ads.core.data.model;

import org.json.JSONObject;

/**
 * Base of the config beans that fill themselves from a JSON object.
 */
public abstract class JsonBean {

    /**
     * Subclasses may return their own type, since Java allows covariant returns.
     */
    public abstract JsonBean jsonObjToJavaBean(JSONObject object);
}
