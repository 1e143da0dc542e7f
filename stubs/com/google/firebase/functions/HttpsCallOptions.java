// Stand-in for Firebase Functions' HttpsCallOptions; its internal apply (Kotlin-mangled name) sets
// the call timeout on a client.
package com.google.firebase.functions;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class HttpsCallOptions {
    public long timeoutMillis = 70000;

    public OkHttpClient apply$com_google_firebase_firebase_functions(OkHttpClient client) {
        return client.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
    }
}
