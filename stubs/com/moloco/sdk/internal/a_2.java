// Stand-in for the obfuscated base class that app.codec.ValueEncoder extends (R8 merged several
// library roles into it, among them kotlinx-serialization's JSON composer, and Moloco's logging
// settings: a, whether internal logging is on).
package com.moloco.sdk.internal;

public class a_2 {
    public boolean a;

    public a_2() {
    }
}
