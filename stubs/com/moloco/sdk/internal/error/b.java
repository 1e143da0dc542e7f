// Stand-in for the Moloco error-reporting service (obfuscated name b).
package com.moloco.sdk.internal.error;

public class b {
    public final java.util.List<String> reported = new java.util.ArrayList<>();

    // a: reports a named error with its context.
    public void a(String name, a_2 context) {
        reported.add(name + ":" + context.mtid);
    }
}
