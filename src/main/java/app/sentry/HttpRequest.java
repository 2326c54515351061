package app.sentry;

import java.util.Map;

/**
 * A POST to url: headers, query parameters and a body.
 */
public final class HttpRequest {
    public final String url;
    public final Map<String, String> headers;
    public final Map<String, String> params;
    public final String body;

    public HttpRequest(String url, Map headers, Map params, String body) {
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.body = body;
    }
}
