// Stand-in for Sentry's tape ObjectQueue (cache.tape.f_2): b appends an item.
package io.sentry.cache.tape;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<Object> items = new ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }
}
