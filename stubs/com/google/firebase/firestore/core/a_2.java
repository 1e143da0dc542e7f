// Stand-in for Firestore's client lambda (core.a_2): kind 4 hands a changed user to the client.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.auth.User;

public class a_2 implements Runnable {
    private final int kind;
    private final FirestoreClient client;
    private final User user;

    public a_2(int kind, FirestoreClient client, User user) {
        this.kind = kind;
        this.client = client;
        this.user = user;
    }

    @Override
    public void run() {
        if (kind == 4) {
            client.user = user;
        }
    }
}
