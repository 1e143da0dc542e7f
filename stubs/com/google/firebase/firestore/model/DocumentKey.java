// Stand-in for Firestore's DocumentKey: a document path, ordered as text.
package com.google.firebase.firestore.model;

public final class DocumentKey implements Comparable<DocumentKey> {
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }
}
