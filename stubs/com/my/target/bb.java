// Stand-in for myTarget's obfuscated ad loader bb (two loads: ids, params, callback, index, context;
// a(slot, context) keeps the slot id).
package com.my.target;

import android.content.Context;
import java.util.List;
import java.util.Map;

public class bb {
    public void a(List ids, Map params, h0_2 callback, int index, Context context) {
    }

    public void a(List ids, Map params, o callback, int index, Context context) {
    }

    public String slot;

    public void a(String slot, Context context) {
        this.slot = slot;
    }
}
