// Stand-in for Room's MultiInstanceInvalidationClient: ActionTask kind 27 only names its class.
package androidx.room;

public final class MultiInstanceInvalidationClient {
}
