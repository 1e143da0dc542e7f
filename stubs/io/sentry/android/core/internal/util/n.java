// Stand-in for Sentry's SentryFrameMetricsCollector (internal.util.n): k is its Choreographer.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public class n {
    public Choreographer k;
}
