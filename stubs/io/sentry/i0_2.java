// Stand-in for Sentry's JSON serializer (io.sentry.i0_2, an ISerializer): e writes a value as JSON,
// a gives it as a JSON string, b writes an envelope's items one a line.
package io.sentry;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class i0_2 implements ISerializer {
    private final Gson gson = new Gson();

    public void e(Object value, Writer writer) throws IOException {
        gson.toJson(value, writer);
        writer.flush();
    }

    @Override
    public String a(Object value) {
        return gson.toJson(value);
    }

    @Override
    public void b(V1_2 envelope, OutputStream out) throws IOException {
        for (String item : envelope.items) out.write((item + "\n").getBytes(StandardCharsets.UTF_8));
    }
}
