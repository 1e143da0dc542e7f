package app.task;

import account.LogoutData;
import account.LogoutService;

import app.tasks.LoginTask;
import app.tasks.UserSession;

import bridge.Bridge;

import app.auth.AuthState;
import common.SequentialExecutor;

import net.NetworkCallbackDispatcher;

import app.support.AppContext;

import coroutines.ChannelHandler;
import coroutines.DispatchQueue;
import coroutines.ExceptionReporter;
import coroutines.Message2;
import coroutines.android.MainDispatcher;
import coroutines.internal.TaskQueue;
import coroutines.scope.CoroutineScope;
import coroutines.scope.ScopeCoroutine;
import coroutines.scope.ScopeEntry;

import describe.Describer;

import diagnostics.Log2;

import dispatch.TaskDispatcher;

import errors.ErrorCode;
import errors.ErrorReporter;

import events.PendingPost;
import events.PostHandler;

import files.StorageCleaner;

import futureaccess.FutureWrapper;

import futures.FailureValue;
import futures.FutureBase;
import futures.FutureCallback;
import futures.ListenableFuture;
import futures.TrustedFuture;

import helpcenter.HelpCenterFragment;

import ignite.IgniteComponent;
import ignite.model.AuthResult2;

import launch.ActivityStarter;

import app.listener.ActionListener;

import app.logging.Logger2;

import maps.RecordStore;

import objects.DescriberFactory;

import prefs.Preferences;

import session.ChatSession;

import storage.ResourceCacheStore;

import threading.MainThread;

import ui.UiThreader;

import unread.UnreadCountHolder;

import users.AnonymousUser;
import users.ChatConfig;
import users.IdentityUser;
import users.RegisteredUser;

import webview.WebViewBinder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.messaging.p;
import com.helpshift.activities.HSMainActivity;
import com.safedk.android.utils.Logger;

