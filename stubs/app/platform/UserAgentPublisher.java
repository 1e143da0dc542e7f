// Stand-in for Firebase's DefaultUserAgentPublisher under a renamed package: the SDK user-agent string.
package app.platform;

public class UserAgentPublisher {
    private final String userAgent;

    public UserAgentPublisher(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
