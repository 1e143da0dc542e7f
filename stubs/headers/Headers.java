// Stand-in for OkHttp's Headers (renamed headers.Headers): a copy of a builder's names and values.
package headers;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    public final List<String> namesAndValues;

    public Headers(HeadersBuilder builder) {
        this.namesAndValues = new ArrayList<>(builder.namesAndValues);
    }
}
