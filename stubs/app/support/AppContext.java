// Stand-in for the Helpshift SDK's internal context singleton (decompiled name): an executor for
// SDK work and UI work, the launch tracker, the web-chat session and user manager, over the public-API stand-in.
package app.support;

import android.os.Handler;
import android.os.Looper;

import com.helpshift.Helpshift;

public final class AppContext {
    public static final AppContext instance = new AppContext();

    public final Executor executor = new Executor();
    public final LaunchTracker launchTracker = new LaunchTracker();
    public boolean loggingEnabled;
    public final session.ChatSession chatSession = new session.ChatSession();
    public final users.ChatConfig chatConfig = new users.ChatConfig();

    public static boolean isInstalled() {
        return Helpshift.isInstalled();
    }

    /** Runs SDK work in order after the current main-looper message. */
    public static final class Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void submit(Runnable task) {
            handler.post(task);
        }

        public void submitUi(Runnable task) {
            handler.post(task);
        }
    }

    public static final class LaunchTracker {
        public int launches;

        public void track() {
            launches++;
        }
    }
}
