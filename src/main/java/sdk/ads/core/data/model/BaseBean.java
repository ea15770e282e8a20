/*
 * Gives a response bean a Serializable base.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Base of the response beans that fill themselves from a JSON object.
 */
public abstract class BaseBean implements Serializable {

    /**
     * Subclasses fill their own fields from the JSON and may return a narrower type, since Java
     * allows covariant returns.
     */
    public abstract BaseBean jsonObjToJavaBean(JSONObject jsonObject);
}
