// Stand-in for Helpshift's user-authentication failure listener holder (renamed common.AuthState).
package common;

public class AuthState {
}
