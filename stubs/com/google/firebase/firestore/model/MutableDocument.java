// Stand-in for Firestore's MutableDocument: its key, version and whether it was found or is known absent.
package com.google.firebase.firestore.model;

public class MutableDocument {
    private final String key;
    private final SnapshotVersion version;
    private final boolean found;
    private final boolean noDocument;

    public MutableDocument(String key, SnapshotVersion version, boolean found, boolean noDocument) {
        this.key = key;
        this.version = version;
        this.found = found;
        this.noDocument = noDocument;
    }

    public String getKey() {
        return key;
    }

    public SnapshotVersion getVersion() {
        return version;
    }

    public boolean isFoundDocument() {
        return found;
    }

    public boolean isNoDocument() {
        return noDocument;
    }
}
