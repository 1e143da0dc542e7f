// Stand-in for Firestore's FirestoreCallCredentials under a renamed package: the header names it sets.
package app.remote;

public final class CallCredentials {
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String APP_CHECK_HEADER = "x-firebase-appcheck";
}
