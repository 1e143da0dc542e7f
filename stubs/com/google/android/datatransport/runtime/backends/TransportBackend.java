// Stand-in for datatransport's TransportBackend: decorate gives the event as the backend will send it.
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

public class TransportBackend {
    public EventInternal decorate(EventInternal event) {
        return event;
    }
}
