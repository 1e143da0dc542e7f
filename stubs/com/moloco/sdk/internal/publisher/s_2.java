// Stand-in for Google datatransport's CCT request under an obfuscated name (publisher.s_2): b the
// URL, c_3 the log batch, d the API key.
package com.moloco.sdk.internal.publisher;

public class s_2 {
    public final Object b;
    public final Object c_3;
    public final Object d;

    public s_2(Object url, Object logBatch, Object apiKey) {
        this.b = url;
        this.c_3 = logBatch;
        this.d = apiKey;
    }
}
