// Stand-in for gRPC's Attributes (io.grpc), renamed app.mraid.EventMap: a map of attributes.
package app.mraid;

import java.util.Collections;
import java.util.Map;

public class EventMap {
    public final Map<?, ?> map;

    public EventMap() {
        this(Collections.emptyMap());
    }

    public EventMap(Map<?, ?> map) {
        this.map = map;
    }
}
