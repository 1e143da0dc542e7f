/*
 * Plain carrier of five final fields set once in the constructor: an integer kind, a JSON payload,
 * a source string, a token and a closable flag.
 */
package app.request;

import org.json.JSONObject;

public final class ParsedMessage {
    public final int kind;
    public final JSONObject json;
    public final String source;
    public final String token;
    public final boolean closable;

    public ParsedMessage(int kind, JSONObject json, String source, String token, boolean closable) {
        this.kind = kind;
        this.json = json;
        this.source = source;
        this.token = token;
        this.closable = closable;
    }
}
