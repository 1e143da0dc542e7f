// Stand-in for Firestore's Document: its key.
package com.google.firebase.firestore.model;

public interface Document {
    DocumentKey getKey();
}
