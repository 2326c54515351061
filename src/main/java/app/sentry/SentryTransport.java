/*
 * Runs the POST for one request on AppExecutors.ioExecutor. send wraps post and hands its result,
 * or any exception, to the listener. post builds the URL from the request's query parameters,
 * writes the body, reads the status and the response text, and disconnects in every case.
 */
package app.sentry;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends requests on the io pool and reports each outcome to its listener.
 */
public final class SentryTransport {
    /**
     * Returns at once; the listener is called later on the io thread. An exception thrown by
     * onResult itself also ends up in onError.
     */
    public static void send(HttpRequest request, ResultListener listener) {
        AppExecutors.ioExecutor.execute(() -> {
            try {
                listener.onResult(post(request));
            } catch (Exception e) {
                listener.onError(e);
            }
        });
    }

    public static HttpResult post(HttpRequest request) throws Exception {
        Uri.Builder uri = Uri.parse(request.url).buildUpon();
        // Uri.Builder encodes each key and value. request.params and request.headers must be
        // non-null, since both are iterated.
        for (Map.Entry<String, String> p : request.params.entrySet()) uri.appendQueryParameter(p.getKey(), p.getValue());
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Map.Entry<String, String> h : request.headers.entrySet()) connection.setRequestProperty(h.getKey(), h.getValue());
            // Closing the stream sends the body before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes(StandardCharsets.UTF_8));
            }
            // Connection failures throw here and reach send's catch.
            int code = connection.getResponseCode();
            // A status of 400 or above is read from the error stream, so a 404 still returns its
            // body. getErrorStream can be null, which leaves the body empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    // read returns -1 at the end of the stream, which ends the loop.
                    for (int n; (n = stream.read(buffer)) > 0; ) body.write(buffer, 0, n);
                }
            }
            // The response text is decoded as UTF-8 whatever charset the server declares.
            return new HttpResult(code, body.toString("UTF-8"), null);
        } finally {
            connection.disconnect();
        }
    }
}
