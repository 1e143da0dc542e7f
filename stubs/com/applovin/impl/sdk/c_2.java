// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.sdk.c_2): a_2 its request
// data; c_3 the listener told the current activity; b keeps the file it is handed.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface c_3 {
        void a(android.app.Activity activity);
    }

    public java.io.File file;

    public static void b(c_2 store, java.io.File file, c_3 listener, a_2 request) {
        store.file = file;
    }
}
