// Stand-in for gRPC OkHttp's OkHttpTlsUpgrader (renamed transport.TlsUpgrader): layers TLS over the
// socket with the spec's protocols and cipher suites and completes the handshake.
package transport;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

public final class TlsUpgrader {
    public static SSLSocket upgrade(SSLSocketFactory factory, Socket socket, String host, int port, ConnectionSpec spec)
            throws IOException {
        SSLSocket sslSocket = (SSLSocket) factory.createSocket(socket, host, port, true);
        if (spec != null) {
            if (spec.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(keepSupported(spec.tlsVersions().stream().map(TlsVersion::javaName),
                        sslSocket.getSupportedProtocols()));
            }
            if (spec.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(keepSupported(spec.cipherSuites().stream().map(CipherSuite::javaName),
                        sslSocket.getSupportedCipherSuites()));
            }
        }
        // Handshakes with no ALPN and no hostname check, where gRPC's upgrader negotiates HTTP/2
        // by ALPN and verifies the peer against the host, failing otherwise.
        sslSocket.startHandshake();
        return sslSocket;
    }

    private static String[] keepSupported(Stream<String> wanted, String[] supported) {
        List<String> available = Arrays.asList(supported);
        return wanted.filter(available::contains).toArray(String[]::new);
    }
}
