// Stand-in for Firestore's FirebaseClientGrpcMetadataProvider under a renamed package: the heartbeat
// and user-agent providers, the app's options and the header names it fills.
package app.remote;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.google.firebase.inject.Provider;

public class MetadataProvider implements GrpcMetadataProvider {
    public static final String HEARTBEAT_HEADER = "x-firebase-client-log-type";
    public static final String USER_AGENT_HEADER = "x-firebase-client";
    public static final String APP_ID_HEADER = "x-firebase-gmpid";
    public final Provider<Object> heartbeatProvider;
    public final Provider<Object> userAgentProvider;
    public final FirebaseOptions options;

    public MetadataProvider(Provider<Object> heartbeatProvider, Provider<Object> userAgentProvider, FirebaseOptions options) {
        this.heartbeatProvider = heartbeatProvider;
        this.userAgentProvider = userAgentProvider;
        this.options = options;
    }
}
