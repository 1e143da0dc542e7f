// Stand-in for a Moloco template event (renderer.events.a_2): a() the names it reports.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<String> names = new ArrayList<>();

    public List<String> a() {
        return names;
    }
}
