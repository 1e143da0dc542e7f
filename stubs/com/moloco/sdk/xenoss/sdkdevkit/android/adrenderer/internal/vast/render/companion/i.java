// Stand-in for the Moloco companion ad (companion.i): j its click tracker, which b(url) records;
// i its click URL; a(event) records the last event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import java.util.ArrayList;
import java.util.List;

public class i {
    public static final class Tracker {
        public final List<Object> tracked = new ArrayList<>();

        public void b(Object url) {
            tracked.add(url);
        }
    }

    public final Tracker j = new Tracker();
    public Object i;
    public a_2 last;

    public void a(a_2 event) {
        last = event;
    }
}
