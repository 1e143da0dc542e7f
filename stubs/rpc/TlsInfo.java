// Stand-in for gRPC's InternalChannelz.Tls (renamed rpc.TlsInfo): the session's cipher suite.
package rpc;

import javax.net.ssl.SSLSession;

public class TlsInfo {
    public final String cipherSuite;

    public TlsInfo(SSLSession session) {
        this.cipherSuite = session.getCipherSuite();
    }
}
