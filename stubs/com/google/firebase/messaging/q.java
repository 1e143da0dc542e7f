// Stand-in for Firebase Messaging's stored token (obfuscated q, Store.Token): the token a; the
// static a encodes a token with its app version and time as JSON (null if it cannot).
package com.google.firebase.messaging;

import org.json.JSONException;
import org.json.JSONObject;

public class q {
    public final String a;

    public q(String token) {
        this.a = token;
    }

    public static String a(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
