// Stand-in for Firestore's GrpcMetadataProvider.
package com.google.firebase.firestore.remote;

public interface GrpcMetadataProvider {
}
