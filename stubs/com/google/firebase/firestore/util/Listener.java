// Stand-in for Firestore's util Listener: told each value.
package com.google.firebase.firestore.util;

public interface Listener<T> {
    void onValue(T value);
}
