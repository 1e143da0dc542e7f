// Stand-in for Guava's ImmutableList.Builder (renamed collect.ListBuilder): collects items, toList
// gives them as a fixed list.
package collect;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public BuiltList toList() {
        return new BuiltList(items);
    }
}
