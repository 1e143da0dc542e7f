/*
 * Runnable that sends a push-token request through TokenClient and records the outcome under
 * push_token_synced in the controller's store, but only when register is false. A status from 200
 * to 299 counts as synced. An ApiException stores false and, depending on the ErrorCode
 * ordinal, reports an auth token problem to the listener's auth handler or passes an identity
 * error to the session. Exceptions of other types propagate out of run.
 */
package app.helpshift;

import app.error.ApiException;
import app.error.ErrorCode;

import app.mraid.TokenClient;

import chat.ChatController;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.l;

import data.GenericDataManager;

import push.PushSyncListener;

import transport.Holder;

public final class PushTokenSyncTask implements Runnable {
    public final PushSyncListener callback;
    public final TokenClient tokenApi;
    public final Holder config;
    public final boolean register;
    public final GenericDataManager holder;
    public final ChatController session;

    public PushTokenSyncTask(PushSyncListener listener, TokenClient tokenAPI, Holder holder, boolean z, GenericDataManager genericDataManager, ChatController domainHolder) {
        this.callback = listener;
        this.tokenApi = tokenAPI;
        this.config = holder;
        this.register = z;
        this.holder = genericDataManager;
        this.session = domainHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatController controller = (ChatController) this.holder.controller;
        PushSyncListener syncCallback = this.callback;
        try {
            l response = this.tokenApi.execute(this.config);
            // getClass() throws NullPointerException when the listener is null; its result is not
            // used.
            syncCallback.getClass();
            if (!this.register) {
                int status = response.c;
                // For example, status 204 stores true, 300 stores false because the upper
                // bound is exclusive, and 404 stores false.
                Boolean synced = status >= 200 && status < 300;
                controller.store.put(synced, "push_token_synced");
            }
        } catch (ApiException e) {
            if (!this.register) {
                Boolean synced = false;
                controller.store.put(synced, "push_token_synced");
                syncCallback.getClass();
                // The cast requires errorType to be an ErrorCode and throws ClassCastException
                // otherwise; ordinals 7 and 8 are AUTH_TOKEN_NOT_PROVIDED and INVALID_AUTH_TOKEN,
                // and 9 and 10 are SESSION_EXPIRED and IDENTITY_FEATURE_NOT_ENABLED.
                int ordinal = ((ErrorCode) e.errorType).ordinal();
                Holder authHandler = (Holder) syncCallback.authHandler;
                // Any other code, such as a connection failure, only stores false and reaches the
                // a_2.h call below.
                switch (ordinal) {
                    case 7:
                        authHandler.onAuthenticationFailure("missing user auth token");
                        break;
                    case 8:
                        authHandler.onAuthenticationFailure("invalid user auth token");
                        break;
                    case 9:
                    case 10:
                        this.session.handleIdentityError(e.errorType);
                        break;
                }
                io.sentry.config.a_2.h("pshTknManagr", "HSRootApiException in syncing push token", e);
                return;
            }
            // With register true, an ApiException leaves the stored flag untouched and is only
            // passed to a_2.h with this message.
            io.sentry.config.a_2.h("pshTknManagr", "Network error for deregister push token request", e);
        }
    }
}
