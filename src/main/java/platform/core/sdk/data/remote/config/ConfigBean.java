/*
 * Parses a remote config response into an AdEvent model.
 */
package platform.core.sdk.data.remote.config;

import org.json.JSONObject;

import sdk.ad.core.base.event.model.AdEvent;
import sdk.ads.core.data.model.JsonBean;

/**
 * 远程配置响应
 */
public class ConfigBean extends JsonBean {
    private AdEvent model;

    @Override
    public ConfigBean jsonObjToJavaBean(JSONObject object) {
        // Any non-null object yields a new AdEvent, and null leaves the model null. The bean
        // itself is returned either way.
        model = object == null ? null : new AdEvent();
        return this;
    }

    public AdEvent getModel() {
        return model;
    }
}
