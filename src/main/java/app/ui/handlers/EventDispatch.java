/*
 * One callback object serves several listener interfaces; each call casts the five stored fields
 * to the types that interface expects and forwards them to a player-analytics, future or
 * app-set-ID handler. The constructor used fixes which interface is meant to be called, and mode
 * picks the branch inside invoke and onSuccess. Any mismatch between the stored objects and the
 * branch taken surfaces as a ClassCastException when the event fires.
 */
package app.ui.handlers;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.h5_2;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.n0_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.b0;
import com.my.target.v8;
import com.my.tracker.obfuscated.p1;
import com.yandex.mobile.ads.impl.cd;
import com.yandex.mobile.ads.impl.di1;
import com.yandex.mobile.ads.impl.mr0;
import com.yandex.mobile.ads.impl.vy;

import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener;

public final class EventDispatch implements OnSuccessListener, ListenerSet.Event, SettableFuture.Listener, com.google.android.exoplayer2.util.ListenerSet.Event, mr0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event, Consumer {

    /**
     * Read only by invoke and onSuccess; accept and onComplete ignore it.
     */
    public final int mode;
    public final Object owner;
    /**
     * Forwarded unchanged to every target; in modes 1 and 3 it is the position discontinuity
     * reason.
     */
    public final int index;
    public final Object info;
    public final Object data;

    /**
     * Argument order is index, mode, owner, info, data, which differs from the other constructors,
     * so swapping offset and modeType still compiles but routes to another branch.
     */
    public EventDispatch(int offset, int modeType, Object ownerObj, Object infoObj, Object dataObj) {
        this.mode = modeType;
        this.owner = ownerObj;
        this.index = offset;
        this.info = infoObj;
        this.data = dataObj;
    }

    /**
     * Completion form read by onComplete: owner is the n0_2, info the h5_2 handler, data the
     * request.
     */
    public EventDispatch(n0_2 ownerInstance, h5_2 fetchHandler, int offset, MediationRequest request) {
        this.mode = 2;
        this.owner = ownerInstance;
        this.info = fetchHandler;
        this.index = offset;
        this.data = request;
    }

    @Override
    public void accept(Object param) {
        // Consumer path: owner must be the EventDispatcher, info and data the load details, and
        // the listener is passed last to g.
        MediaSourceEventListener listener = (MediaSourceEventListener) param;
        MediaSourceEventListener.EventDispatcher.g(
                (MediaSourceEventListener.EventDispatcher) owner,
                (LoadEventInfo) info, (MediaLoadData) data, index, listener
        );
    }

    @Override
    public void invoke(Object param) {
        switch (mode) {
            // info and data are the old and new positions.
            case 1 -> {
                AnalyticsListener listener = (AnalyticsListener) param;
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) owner;
                listener.onPositionDiscontinuity(eventTime, (Player.PositionInfo) info, (Player.PositionInfo) data, index);
            }
            // Both discontinuity overloads are called, the reason-only one first, so a listener
            // implementing either form receives the event.
            case 3 -> {
                com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) param;
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) owner;
                listener.onPositionDiscontinuity(eventTime, index);
                listener.onPositionDiscontinuity(eventTime, (com.google.android.exoplayer2.Player.PositionInfo) info, (com.google.android.exoplayer2.Player.PositionInfo) data, index);
            }
            // Here index is passed before the two di1.c_2 positions rather than after them.
            case 5 -> {
                cd analyticsListener = (cd) param;
                vy.h((cd.a_2) owner, index, (di1.c_2) info, (di1.c_2) data, analyticsListener);
            }
            case 6 -> {
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener listener = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) param;
                LoadEventInfo loadEventInfo = (LoadEventInfo) info;
                MediaLoadData mediaLoadData = (MediaLoadData) data;
                DefaultAnalyticsCollector.f0(
                        (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) owner,
                        loadEventInfo, mediaLoadData, index, listener
                );
            }
            // Every mode not listed, 0 included, takes this bidmachine media3 discontinuity path.
            default -> {
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener listener = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) param;
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) owner;
                DefaultAnalyticsCollector.W(
                        eventTime, index,
                        (io.bidmachine.media3.common.Player.PositionInfo) info,
                        (io.bidmachine.media3.common.Player.PositionInfo) data,
                        listener
                );
            }
        }
    }

    @Override
    public void onComplete(Object param, Throwable throwable) {
        // The future must complete with a Boolean or null for this cast to pass; the throwable is
        // forwarded as given.
        Boolean status = (Boolean) param;
        h5_2.a((n0_2) owner, (h5_2) info, index, (MediationRequest) data, status, throwable);
    }

    @Override
    public void onSuccess(Object param) {
        switch (mode) {
            case 0 -> {
                String tag = (String) data;
                AppSetIdInfo setId = (AppSetIdInfo) param;
                ((b0) owner).a(index, (v8) info, tag, setId);
            }
            // Any mode but 0 sends the same four values to the static a of the tracker type h.
            default -> {
                AppSetIdInfo setId = (AppSetIdInfo) param;
                com.my.tracker.obfuscated.h hTracker = (com.my.tracker.obfuscated.h) owner;
                p1 pixel = (p1) info;
                com.my.tracker.obfuscated.h.a(hTracker, index, pixel, (String) data, setId);
            }
        }
    }

    /**
     * Load-event form for accept and mode 6, ordered owner, info, data, index, mode.
     */
    public EventDispatch(Object ownerObj, LoadEventInfo loadInfo, MediaLoadData loadData, int offset, int modeType) {
        this.mode = modeType;
        this.owner = ownerObj;
        this.info = loadInfo;
        this.data = loadData;
        this.index = offset;
    }
}
