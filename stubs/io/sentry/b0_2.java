// Stand-in for Sentry's Scope under another obfuscated name (io.sentry.b0_2): p records an event,
// y adds an event processor, e sets the screen, s gives the screen name.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    public static final class Name {
        public final String value;

        public Name(String value) {
            this.value = value;
        }

        // f0: the part after the last separator.
        public String f0(char separator) {
            return value.substring(value.lastIndexOf(separator) + 1);
        }
    }

    public final List<Object> events = new ArrayList<>();
    public final List<Object> eventProcessors = new ArrayList<>();
    public Object screen;

    public void p(r1_2 event) {
        events.add(event);
    }

    public void y(Object processor) {
        eventProcessors.add(processor);
    }

    public void e(Object screen) {
        this.screen = screen;
    }

    public Name s() {
        return screen == null ? null : new Name(String.valueOf(screen));
    }
}
