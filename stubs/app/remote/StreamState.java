// Stand-in for Firestore's Stream.State under a renamed package.
package app.remote;

public enum StreamState {
    Initial, Starting, Open, Healthy, Error, Backoff
}
