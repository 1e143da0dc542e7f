// Stand-in for gRPC's GrpcAttributes (renamed channel.SecurityKeys): the security-level attribute key.
package channel;

import app.mraid.EventKey;

public final class SecurityKeys {
    public static final EventKey SECURITY_LEVEL = new EventKey();
}
