// Stand-in for a Helpshift SDK action of the older build (decompiled actions.ConversationAction, built
// with a kind, a config and a host): kind 5 shows the conversation, which this build's
// app.task.TaskRunnable kind 20 does.
package actions;

import java.util.HashMap;

public final class ConversationAction implements Runnable {
    private final int kind;
    private final HashMap<String, Object> config;
    private final Object host;

    public ConversationAction(int kind, HashMap<String, Object> config, Object host) {
        this.kind = kind;
        this.config = config;
        this.host = host;
    }

    @Override
    public void run() {
        if (kind == 5) new app.task.TaskRunnable(config, host, false, 20).run();
    }
}
