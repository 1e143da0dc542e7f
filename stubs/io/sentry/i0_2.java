// Stand-in for Sentry's JSON serializer (io.sentry.i0_2): e writes a value as JSON.
package io.sentry;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Writer;

public class i0_2 {
    private final Gson gson = new Gson();

    public void e(Object value, Writer writer) throws IOException {
        gson.toJson(value, writer);
        writer.flush();
    }
}
