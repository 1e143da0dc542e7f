// Stand-in for datatransport's TransportContext: the name of the backend its events go to, its
// priority and extras.
package com.google.android.datatransport.runtime;

public class TransportContext {
    private final String backendName;
    private final int priority;
    private final byte[] extras;

    public TransportContext(String backendName) {
        this(backendName, 0, null);
    }

    public TransportContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public String getBackendName() {
        return backendName;
    }

    public int getPriority() {
        return priority;
    }

    public byte[] getExtras() {
        return extras;
    }
}
