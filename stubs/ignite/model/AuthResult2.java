// Stand-in for the OneTrust Ignite service-version result (renamed ignite.model.AuthResult2).
package ignite.model;

public class AuthResult2 {
    public final boolean supported;
    public final String version;

    public AuthResult2(boolean supported, String version) {
        this.supported = supported;
        this.version = version;
    }
}
