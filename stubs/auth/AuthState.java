// Stand-in for a data-encoder holder under an obfuscated name (auth.AuthState): its encoder config.
package auth;

public class AuthState {
    public Object encoderConfig;
}
