// Stand-in for InMobi's obfuscated OkHttp call helper (com.inmobi.media.c3): a runs the request.
package com.inmobi.media;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class c3 {
    public static Response a(OkHttpClient client, Request request) throws IOException {
        return client.newCall(request).execute();
    }
}
