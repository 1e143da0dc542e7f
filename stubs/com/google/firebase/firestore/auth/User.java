// Stand-in for Firestore's auth User: the uid the client works as.
package com.google.firebase.firestore.auth;

public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
