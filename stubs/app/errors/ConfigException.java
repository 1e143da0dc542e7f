// Stand-in for Remote Config's FirebaseRemoteConfigException under a renamed package.
package app.errors;

public class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
