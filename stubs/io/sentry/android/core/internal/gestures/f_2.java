// Stand-in for Sentry's gesture listener (internal.gestures.f_2).
package io.sentry.android.core.internal.gestures;

public class f_2 {
}
