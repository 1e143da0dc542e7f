/*
 * Mirrors JsonTreeDecoder: it hands its configuration and FirestoreService to JsonTreeBase
 * unchanged.
 */
package app.json;

import modules.FirestoreService;

public final class JsonTreeEncoder extends JsonTreeBase {
    public JsonTreeEncoder(JsonConfiguration json, FirestoreService jsonObject) {
        super(json, jsonObject);
    }
}
