// Stand-in for Sentry's JsonObjectSerializer (io.sentry.F0_2): a writes a value as JSON through the writer.
package io.sentry;

import java.util.Collection;
import java.util.Map;
import transport.Holder;

public class F0_2 {
    public final int maxDepth;

    public F0_2(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /**
     * The logger is ignored here.
     */
    public void a(Holder writer, W_2 logger, Object value) {
        write(writer, value, 0);
    }

    private void write(Holder writer, Object value, int depth) {
        if (value == null || depth > maxDepth) {
            writer.writeString(null);
        } else if (value instanceof Boolean) {
            writer.writeBoolean((Boolean) value);
        } else if (value instanceof Number) {
            writer.writeNumber((Number) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writer.writeName(String.valueOf(entry.getKey()));
                write(writer, entry.getValue(), depth + 1);
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            // Writes a collection as one string, where Sentry's serializer writes a JSON array.
            writer.writeString(String.valueOf(value));
        } else {
            writer.writeString(value.toString());
        }
    }
}
