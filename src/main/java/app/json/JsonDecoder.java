/*
 * Combines the Decoder and CompositeDecoder contracts with getters for a JsonTreeBase and a
 * JsonElement.
 */
package app.json;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonDecoder extends Decoder, kotlinx.serialization.encoding.CompositeDecoder {
    JsonTreeBase getJson();

    JsonElement getJsonConfig();
}
