// Stand-in for Sentry's ISerializer: a gives an object's JSON, b writes an envelope.
package io.sentry;

import java.io.IOException;
import java.io.OutputStream;

public interface ISerializer {
    String a(Object value);

    void b(V1_2 envelope, OutputStream out) throws IOException;
}
