// Stand-in for Firebase Messaging's request deduplicator (obfuscated i): b maps a key to its
// pending request.
package com.google.firebase.messaging;

import androidx.collection.ArrayMap;

public class i {
    public final ArrayMap<String, Object> b = new ArrayMap<>();
}
