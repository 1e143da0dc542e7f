// Stand-in for Firebase's FirebaseNoSignedInUserException under a renamed package: no user is signed in.
package app.auth;

public class NoSignedInUserException extends Exception {
    public NoSignedInUserException(String message) {
        super(message);
    }
}
