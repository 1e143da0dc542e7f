// Stand-in for Helpshift's registered user (renamed users.RegisteredUser).
package users;

import app.tasks.UserSession;

public class RegisteredUser extends UserSession {
}
