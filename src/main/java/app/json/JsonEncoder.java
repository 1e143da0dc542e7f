/*
 * Encoder contract that also exposes its JsonTreeBase and takes a finished JsonElement through
 * setJson.
 */
package app.json;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonEncoder extends Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    JsonTreeBase getJson();

    void setJson(JsonElement element);
}
