// Stand-in for gRPC's ClientTransport under a renamed package: newStream opens a call for a method
// with its headers.
package app.rpc;

import java.util.ArrayList;
import java.util.List;

public class ClientTransport {
    public final List<Object[]> streams = new ArrayList<>();

    public Object newStream(Object method, Metadata headers, Object callOptions, Object tracers) {
        Object[] stream = {method, headers, callOptions, tracers};
        streams.add(stream);
        return stream;
    }
}
