// Stand-in for Firestore's util Supplier under a renamed package: get gives the value.
package app.common;

public interface Supplier {
    Object get();
}
