// Stand-in for Fyber's obfuscated network monitor a_2 (its availability handler j); R8 merged
// Guava's ToStringHelper.ValueHolder into it (next d, value c_3) and kotlinx-coroutines' combine
// of two flows with a transform (sources, transform), Firestore's LocalDocumentsView (4 arguments;
// W saves the overlays of the documents given into its overlay cache; computeChanges gives the view
// of the changed documents, here the documents themselves by key) and AsyncQueue.DelayedTask
// (d its queue, c_3 the scheduled future, b_3 the task; Q marks it done), and Helpshift's campaign
// manager (d: its web chat bridge).
package com.fyber;

import android.net.Network;

public class a_2 {
    public Object d;
    public Object c_3;
    public Object[] sources;
    public Object transform;
    public Object b_3;
    public Object[] views;

    public a_2() {
    }

    public a_2(Object first, Object second, Object transform) {
        this.sources = new Object[] {first, second};
        this.transform = transform;
    }

    public a_2(Object remoteDocuments, Object mutationQueue, Object indexManager, Object overlayCache) {
        this.views = new Object[] {remoteDocuments, mutationQueue, indexManager, overlayCache};
    }

    @SuppressWarnings("unchecked")
    public void W(java.util.Map<?, ?> documents) {
        ((java.util.Map<Object, Object>) views[3]).putAll(documents);
    }

    public java.util.Map<Object, Object> computeChanges(java.util.Map<?, ?> documents, java.util.Set<?> existenceChanged) {
        return new java.util.TreeMap<>(documents);
    }

    public void Q() {
        c_3 = null;
    }

    public static void j(a_2 monitor, Network network, boolean available) {
    }
}
