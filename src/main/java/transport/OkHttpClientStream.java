/*
 * Client stream that hands a new BufferAllocator, the stats and tracer objects, the metadata and
 * the call options to AbstractStream, then builds a StreamState around the shared lock, frame
 * writer, flow controller, owning ClientTransport and window sizes. It keeps the authority, user
 * agent and attribute map for later reads, and getAttributes returns the map taken from the
 * transport at construction.
 */
package transport;

import flow.FlowController;

import api.CallOptions;
import app.mraid.EventMap;
import app.rpc.Metadata;
import app.mraid.ShowCallback;

import internal.AbstractStream;
import internal.StatsTraceContext;
import internal.TransportTracer;

import service.ServiceBase;

import com.google.common.base.Preconditions;

import okio.Buffer;

public final class OkHttpClientStream extends AbstractStream {
    /**
     * Static, so one Buffer instance is shared by every stream in the process.
     */
    public static final Buffer frameBuffer = new Buffer();
    public final StreamState sink;
    public final StatsTraceContext statsTraceCtx;
    /**
     * Starts false for each new stream.
     */
    public boolean headersReceived;
    public final String userAgent;
    public final String authority;
    public final EventMap attributes;
    public final ShowCallback transport;
    public final ServiceBase serviceBase;

    public OkHttpClientStream(
            ShowCallback transport,
            Metadata methodDescriptor,
            FrameWriter headers,
            ClientTransport clientTransport,
            FlowController deadline,
            Object lock,
            int maxInboundMessageSize,
            int initialWindowSize,
            String authority,
            String userAgent,
            StatsTraceContext statsTraceCtx,
            TransportTracer transportTracer,
            CallOptions callOptions) {
        super(new BufferAllocator(), statsTraceCtx, transportTracer, methodDescriptor, callOptions, false);
        this.serviceBase = new ServiceBase(this, 21);
        this.headersReceived = false;
        // Null-checked only after super has already received the same object.
        this.statsTraceCtx = Preconditions.checkNotNull(statsTraceCtx, "statsTraceCtx");
        this.transport = transport;
        this.authority = authority;
        this.userAgent = userAgent;
        this.attributes = clientTransport.attributes;
        String scheme = transport.scheme;
        // Built last, after authority, user agent and attributes are set, because it receives this
        // stream.
        this.sink = new StreamState(this, maxInboundMessageSize, statsTraceCtx, lock, headers, deadline, clientTransport, initialWindowSize);
    }

    @Override
    public final EventMap getAttributes() {
        return this.attributes;
    }
}
