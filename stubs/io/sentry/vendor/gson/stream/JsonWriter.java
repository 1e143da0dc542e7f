// Stand-in for Sentry's vendored Gson JsonWriter (io.sentry.vendor.gson.stream.JsonWriter) with
// its obfuscated members: b out, c/d scope stack, e indent, f separator, g lenient, h deferred
// name; y writes the deferred name, m prepares a value, n closes a scope, u writes null, x a string.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    public final Writer b;
    public int[] c = new int[32];
    public int d = 0;
    public String e;
    public String f = ":";
    public boolean g;
    public String h;

    public JsonWriter(Writer out) {
        this.b = out;
        c[d++] = 6;
    }

    private int peek() {
        if (d == 0) throw new IllegalStateException("JsonWriter is closed.");
        return c[d - 1];
    }

    private void newline() throws IOException {
        if (e == null) return;
        b.write('\n');
        for (int i = 1; i < d; i++) b.write(e);
    }

    public void y() {
        if (h == null) return;
        try {
            int context = peek();
            if (context == 5) b.write(',');
            else if (context != 3) throw new IllegalStateException("Nesting problem.");
            newline();
            c[d - 1] = 4;
        } catch (IOException ex) {
            // An IOException is rethrown as an unchecked RuntimeException here and in the other
            // methods, whereas Gson's JsonWriter throws the IOException itself.
            throw new RuntimeException(ex);
        }
        x0(h);
        h = null;
    }

    public void m() {
        try {
            switch (peek()) {
                case 7:
                    if (!g) throw new IllegalStateException("JSON must have only one top-level value.");
                case 6:
                    c[d - 1] = 7;
                    break;
                case 1:
                    c[d - 1] = 2;
                    newline();
                    break;
                case 2:
                    b.append(',');
                    newline();
                    break;
                case 4:
                    b.append(f);
                    c[d - 1] = 5;
                    break;
                default:
                    throw new IllegalStateException("Nesting problem.");
            }
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void n(int empty, int nonempty, char closeBracket) {
        int context = peek();
        if (context != nonempty && context != empty) throw new IllegalStateException("Nesting problem.");
        if (h != null) throw new IllegalStateException("Dangling name: " + h);
        d--;
        try {
            if (context == nonempty) newline();
            b.write(closeBracket);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void u() {
        // A pending name is always dropped along with the null; Gson drops it only when null
        // serialization is off, and by default writes the name and then null.
        if (h != null) {
            h = null;
            return;
        }
        m();
        try {
            b.write("null");
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void x(String value) {
        // Unlike Gson's value(String), this writes no pending name, comma or separator, and does
        // not handle a null value.
        x0(value);
    }

    private void x0(String value) {
        try {
            b.write('"');
            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                if (ch == '"' || ch == '\\') {
                    b.write('\\');
                    b.write(ch);
                } else if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
                    // Tab, newline and the like also get six-character Unicode escapes here, where
                    // Gson writes \t, \n and similar short forms.
                    b.write(String.format("\\u%04x", (int) ch));
                } else {
                    b.write(ch);
                }
            }
            b.write('"');
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
