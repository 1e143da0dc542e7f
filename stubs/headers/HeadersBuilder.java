// Stand-in for OkHttp's Headers.Builder, renamed headers.HeadersBuilder: alternating names and values.
package headers;

import java.util.ArrayList;

public class HeadersBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
}
