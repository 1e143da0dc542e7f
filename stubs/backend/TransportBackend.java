// Stand-in for datatransport's CctTransportBackend (renamed backend.TransportBackend): read
// timeout and data encoder.
package backend;

import auth.AuthState;

public class TransportBackend {
    public int readTimeout = 40000;
    public AuthState dataEncoder = new AuthState();
}
