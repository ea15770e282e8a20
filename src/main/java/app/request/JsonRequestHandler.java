/*
 * Base for request handlers that take a JSONObject: handle throws c with code 402123 when the
 * object is null and otherwise returns whatever the subclass's handleJson returns for it.
 */
package app.request;

import com.vivo.mobilead.i.c;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求处理器，以 JSONObject 为参数直接处理
 */
public abstract class JsonRequestHandler extends ResultCodes{

    /**
     * 具体请求处理动作
     * @param jsonObject 请求参数
     * @return 请求结果
     */

    public abstract Object handleJson(JSONObject jsonObject) throws c, JSONException;

    public Object handle(JSONObject jsonObject) throws c, JSONException {
        if (jsonObject == null) {
            throw new c(402123, "没有请求数据");
        }
        return handleJson(jsonObject);
    }


}
