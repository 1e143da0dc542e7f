// Stand-in for Firestore's RemoteEvent (the holder app/dispatch/CallbackDispatcher names
// app.holder.DataHolder): target changes by id (first), targets to reset (second), document
// updates by key (third), the snapshot version (fourth) and the resolved limbo keys (fifth).
package com.google.firebase.firestore.remote;

public class RemoteEvent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RemoteEvent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
