// Stand-in for the Helpshift SDK's internal context singleton (decompiled name): an executor for
// SDK work and UI work, the launch tracker, the web-chat session and user manager, over the public-API stand-in;
// also the older build's helpshift.HelpshiftSdk / sdk.HelpshiftSdk: the object graph the SDK wires and the
// legacy-data migrator, the migration preferences and the network monitor; and (as core.AppContext)
// what the webchat and help-center launch copies: config, session, caches, messaging, settings, bridge.
package app.support;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.helpshift.Helpshift;

public final class AppContext {
    public static final AppContext instance = new AppContext();

    public final Executor executor = new Executor();
    public final LaunchTracker launchTracker = new LaunchTracker();
    // The older SDK build's names for the same executor and tracker.
    public final Executor dispatcher = executor;
    public final LaunchTracker apiTracker = launchTracker;
    public Object eventsListener;
    // The object graph the SDK wires at start-up (app.helpshift.runnable.DispatchTask kind 0).
    private Migrator migrator;
    public transport.Holder localStore;
    public final events.EventBus sharedEventBus = new events.EventBus();
    public transport.Holder chatFragmentEventBus;
    public app.helpshift.SupportNotifier notifier;
    public tracking.GenericDataManager dataManager;
    public analytics.AmplitudeService tracker;
    public events.EventBus localEventBus;
    public transport.Holder busHolder;
    public common.ObjectBundle factory;
    public chat.ChatController chatController;
    // The webchat's view of the migration (state and error logs) and the network monitor.
    public migration.MigrationPrefs migrationPrefs;
    public final connectivity.Bridge networkMonitor = new connectivity.Bridge();
    public Application application;
    public config.ChatConfig config;
    public chatui.ChatSession session;
    public session.SessionStore sessionStore;
    public com.google.firebase.messaging.p messaging;
    public settings.ChatSettings settings;
    public bridge.Bridge bridge;
    public cache.ResourceCache resourceCache;
    public cache.ResourceCache helpCenterCache;
    public deeplink.WebchatBridge webchatBridge;
    public transport.Holder pollerHolder;
    public common.ObjectBundle activationHandler;
    public com.fyber.a_2 campaignManager;
    public common.ObjectBundle dispatchManager;
    public boolean loggingEnabled;
    public final session.ChatSession chatSession = new session.ChatSession();
    public final users.ChatConfig chatConfig = new users.ChatConfig();

    public static boolean isInstalled() {
        return Helpshift.isInstalled();
    }

    public cache.ResourceCache getResourceCache() {
        return resourceCache;
    }

    /** The legacy-data migrator over the installed application's files. */
    public synchronized Migrator getMigrator() {
        if (migrator == null) migrator = new Migrator(Helpshift.application);
        return migrator;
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

        public void runInBackground(Runnable task) {
            submit(task);
        }

        public void runOnMain(Runnable task) {
            submitUi(task);
        }
    }

    public static final class LaunchTracker {
        public int launches;

        public void track() {
            launches++;
        }

        public void onApiCall() {
            track();
        }
    }

    /**
     * Moves data of the native Helpshift SDK into SDK X: its preferences hold the migration state; a
     * step succeeds when its legacy database opens.
     */
    public static final class Migrator {
        public final Application application;
        public final SharedPreferences prefs;
        public storage.LegacyDbHelper supportDb;
        public storage.LegacyDbHelper usersDb;
        public int attemptCount;
        public int state;
        public final MigrationLogger logger = new MigrationLogger();

        public Migrator(Application application) {
            this.application = application;
            this.prefs = application.getSharedPreferences("__hs_migration_prefs", 0);
        }

        public boolean databaseExists(String name) {
            return application.getDatabasePath(name).exists();
        }

        public boolean migrateKeyValueData() {
            return opens(supportDb);
        }

        public boolean migrateUserData() {
            return opens(usersDb);
        }

        public boolean migrateLegacyAnalyticsIds() {
            return opens(supportDb);
        }

        private static boolean opens(storage.LegacyDbHelper helper) {
            try {
                return helper != null && helper.getReadableDatabase().isOpen();
            } catch (RuntimeException e) {
                return false;
            }
        }

        public void logStep(String step, boolean success) {
            Log.d("Helpshift_Migrator", step + (success ? " successful" : " failed"));
        }

        public void trackStep(String label, boolean success) {
            Log.d("Helpshift_Migrator", label + success);
        }

        public void applyState(int state) {
            this.state = state;
        }

        public void reportState(int state) {
            Log.d("Helpshift_Migrator", "Migration state: " + state);
        }
    }

    public static final class MigrationLogger {
        public void a(Throwable error, String message) {
            Log.e("Helpshift_Migrator", message, error);
        }
    }
}
