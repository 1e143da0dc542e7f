// Stand-in for the OneTrust Ignite authentication component (renamed ignite.IgniteComponent): the
// bound service and the service version resolved from it.
package ignite;

import ignite.model.AuthResult2;

public class IgniteComponent {
    public Service service;
    public AuthResult2 serviceVersion;

    public boolean isConnected() {
        return service != null;
    }

    public interface Service {
        String version() throws Exception;
    }
}
