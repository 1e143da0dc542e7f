// Stand-in for Sentry's SpotlightIntegration: b its options, c its logger; g opens a POST
// connection to the Spotlight URL, b closes it.
package io.sentry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class SpotlightIntegration {
    public SentryOptions b;
    public ILogger c;

    public static HttpURLConnection g(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        return connection;
    }

    public static void b(HttpURLConnection connection) {
        connection.disconnect();
    }
}
