// Stand-in for gRPC's MetadataApplierImpl under a renamed package: the transport, method, options,
// headers and context of a pending call; finalizeWith gives it its stream, fail its failure
// status (each once).
package app.tasks;

import app.rpc.ClientTransport;
import app.rpc.Context;
import app.rpc.Metadata;
import app.mraid.LoadStatus;

public class MetadataApplier {
    public final ClientTransport transport;
    public final Object method;
    public final Metadata headers;
    public final Object callOptions;
    public final Context context;
    public final Object tracers;
    public boolean finalized;
    public Object stream;
    public LoadStatus failure;

    public MetadataApplier(ClientTransport transport, Object method, Metadata headers, Object callOptions,
            Context context, Object tracers) {
        this.transport = transport;
        this.method = method;
        this.headers = headers;
        this.callOptions = callOptions;
        this.context = context;
        this.tracers = tracers;
    }

    public void finalizeWith(Object stream) {
        io.sentry.config.a_2.A("already finalized", !finalized);
        finalized = true;
        this.stream = stream;
    }

    public void fail(LoadStatus status) {
        io.sentry.config.a_2.A("apply() or fail() already called", !finalized);
        finalized = true;
        failure = status;
    }
}