import io.sentry.F2_2;
import io.sentry.SentryLevel;
import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.android.core.X_2;
import io.sentry.u_2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Multi-purpose runnable; {@link #kind} selects the work done in {@link #run()}.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public Object payload;

    public TaskRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public TaskRunnable(Object payload, Object owner, boolean unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Runs the queued tasks of the owning {@link SequentialExecutor} until its queue is empty.
     */
    public void drainQueue() {
        int workerStarted = 0;
        boolean interrupted = false;
        while (true) {
            try {
                ArrayDeque queue = ((SequentialExecutor) this.owner).queue;
                synchronized (queue) {
                    if (workerStarted == 0) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.owner;
                        if (sequentialExecutor.state == 4) {
                            break;
                        }
                        sequentialExecutor.runCount++;
                        sequentialExecutor.state = 4;
                        workerStarted = 1;
                    }
                    Runnable runnable = (Runnable) ((SequentialExecutor) this.owner).queue.poll();
                    this.payload = runnable;
                    if (runnable == null) {
                        ((SequentialExecutor) this.owner).state = 1;
                        break;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    this.payload = null;
                }
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((NetworkReceiverHolder) this.owner).connectivityManager.unregisterNetworkCallback((NetworkCallbackDispatcher) this.payload);
                return;
            case 1:
                ((NetworkReceiverHolder) this.owner).context.unregisterReceiver((ConnectivityReceiver) this.payload);
                return;
            case 2:
                WebViewBinder webViewBinder = (WebViewBinder) ((WeakReference) ((Bridge) this.owner).target).get();
                if (webViewBinder != null) {
                    webViewBinder.bind((WebView) this.payload);
                    return;
                }
                return;
            case 3:
                Bridge bridge = (Bridge) this.owner;
                if (((AuthState) bridge.target) != null) {
                    String authError = (String) this.payload;
                    int reason = 3;
                    if ("missing user auth token".equals(authError)) {
                        reason = 1;
                    } else if ("invalid user auth token".equals(authError)) {
                        reason = 2;
                    }
                    ((AuthState) bridge.target).getClass();
                    StringBuilder sb = new StringBuilder("User authentication failure: ");
                    sb.append(reason != 1 ? reason != 2 ? reason != 3 ? "null" : "UNKNOWN" : "REASON_INVALID_AUTH_TOKEN" : "REASON_AUTH_TOKEN_NOT_PROVIDED");
                    Log.e("HelpshiftService", sb.toString());
                    return;
                }
                return;
            case 4:
                UiThreader uiThreader = (UiThreader) ((p) this.owner).e;
                Runnable task = (Runnable) this.payload;
                uiThreader.getClass();
                try {
                    TaskRunnable wrapper = new TaskRunnable(task);
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        wrapper.run();
                    } else {
                        new Handler(Looper.getMainLooper()).post(wrapper);
                    }
                } catch (Exception e) {
                    Logger2.error("HSUIThreader", "Error executing task in UI threader", e);
                    new AtomicBoolean(false);
                }
                return;
            case 5:
                PendingPost pendingPost = ((Bridge) this.payload).poll();
                if (pendingPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((PostHandler) this.owner).deliver(pendingPost);
                return;
            case 6:
                HelpCenterFragment helpCenterFragment = (HelpCenterFragment) this.owner;
                if (helpCenterFragment.webView == null) {
                    Logger2.debug("HelpCenter", "error callHelpcenterApi, webview is null", null);
                    return;
                }
                String command = (String) this.payload;
                Logger2.debug("HelpCenter", "Executing command: " + command, null);
                helpCenterFragment.webView.evaluateJavascript(command, null);
                return;
            case 7:
                ActivityStarter.start((ActivityStarter) this.owner, (String) this.payload, HSMainActivity.class);
                return;
            case 8:
                String requestKey = (String) this.payload;
                UnreadCountHolder unreadCountHolder = (UnreadCountHolder) this.owner;
                try {
                    ConcurrentHashMap requestStates = (ConcurrentHashMap) unreadCountHolder.requestStates;
                    if (!requestStates.containsKey(requestKey)) {
                        requestStates.put(requestKey, new AtomicBoolean(false));
                    }
                    ((AtomicBoolean) requestStates.get(requestKey)).compareAndSet(false, true);
                    int statusCode = ((ChatSession) unreadCountHolder.chatSession).sendRequest("sdkx_request_unread_message_count", requestKey);
                    boolean isSuccess = statusCode >= 200 && statusCode < 300;
                    HashMap hashMap = new HashMap();
                    hashMap.put("count", ((ChatConfig) unreadCountHolder.chatConfig).unreadCount());
                    hashMap.put("fromCache", !isSuccess);
                    ((Bridge) unreadCountHolder.bridge).sendEvent("receivedUnreadMessageCount", hashMap);
                } catch (Exception e) {
                    Logger2.error("rqUnrdCntHdlr", "Error in fetching unread count from remote", e);
                } finally {
                    ((AtomicBoolean) ((ConcurrentHashMap) unreadCountHolder.requestStates).get(requestKey)).set(false);
                }
                return;
            case 9:
                try {
                    ((LogoutService) this.payload).logout((LogoutData) this.owner);
                    return;
                } catch (Exception e) {
                    Logger2.error("UsrMngr", "Netowrk Error in logging out user", e);
                    return;
                }
            case 10:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.owner;
                try {
                    atomicBoolean.compareAndSet(false, true);
                    ((Runnable) this.payload).run();
                    return;
                } catch (Exception e) {
                    Logger2.error("SfeWrpRnnble", "Error running operation", e);
                    return;
                } finally {
                    atomicBoolean.compareAndSet(true, false);
                }
            case 11:
                IgniteComponent igniteComponent = (IgniteComponent) this.owner;
                AuthResult2 authResult2 = new AuthResult2(false, "");
                if (igniteComponent.isConnected()) {
                    try {
                        authResult2 = io.sentry.config.a_2.e(new JSONObject(igniteComponent.service.version()));
                    } catch (Exception e) {
                        Object[] objArr = {"IgniteAuthenticationComponent", e.toString()};
                        ErrorReporter.report(ErrorCode.ONE_DT_GENERAL_ERROR, e);
                        Log2.log("%s: resolveIgniteServiceVersion : unable to resolve version : %s", objArr);
                    }
                }
                igniteComponent.serviceVersion = authResult2;
                MainThread.handler.post((LoginTask) this.payload);
                return;
            case 12:
                ListenableFuture future = (ListenableFuture) this.payload;
                FutureCallback futureCallback = (FutureCallback) this.owner;
                if (future instanceof FutureWrapper) {
                    // A failed future can hand over its cause without being queried
                    FutureBase futureBase = (FutureBase) (FutureWrapper) future;
                    Throwable failure = null;
                    if (futureBase instanceof TrustedFuture) {
                        Object value = futureBase.value;
                        if (value instanceof FailureValue) {
                            failure = ((FailureValue) value).cause;
                        }
                    }
                    if (failure != null) {
                        futureCallback.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    result = com.moloco.sdk.internal.publisher.J_2.x(future);
                } catch (ExecutionException e) {
                    futureCallback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    futureCallback.onFailure(th);
                    return;
                }
                futureCallback.onSuccess(result);
                return;
            case 13:
                if (!((NetworkBreadcrumbsIntegration) this.owner).f) {
                    u_2 lifecycleToken = ((NetworkBreadcrumbsIntegration) this.owner).e.c();
                    try {
                        ((NetworkBreadcrumbsIntegration) this.owner).h = new X_2(((NetworkBreadcrumbsIntegration) this.owner).c, ((F2_2) this.payload).getDateProvider());
                        NetworkBreadcrumbsIntegration integration = (NetworkBreadcrumbsIntegration) this.owner;
                        if (io.sentry.android.core.internal.util.a_2.e(integration.b, integration.d, integration.c, integration.h)) {
                            ((NetworkBreadcrumbsIntegration) this.owner).d.i(SentryLevel.DEBUG, "NetworkBreadcrumbsIntegration installed.");
                            io.sentry.util.f_2.a("NetworkBreadcrumbs");
                        } else {
                            ((NetworkBreadcrumbsIntegration) this.owner).d.i(SentryLevel.DEBUG, "NetworkBreadcrumbsIntegration not installed.");
                        }
                    } catch (Throwable th) {
                        try {
                            lifecycleToken.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                    lifecycleToken.close();
                }
                return;
            case 14:
                ((ChannelHandler) this.owner).resumeOn((Message2) this.payload, Unit.INSTANCE);
                return;
            case 15:
                ((ChannelHandler) this.payload).resumeOn((MainDispatcher) this.owner, Unit.INSTANCE);
                return;
            case 16:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.owner).queue) {
                        ((SequentialExecutor) this.owner).state = 1;
                        throw e;
                    }
                }
            case 17:
                TaskQueue taskQueue;
                DispatchQueue dispatchQueue;
                int fairness = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        ExceptionReporter.report(EmptyCoroutineContext.INSTANCE, th);
                    }
                    taskQueue = (TaskQueue) this.owner;
                    Runnable next = taskQueue.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                    // After 16 tasks in a row, hand the worker back to the dispatcher if it asks for it
                    if (++fairness < 16) {
                        continue;
                    }
                    dispatchQueue = taskQueue.dispatcher;
                    if (dispatchQueue.needsDispatch(taskQueue)) {
                        break;
                    }
                }
                dispatchQueue.dispatch(taskQueue, this);
                return;
            case 18:
                Unit unit = Unit.INSTANCE;
                ((ScopeCoroutine) ((CoroutineScope) this.payload)).complete((ScopeEntry) this.owner, unit);
                return;
            case 19:
                ChatConfig chatConfig = ((AppContext) this.payload).chatConfig;
                chatConfig.getClass();
                HashMap loginData = (HashMap) this.owner;
                HashMap hashMap2 = new HashMap(loginData);
                if (RecordStore.isEmpty(hashMap2)) {
                    Logger2.error("UsrMngr", "Empty data for user login", null);
                    return;
                }
                UserSession userSession = chatConfig.currentUser;
                if (userSession instanceof IdentityUser) {
                    Map currentLoginData = ((IdentityUser) userSession).loginData();
                    // Same user is already logged in
                    if (!RecordStore.isEmpty(currentLoginData) && currentLoginData.equals(hashMap2)) {
                        return;
                    }
                }
                HashMap hashMap3 = new HashMap();
                hashMap3.put("user_type", 0);
                chatConfig.dataStore.reset();
                chatConfig.recordEvent("new_login");
                if (chatConfig.isLoggedIn()) {
                    chatConfig.logout(chatConfig.currentUser instanceof RegisteredUser);
                }
                boolean wasAnonymous = chatConfig.currentUser instanceof AnonymousUser;
                int intValue = ((Integer) hashMap3.get("user_type")).intValue();
                chatConfig.currentUser = chatConfig.createUser(intValue);
                boolean alertsAllowed = intValue == 1 || intValue == 2;
                Preferences preferences = chatConfig.preferences;
                ResourceCacheStore cacheStore = (ResourceCacheStore) preferences.store;
                SharedPreferences.Editor edit = cacheStore.sharedPreferences.edit();
                edit.putBoolean("user_session_expiry_alerts_allowed", alertsAllowed);
                if (!edit.commit()) {
                    edit.commit();
                }
                boolean isAnonymous = chatConfig.currentUser instanceof AnonymousUser;
                if ((!wasAnonymous || !isAnonymous) && cacheStore.sharedPreferences.getBoolean("clear_anonymous_user", false)) {
                    Preferences anonPreferences = (Preferences) chatConfig.anonymousData.preferences;
                    ((ResourceCacheStore) anonPreferences.store).remove("anon_user_id_map");
                    anonPreferences.putString("anon_user_data", "{}");
                    anonPreferences.putArray(new JSONArray());
                    chatConfig.clearAnonymousUser();
                    preferences.putString("retained_anon_uid_for_identity_user", "");
                }
                preferences.putString("retained_anon_uid_for_identity_user", (String) RecordStore.valueOrDefault(loginData, "anon_uid", ""));
                chatConfig.currentUser.activate();
                StorageCleaner.clear(chatConfig.storage.directory);
                ChatConfig.cache.clear();
                chatConfig.resetState();
                preferences.putString("active_user", new JSONObject(loginData).toString());
                for (Map.Entry entry : (Set<Map.Entry>) hashMap3.entrySet()) {
                    chatConfig.currentUser.put(entry.getValue(), (String) entry.getKey());
                }
                chatConfig.dispatchEvent("login");
                for (Map.Entry listenerEntry : (Set<Map.Entry>) chatConfig.listeners.entrySet()) {
                    if (((WeakReference) listenerEntry.getValue()).get() != null) {
                        ((ActionListener) ((WeakReference) listenerEntry.getValue()).get()).onLoaded();
                    }
                }
                chatConfig.loginDone.set(true);
                ((TaskDispatcher) chatConfig.taskRunner.dispatcher).submit(new LoginTask(chatConfig, "sdkx_login_with_user", chatConfig.currentUser, 9));
                return;
            case 20:
                AppContext appContext2 = AppContext.instance;
                HashMap hashMap4 = new HashMap((HashMap) this.payload);
                if (hashMap4.containsKey("customIssueFields") && !hashMap4.containsKey("cifs")) {
                    hashMap4.put("cifs", hashMap4.remove("customIssueFields"));
                }
                hashMap4.put("enableLogging", appContext2.loggingEnabled);
                ChatSession chatSession = appContext2.chatSession;
                chatSession.getClass();
                String config = com.moloco.sdk.internal.publisher.J_2.H(hashMap4);
                ((Preferences) chatSession.preferences).putString("config", config);
                Intent intent = new Intent((Context) this.owner, HSMainActivity.class);
                intent.putExtra("SERVICE_MODE", "WEBCHAT_SERVICE_FLAG");
                intent.putExtra("source", "api");
                startActivitySafely((Context) this.owner, intent);
                return;
            default:
                ViewDragHelper viewDragHelper = ((SwipeDismissBehavior) this.owner).a;
                if (viewDragHelper != null && viewDragHelper.h()) {
                    View view = (View) this.payload;
                    WeakHashMap weakHashMap = ViewCompat.a;
                    view.postOnAnimation(this);
                    return;
                }
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 12:
                Describer describer = DescriberFactory.of(this);
                com.fyber.a_2 valueHolder = new com.fyber.a_2();
                ((com.fyber.a_2) describer.tail).d = valueHolder;
                describer.tail = valueHolder;
                valueHolder.c_3 = (FutureCallback) this.owner;
                return describer.toString();
            case 16:
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{");
                if (((Runnable) this.payload) != null) {
                    sb.append("running=");
                    sb.append((Runnable) this.payload);
                } else {
                    sb.append("state=");
                    int state = ((SequentialExecutor) this.owner).state;
                    sb.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
                }
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public TaskRunnable(Runnable runnable) {
        this.kind = 10;
        this.owner = new AtomicBoolean(false);
        this.payload = runnable;
    }

    public TaskRunnable(PostHandler postHandler) {
        this.kind = 5;
        this.owner = postHandler;
        this.payload = new Bridge(18, false);
    }

    public TaskRunnable(SequentialExecutor sequentialExecutor) {
        this.kind = 16;
        this.owner = sequentialExecutor;
    }

    public TaskRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean unused) {
        this.kind = 21;
        this.owner = swipeDismissBehavior;
        this.payload = view;
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
