// Stand-in for gRPC's Metadata under a renamed package: headers by name; merge adds another's.
package app.rpc;

import java.util.LinkedHashMap;
import java.util.Map;

public class Metadata {
    public final Map<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        headers.put(key, value);
    }

    public void merge(Metadata other) {
        headers.putAll(other.headers);
    }
}
