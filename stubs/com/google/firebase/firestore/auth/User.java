// Stand-in for Firestore's auth User: the uid, or none when signed out.
package com.google.firebase.firestore.auth;

public class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
