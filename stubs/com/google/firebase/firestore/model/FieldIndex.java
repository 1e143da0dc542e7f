// Stand-in for Firestore's FieldIndex: collection group and segments, and the IndexOffset a
// document sits at (its version, then its key).
package com.google.firebase.firestore.model;

import java.util.List;

/**
 * Offsets here take a document's version and compare version then key text, where Firestore's take
 * its read time and also compare a largest batch id; segments here have no kind.
 */
public class FieldIndex {
    public static final int UNKNOWN_ID = -1;

    public final String collectionGroup;
    public final List<Segment> segments;

    public FieldIndex(String collectionGroup, List<Segment> segments) {
        this.collectionGroup = collectionGroup;
        this.segments = segments;
    }

    public String getCollectionGroup() {
        return collectionGroup;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public static final class Segment implements Comparable<Segment> {
        public final String fieldPath;

        public Segment(String fieldPath) {
            this.fieldPath = fieldPath;
        }

        @Override
        public int compareTo(Segment other) {
            return fieldPath.compareTo(other.fieldPath);
        }
    }

    public static final class IndexOffset implements Comparable<IndexOffset> {
        public final long readTime;
        public final String key;

        IndexOffset(long readTime, String key) {
            this.readTime = readTime;
            this.key = key;
        }

        public static IndexOffset fromDocument(MutableDocument document) {
            return new IndexOffset(document.getVersion().micros, document.getKey());
        }

        @Override
        public int compareTo(IndexOffset other) {
            int byTime = Long.compare(readTime, other.readTime);
            return byTime != 0 ? byTime : key.compareTo(other.key);
        }
    }
}
