// Stand-in for Sentry's Contexts (io.sentry.protocol.c_2): named context values.
package io.sentry.protocol;

import java.util.concurrent.ConcurrentHashMap;

public class c_2 extends ConcurrentHashMap<String, Object> {
}
