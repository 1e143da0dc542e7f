// Stand-in for Firestore's FirestoreClient: a(...) is the obfuscated initialize, which keeps the user;
// engine is the sync engine its write task drives.
package com.google.firebase.firestore.core;

import android.content.Context;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;

public class FirestoreClient {
    public User user;
    public core.SyncEngine engine;

    public void a(Context context, User user, ComponentProvider provider, GrpcMetadataProvider metadataProvider) {
        this.user = user;
    }
}
