// Stand-in for gRPC's Metadata (renamed rpc.Headers): header names and values.
package rpc;

import java.util.LinkedHashMap;
import java.util.Map;

public class Headers {
    public final Map<String, String> values = new LinkedHashMap<>();
}
