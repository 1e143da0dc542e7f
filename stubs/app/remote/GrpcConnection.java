// Stand-in for Firestore's FirestoreChannel under a renamed package: the database's resource prefix,
// the metadata provider (may be null) and the header names and client name it sends.
package app.remote;

public class GrpcConnection {
    public static final String CLIENT_HEADER = "x-goog-api-client";
    public static final String CLIENT_NAME = "gl-java/";
    public static final String RESOURCE_PREFIX_HEADER = "google-cloud-resource-prefix";
    public static final String REQUEST_PARAMS_HEADER = "x-goog-request-params";
    public final String resourcePrefix;
    public final MetadataProvider metadataProvider;

    public GrpcConnection(String resourcePrefix, MetadataProvider metadataProvider) {
        this.resourcePrefix = resourcePrefix;
        this.metadataProvider = metadataProvider;
    }
}
