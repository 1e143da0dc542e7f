// Stand-in for gRPC OkHttp's OkHttpClientStream.TransportState, renamed transport.StreamState.
package transport;

import flow.FlowController;
import internal.StatsTraceContext;

public class StreamState {
    public final OkHttpClientStream stream;
    public final int maxMessageSize;
    public final Object lock;
    public final FrameWriter frameWriter;
    public final FlowController outboundFlow;
    public final ClientTransport transport;
    public int window;

    /**
     * statsTraceCtx is dropped, where gRPC passes it to the base transport state for stream stats.
     */
    public StreamState(OkHttpClientStream stream, int maxMessageSize, StatsTraceContext statsTraceCtx, Object lock,
            FrameWriter frameWriter, FlowController outboundFlow, ClientTransport transport, int initialWindowSize) {
        this.stream = stream;
        this.maxMessageSize = maxMessageSize;
        this.lock = lock;
        this.frameWriter = frameWriter;
        this.outboundFlow = outboundFlow;
        this.transport = transport;
        this.window = initialWindowSize;
    }
}
