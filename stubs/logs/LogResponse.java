// Stand-in for datatransport's LogResponse (renamed logs.LogResponse): parse reads
// "nextRequestWaitMillis" from the JSON reply.
package logs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(Reader reader) {
        JsonElement root = JsonParser.parseReader(reader);
        JsonObject object = root.isJsonObject() ? root.getAsJsonObject() : new JsonObject();
        JsonElement wait = object.get("nextRequestWaitMillis");
        // A missing field gives 0 here; datatransport's parser throws IOException instead.
        return new LogResponse(wait != null && !wait.isJsonNull() ? wait.getAsLong() : 0L);
    }
}
