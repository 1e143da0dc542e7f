// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo: when the last fetch happened.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    public final long fetchTimeMillis;

    public FirebaseRemoteConfigInfo(long fetchTimeMillis) {
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
