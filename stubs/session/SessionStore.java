// Stand-in for Helpshift's session store (renamed session.SessionStore), only passed through.
package session;

public class SessionStore {
}
