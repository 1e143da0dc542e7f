// Stand-in for OkHttp's Headers.Builder (renamed requests.HeadersBuilder): alternating names and values.
package requests;

import java.util.ArrayList;

public class HeadersBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
}
