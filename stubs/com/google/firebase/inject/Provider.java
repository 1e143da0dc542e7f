// Stand-in for Firebase's inject Provider: get gives the provided instance (null when absent).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
