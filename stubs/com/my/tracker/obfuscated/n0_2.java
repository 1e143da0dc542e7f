// Stand-in for an obfuscated myTracker receiver (n0_2): b keeps the items it is given.
package com.my.tracker.obfuscated;

import java.util.ArrayList;
import java.util.List;

public class n0_2 {
    public final List<Object> items = new ArrayList<>();

    public void b(List<?> newItems) {
        items.addAll(newItems);
    }
}
