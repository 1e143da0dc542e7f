// Stand-in for Firebase's FirebaseApiNotAvailableException under a renamed package: the API
// (Auth, App Check) is not in the app.
package app.base;

public class ApiNotAvailableException extends Exception {
    public ApiNotAvailableException(String message) {
        super(message);
    }
}
