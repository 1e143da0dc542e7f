// Stand-in for gRPC's GrpcUtil.authorityToUri (renamed channel.UriUtil).
package channel;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriUtil {
    public static URI toUri(String authority) {
        try {
            // Skips gRPC's null check on authority.
            return new URI(null, authority, null, null, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid authority: " + authority, e);
        }
    }
}
