// Stand-in for gRPC's AbstractClientStream (io.grpc.internal), renamed internal.AbstractStream.
package internal;

import api.CallOptions;
import app.rpc.Metadata;
import app.mraid.EventMap;
import transport.BufferAllocator;

public abstract class AbstractStream {
    public final BufferAllocator allocator;
    public final StatsTraceContext statsTraceContext;
    public final TransportTracer transportTracer;
    public final Metadata headers;
    public final CallOptions callOptions;
    public final boolean useGet;

    /**
     * Only stores its arguments, unlike gRPC's AbstractClientStream, which checks them for null
     * and builds a message framer.
     */
    protected AbstractStream(BufferAllocator allocator, StatsTraceContext statsTraceContext,
            TransportTracer transportTracer, Metadata headers, CallOptions callOptions, boolean useGet) {
        this.allocator = allocator;
        this.statsTraceContext = statsTraceContext;
        this.transportTracer = transportTracer;
        this.headers = headers;
        this.callOptions = callOptions;
        this.useGet = useGet;
    }

    public abstract EventMap getAttributes();
}
