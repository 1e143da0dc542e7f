// Stand-in for Sentry's ViewHierarchyEventProcessor: c(view) makes a node for a view, b(...) adds its
// children's nodes recursively.
package io.sentry.android.core;

import android.view.View;
import android.view.ViewGroup;
import io.sentry.protocol.H_2;
import java.util.List;

public final class ViewHierarchyEventProcessor {
    public static H_2 c(View view) {
        H_2 node = new H_2();
        node.type = view.getClass().getName();
        return node;
    }

    public static void b(View view, H_2 node, List<?> exporters) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            H_2 childNode = c(child);
            node.children.add(childNode);
            b(child, childNode, exporters);
        }
    }
}
