// Stand-in for Firestore's Transaction: b the versions of the documents it has read, by key.
package com.google.firebase.firestore.core;

import java.util.HashMap;

public class Transaction {
    public final HashMap<Object, Object> b = new HashMap<>();
}
