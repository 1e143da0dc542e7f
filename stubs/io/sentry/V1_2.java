// Stand-in for Sentry's SentryEnvelope (io.sentry.V1_2): its items as JSON texts.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class V1_2 {
    public final List<String> items = new ArrayList<>();
}
