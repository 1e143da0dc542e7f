// Stand-in for Firestore's QueryPurpose (renamed local.QueryPurpose).
package local;

public enum QueryPurpose {
    LISTEN
}
