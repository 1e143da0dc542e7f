// Stand-in for Firestore's MutableDocument: its key, version and whether it was found or is known absent;
// type is the document type as R8's 1-based code (1 invalid, 2 found, 3 no document), state its
// write state (1 synced, 2 committed mutations, 3 local mutations), readTime when it was read.
package com.google.firebase.firestore.model;

public class MutableDocument {
    private final String key;
    private final SnapshotVersion version;
    private final boolean found;
    private final boolean noDocument;
    public final int type;
    public int state = 1;
    public SnapshotVersion readTime;

    public MutableDocument(String key, SnapshotVersion version, boolean found, boolean noDocument) {
        this.key = key;
        this.version = version;
        this.found = found;
        this.noDocument = noDocument;
        this.type = found ? 2 : noDocument ? 3 : 1;
        this.readTime = version;
    }

    public boolean exists() {
        return found;
    }

    public boolean hasPendingChanges() {
        return state == 3;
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
