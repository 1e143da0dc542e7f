// Stand-in for Firestore's FirestoreClient: the user the client currently works for.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.auth.User;

public class FirestoreClient {
    public User user;
}
