// Stand-in for Firebase Remote Config's ConfigFetchHandler: only its FetchResponse type is used.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static class FetchResponse {
        public final long fetchTimeMillis;

        public FetchResponse(long fetchTimeMillis) {
            this.fetchTimeMillis = fetchTimeMillis;
        }
    }
}
