// Stand-in for DivKit's adapter helper (divs.e1): g notifies the adapter of an inserted item.
package com.yandex.div.core.view2.divs;

public final class e1 {
    public static void g(W adapter, int position) {
        adapter.insertedNotifications++;
    }
}
