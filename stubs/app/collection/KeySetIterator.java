// Stand-in for Firestore's ImmutableSortedSet iterator under a renamed package: walks the inner
// iterator of the set's keys.
package app.collection;

import java.util.Iterator;

public class KeySetIterator implements Iterator<Object> {
    public final Iterator<?> inner;

    public KeySetIterator(Iterator<?> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
