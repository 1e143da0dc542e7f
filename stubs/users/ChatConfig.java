// Stand-in for Helpshift's user manager (renamed users.ChatConfig): the current user, its stores,
// listeners and the login task runner.
package users;

import app.tasks.UserSession;

import dispatch.TaskDispatcher;

import prefs.Preferences;

import session.ChatSession;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ChatConfig {
    public static final Map<String, Object> cache = new HashMap<>();

    public UserSession currentUser;
    public final DataStore dataStore = new DataStore();
    public Preferences preferences = new Preferences();
    public final AnonymousData anonymousData = new AnonymousData();
    public final Storage storage = new Storage();
    public final Map listeners = new HashMap();
    public final AtomicBoolean loginDone = new AtomicBoolean(false);
    public final TaskRunner taskRunner = new TaskRunner();
    public ChatSession session;
    public final List<String> events = new ArrayList<>();
    public int unreadCount;

    public int unreadCount() {
        return unreadCount;
    }

    public void recordEvent(String event) {
        events.add(event);
    }

    public void dispatchEvent(String event) {
        events.add(event);
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    public void logout(boolean registered) {
        currentUser = null;
    }

    public UserSession createUser(int userType) {
        return userType == 0 ? new IdentityUser() : userType == 1 ? new RegisteredUser() : new AnonymousUser();
    }

    public void clearAnonymousUser() {
        anonymousData.preferences = new Preferences();
    }

    public void resetState() {
        unreadCount = 0;
    }

    public static class DataStore {
        public final Map<String, Object> values = new HashMap<>();

        public void reset() {
            values.clear();
        }
    }

    public static class AnonymousData {
        public Object preferences = new Preferences();
    }

    public static class Storage {
        public File directory;
    }

    public static class TaskRunner {
        public Object dispatcher = new TaskDispatcher();
    }
}
