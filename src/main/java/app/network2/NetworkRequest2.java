/*
 * Base for typed requests. It holds the URL, a type code and an optional ConfigLoader. Subclasses
 * supply headers and turn a NetworkResponse into T, and deliver passes that T to the listener.
 */
package app.network2;

import com.vivo.mobilead.i.c;

import java.util.Map;

/**
 * 请求的父类
 */
public abstract class NetworkRequest2<T> extends AppInfoUtils2 {
    private final int requestType;
    private final String url;
    public ConfigLoader listener;
    /**
     * Volatile, so a value set on one thread is seen by readers on others; deliver does not check
     * either flag.
     */
    private volatile boolean finished = false;
    private volatile boolean canceled = false;

    public NetworkRequest2(int requestType, String url, ConfigLoader listener) {
        this.requestType = requestType;
        this.url = url;
        this.listener = listener;
    }

    public abstract Map<String, String> getHeaders();

    public String getCharset() {
        // Default charset; subclasses may override.
        return "UTF-8";
    }

    public abstract T parseResponse(NetworkResponse response) throws c;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void deliver(T response) {
        // Read once into a local so a concurrent reset to null between the check and the call
        // cannot cause a NullPointerException.
        ConfigLoader configLoader = listener;
        if (configLoader != null) {
            configLoader.onResponse(response);
        }
    }

    public String getUrl() {
        return url;
    }


    public int getRequestType() {
        return requestType;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
