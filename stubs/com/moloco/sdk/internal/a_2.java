// Stand-in for the obfuscated base class that app.codec.ValueEncoder extends (R8 merged several
// library roles into it, among them kotlinx-serialization's JSON composer); it adds nothing.
package com.moloco.sdk.internal;

public class a_2 {
    public a_2() {
    }
}
