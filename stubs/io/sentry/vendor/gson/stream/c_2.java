// Stand-in for Sentry's vendored Gson JsonWriter under the other build's obfuscated names
// (io.sentry.vendor.gson.stream.c_2): z writes the deferred name, y a string, o closes a scope.
package io.sentry.vendor.gson.stream;

import java.io.Writer;

public class c_2 extends JsonWriter {
    public c_2(Writer out) {
        super(out);
    }

    public void z() {
        y();
    }

    public void y(String value) {
        x(value);
    }

    public void o(int empty, int nonempty, char closeBracket) {
        n(empty, nonempty, closeBracket);
    }
}
