// Stand-in for Guava's ImmutableList (renamed collect.FrozenList): a list fixed when it is made.
package collect;

import java.util.AbstractList;
import java.util.Collection;

public class FrozenList extends AbstractList<Object> {
    private final Object[] items;

    protected FrozenList(Collection<?> items) {
        this.items = items.toArray();
    }

    public static FrozenList copyOf(Collection<?> items) {
        return new FrozenList(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
