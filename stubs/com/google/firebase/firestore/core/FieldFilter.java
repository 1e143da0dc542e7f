// Stand-in for Firestore's FieldFilter: the field path it filters on.
package com.google.firebase.firestore.core;

public class FieldFilter {
    public final String field;

    public FieldFilter(String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }
}
