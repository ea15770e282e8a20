package app.network2;

import java.io.InputStream;
import java.util.Map;

public class NetworkResponse {

    /**
     * Raw data from this response.
     */
    public final InputStream stream;

    /**
     * Response headers.
     */
    public final Map<String, String> headers;

    /**
     * Creates a new network response.
     * @param stream Response body
     * @param headers Headers returned with this response, or null for none
     */
    public NetworkResponse(
            InputStream stream, Map<String, String> headers) {
        this.headers = headers;
        this.stream = stream;
    }
}
