// Stand-in for a Fyber Marketplace DV signal (obfuscated name j): a.query is its query string.
package com.fyber.inneractive.sdk.dv;

public class j {
    public static class Signal {
        public final String query;

        public Signal(String query) { this.query = query; }
    }

    public final Signal a;

    public j(String query) { a = new Signal(query); }
}
