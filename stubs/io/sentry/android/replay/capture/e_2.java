// Stand-in for Sentry's replay capture base (capture.e_2): q_2 the metadata of its delegated
// properties (not kept here).
package io.sentry.android.replay.capture;

import kotlin.reflect.KProperty;

public class e_2 {
    public static final KProperty<?>[] q_2 = new KProperty<?>[3];
}
