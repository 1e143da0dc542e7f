/*
 * Passes its configuration and FirestoreService straight to JsonTreeBase and adds no decoding
 * behavior of its own.
 */
package app.json;

import modules.FirestoreService;

public final class JsonTreeDecoder extends JsonTreeBase {
    public JsonTreeDecoder(JsonConfiguration jsonConfiguration, FirestoreService jsonObject) {
        super(jsonConfiguration, jsonObject);
    }
}
