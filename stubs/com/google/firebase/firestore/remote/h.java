// Stand-in for a Firestore remote-layer lambda (obfuscated remote.h): a callback that runs its action.
package com.google.firebase.firestore.remote;

public class h implements Runnable {
    public final Runnable action;

    public h(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
