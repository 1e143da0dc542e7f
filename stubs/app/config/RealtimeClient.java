// Stand-in for Remote Config's ConfigRealtimeHttpClient under a renamed package: the namespace, the
// stream URL under the realtime server's base URL (a setting its creator passes, pointing at this
// machine), and setRequestParams, which puts the installation id and token on the request.
package app.config;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

public class RealtimeClient {
    public final String baseUrl;
    public final String projectNumber;
    public final String namespace;

    public RealtimeClient(String baseUrl, String projectNumber, String namespace) {
        this.baseUrl = baseUrl;
        this.projectNumber = projectNumber;
        this.namespace = namespace;
    }

    public String getUrl(String namespace) {
        return baseUrl + "/v1/projects/" + projectNumber + "/namespaces/" + namespace + ":streamFetchInvalidations";
    }

    // b: the stream URL for this client's namespace.
    public java.net.URL b() throws java.net.MalformedURLException {
        return new java.net.URL(getUrl(namespace));
    }

    public void setRequestParams(HttpURLConnection connection, String installationId, String token) throws ProtocolException {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-Goog-Installation-Id", installationId);
    }
}
