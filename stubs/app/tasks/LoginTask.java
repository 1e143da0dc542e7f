// Stand-in for Helpshift's login task (renamed app.tasks.LoginTask): sends the named request for
// the user through the chat config's session.
package app.tasks;

import users.ChatConfig;

public class LoginTask implements Runnable {
    public final ChatConfig config;
    public final String request;
    public final UserSession user;
    public final int kind;

    public LoginTask(ChatConfig config, String request, UserSession user, int kind) {
        this.config = config;
        this.request = request;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (config != null && config.session != null) config.session.sendRequest(request, String.valueOf(user.fields));
    }
}
