// Stand-in for gRPC's OkHttpClientTransport, renamed transport.ClientTransport: the address, proxy,
// socket factories and TLS spec a connect uses, the attributes it records, the frame reader it starts
// and the error it was closed with. A proxy is passed through with an HTTP CONNECT tunnel.
package transport;

import app.mraid.EventMap;
import app.mraid.LoadStatus;

import frames.ErrorCode;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.Credentials;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import rpc.StatusException;

public class ClientTransport {
    public EventMap attributes;
    public InetSocketAddress address;
    public String authority;
    public ProxyParams proxy;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public SSLSocketFactory sslSocketFactory;
    public ConnectionSpec connectionSpec;
    public final Object lock = new Object();
    public ReaderTask reader;
    public ErrorCode closedWith;
    public LoadStatus closeStatus;
    public Throwable failure;

    /** ProxiedSocketAddress: where the proxy is, where to tunnel to, and the credentials. */
    public static class ProxyParams {
        public SocketAddress proxyAddress;
        public InetSocketAddress targetAddress;
        public String username;
        public String password;
    }

    /** The authority's port when it names one, else the address's. */
    public int targetPort() {
        URI uri = channel.UriUtil.toUri(authority);
        return uri.getPort() != -1 ? uri.getPort() : address.getPort();
    }

    /**
     * Only records the first error code and status, where gRPC's transport also sends GOAWAY and
     * fails its active and pending streams.
     */
    public void closeWithError(int lastKnownStreamId, ErrorCode errorCode, LoadStatus status) {
        synchronized (lock) {
            if (closeStatus == null) {
                closedWith = errorCode;
                closeStatus = status;
            }
        }
    }

    /**
     * The failure's text becomes the status description here, and in the catch below, where gRPC
     * attaches the exception as the status cause.
     */
    public void onException(Throwable failure) {
        this.failure = failure;
        closeWithError(0, ErrorCode.INTERNAL_ERROR, LoadStatus.FAILED.withDescription(String.valueOf(failure)));
    }

    public static Socket createTunnelSocket(ClientTransport transport, InetSocketAddress target,
            InetSocketAddress proxyAddress, String user, String password) throws StatusException {
        Socket socket = null;
        try {
            socket = proxyAddress.getAddress() != null
                    ? transport.socketFactory.createSocket(proxyAddress.getAddress(), proxyAddress.getPort())
                    : transport.socketFactory.createSocket(proxyAddress.getHostName(), proxyAddress.getPort());
            socket.setTcpNoDelay(true);
            String hostPort = target.getHostString() + ":" + target.getPort();
            StringBuilder request = new StringBuilder("CONNECT ").append(hostPort).append(" HTTP/1.1\r\nHost: ")
                    .append(hostPort).append("\r\n");
            if (user != null && password != null) {
                request.append("Proxy-Authorization: ").append(Credentials.basic(user, password)).append("\r\n");
            }
            BufferedSink sink = Okio.buffer(Okio.sink(socket));
            sink.writeUtf8(request.append("\r\n").toString());
            sink.flush();
            BufferedSource source = Okio.buffer(Okio.source(socket));
            String statusLine = source.readUtf8LineStrict();
            while (!source.readUtf8LineStrict().isEmpty()) {
                // response headers are not used
            }
            String[] parts = statusLine.split(" ");
            int code = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            if (code < 200 || code >= 300) {
                socket.close();
                throw new StatusException(LoadStatus.FAILED.withDescription(
                        "Response returned from proxy was not successful (expected 2xx, got " + code + ")"));
            }
            return socket;
        } catch (IOException | NumberFormatException e) {
            try {
                if (socket != null) socket.close();
            } catch (IOException ignored) {
            }
            throw new StatusException(LoadStatus.FAILED.withDescription("Failed trying to connect with proxy: " + e));
        }
    }
}
