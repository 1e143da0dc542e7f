// Stand-in for YSO Network's YNHttpClient: a(client, url) queues the url on the client.
package com.ysocorp.ysonetwork.http;

import java.util.ArrayList;
import java.util.List;

public class YNHttpClient {
    public final List<String> requests = new ArrayList<>();

    public static void a(YNHttpClient client, String url) {
        if (client != null) client.requests.add(url);
    }
}
