// Stand-in for Helpshift's anonymous user (renamed users.AnonymousUser).
package users;

import app.tasks.UserSession;

public class AnonymousUser extends UserSession {
}
