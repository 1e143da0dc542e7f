// Stand-in for Firebase Messaging's FirebaseInstanceIdInternal under a renamed package: service
// gives the device's messaging token.
package app.token;

public class DefaultTokenSource {
    public interface TokenService {
        String getToken();
    }

    public final TokenService service;

    public DefaultTokenSource(TokenService service) {
        this.service = service;
    }

    public String getToken() {
        return service.getToken();
    }
}
