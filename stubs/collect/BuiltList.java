// Stand-in for the ImmutableList that Guava's ImmutableList.Builder builds (renamed collect.BuiltList).
package collect;

import java.util.Collection;

public class BuiltList extends FrozenList {
    public BuiltList(Collection<?> items) {
        super(items);
    }
}
