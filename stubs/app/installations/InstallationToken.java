// Stand-in for Firebase Installations' InstallationTokenResult under a renamed package: the auth token.
package app.installations;

public class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
