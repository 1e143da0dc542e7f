/*
 * Runs one deferred call when run() is invoked, chosen by an integer type and applied to three
 * stored objects whose classes depend on that type. Most types cast the objects and hand them, in
 * order, to a static or instance method elsewhere. A few do the work inline: type 1 rebuilds a
 * playback queue holder, type 2 delivers an event unless the listener has stopped, type 3 writes a
 * batch of mutations locally and tracks its completion, and type 4 allocates and registers a new
 * listen target. Any type outside 0 to 28 goes to the default branch.
 */
package task;

import app.dispatch.EventError;

import playback.PeriodHolder;
import playback.Playback;
import playback.PlayerCore;

import core.GuardedListener;
import core.IdSequence;
import core.LocalTask;
import core.SyncEngine;
import core.TargetSpec;

import assets.AssetSource;

import local.QueryPurpose;
import local.TargetHolder;
import local.WriteResult;

import model.AssetLoader;

import state.UnreadCountHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import collect.BuiltList;
import collect.FrozenList;
import collect.ListBuilder;

import com.applovin.impl.a1_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.g4_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q0;
import com.applovin.impl.q4;
import com.applovin.impl.r1_2;
import com.applovin.impl.r4_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0_2;
import com.applovin.impl.x6;
import com.applovin.impl.y1_2;
import com.applovin.impl.y7_2;
import com.applovin.impl.z1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.appsflyer.internal.AFa1tSDK;
import com.fyber.fairbid.ads.mediation.MediationStartedListener;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.hj;
import com.fyber.fairbid.ij;
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler;
import com.fyber.fairbid.sdk.mediation.adapter.meta.MetaAdapter;
import com.fyber.fairbid.x0;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;

import source.PeriodId;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable that performs one of several deferred calls, chosen by type, with up to three arguments.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Fixed at construction. Because run() switches on it, one instance performs the same call
     * every time it runs.
     */
    public final int type;
    /**
     * The three arguments, kept in order; run() names them target, arg and extra. Each branch
     * casts them, so a mismatched class throws ClassCastException when run() executes, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The type comes last in the parameter list even though it is the first field.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int kind = this.type;
        Object extra = this.third;
        Object arg = this.second;
        Object target = this.first;
        switch (kind) {
            // Passes the list, counter and future straight to a static helper, keeping their
            // order.
            case 0:
                ArrayList arrayList = (ArrayList) target;
                AtomicInteger atomicInteger = (AtomicInteger) arg;
                SettableFuture settableFuture = (SettableFuture) extra;
                com.fyber.fairbid.common.concurrency.a_2.a(arrayList, atomicInteger, settableFuture);
                return;
            case 1:
                // Rebuilds the asset source's UnreadCountHolder from the builder's finished list,
                // then refreshes it against a fresh playback snapshot.
                PlayerCore player = (PlayerCore) target;
                BuiltList queue = ((ListBuilder) arg).toList();
                AssetSource assetSource = player.assetSource;
                Playback playback = assetSource.playback;
                // getClass() serves only as a null check here: a null playback throws
                // NullPointerException before the holder is touched.
                playback.getClass();
                UnreadCountHolder holder = assetSource.countHolder;
                holder.getClass();
                // Stores a frozen copy, so later changes to the builder's list do not reach the
                // holder.
                holder.queue = FrozenList.copyOf(queue);
                // With an empty queue, head and tail keep their previous values. Otherwise head
                // becomes element 0 and tail the PeriodId passed as extra; for example, queue [p1,
                // p2, p3] with extra p2 gives head p1 and tail p2.
                if (!queue.isEmpty()) {
                    holder.head = (PeriodId) queue.get(0);
                    PeriodId readingId = (PeriodId) extra;
                    // Null check again: a null extra throws after queue and head are set but
                    // before tail changes.
                    readingId.getClass();
                    holder.tail = readingId;
                }
                // current is resolved only while it is still null, so an existing value survives a
                // queue change. When resolved, it is computed from the new queue and head.
                if (((PeriodId) holder.current) == null) {
                    holder.current = UnreadCountHolder.resolve(playback, (FrozenList) holder.queue, (PeriodId) holder.head, (PeriodHolder) holder.period);
                }
                // Runs last so the refresh sees the queue, head, tail and current set above.
                holder.refresh(playback.snapshot());
                return;
            case 2:
                GuardedListener guardedListener = (GuardedListener) target;
                Object value = arg;
                EventError error = (EventError) extra;
                // The event is dropped silently once the listener is stopped. The flag is read at
                // run time, not when the task was created.
                if (!guardedListener.stopped) {
                    guardedListener.listener.onEvent(value, error);
                    return;
                }
                return;
            case 3:
                SyncEngine syncEngine = ((com.google.firebase.firestore.core.FirestoreClient) target).engine;
                // The readiness check runs, named by the operation, before any local write.
                syncEngine.ensureReady("writeMutations");
                app.local.LocalStore localCache = syncEngine.localCache;
                Timestamp timestamp = new Timestamp(new Date());
                // Holds the keys of all mutations; as a set, several mutations on one key add that
                // key only once.
                HashSet hashSet = new HashSet();
                List list = (List) arg;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    hashSet.add(((AssetLoader) it.next()).key);
                }
                // All mutations and their keys go into one LocalTask, run as a single transaction
                // with the timestamp taken just above.
                LocalTask localTask = new LocalTask(1, localCache, hashSet, list, timestamp);
                WriteResult writeResult = (WriteResult) localCache.persistence.runTransaction("Locally write mutations", localTask);
                int batchId = writeResult.batchId;
                // Pending completions are grouped per user key, and the inner map is created on
                // first use.
                Map map = (Map) syncEngine.pendingWrites.get(syncEngine.userKey);
                if (map == null) {
                    map = new HashMap();
                    syncEngine.pendingWrites.put(syncEngine.userKey, map);
                }
                // The completion source is filed under the new batch id before changes are emitted
                // and the remote store is flushed, so it is already in the map when those steps
                // run.
                map.put(Integer.valueOf(batchId), (TaskCompletionSource) extra);
                // Local changes are emitted, with a null second argument, before remote writes are
                // flushed.
                syncEngine.emitChanges(writeResult.changes, null);
                syncEngine.remoteStore.flush();
                return;
            case 4:
                app.local.LocalStore cache = (app.local.LocalStore) target;
                TargetHolder targetHolder = (TargetHolder) arg;
                IdSequence idSequence = cache.targetIds;
                // Target ids advance by two. With next at 4, this target gets 4 and next becomes
                // 6, so successive ids drawn here keep one parity.
                int targetId = idSequence.next;
                idSequence.next = targetId + 2;
                targetHolder.targetId = targetId;
                // The target is stamped with the persistence's current sequence number and the
                // LISTEN purpose.
                long sequence = cache.persistence.sequenceTracker().currentSequence();
                QueryPurpose purpose = QueryPurpose.LISTEN;
                TargetSpec targetSpec = (TargetSpec) extra;
                app.local.TargetData queryTarget = new app.local.TargetData(targetSpec, targetId, sequence, purpose);
                targetHolder.queryTarget = queryTarget;
                app.local.TargetCache targetStore = cache.targetCache;
                targetStore.add(queryTarget);
                // The store keeps running maxima. With highestTargetId at 10, a new id of 6 leaves
                // it at 10 while 12 would raise it; highestSequence follows the same rule.
                int highestId = targetStore.highestTargetId;
                int newId = queryTarget.targetId;
                if (newId > highestId) {
                    targetStore.highestTargetId = newId;
                }
                long highestSequence = targetStore.highestSequence;
                long newSequence = queryTarget.sequence;
                if (newSequence > highestSequence) {
                    targetStore.highestSequence = newSequence;
                }
                // The count grows by one per call, and the updated metadata is persisted last,
                // after both maxima are settled.
                targetStore.targetCount++;
                targetStore.persist();
                return;
            case 5:
                FairBidListenerHandler.a((MediationStartedListener) target, (String) arg, (x0) extra);
                return;
            case 6:
                MetaAdapter.a((FetchOptions) target, (hj) arg, (SettableFuture) extra);
                return;
            case 7:
                MetaAdapter.a((FetchOptions) target, (ij) arg, (SettableFuture) extra);
                return;
            // The audio case here and the video case below forward the format and decoder reuse
            // evaluation to the dispatcher's field b, through d for audio and g for video.
            case 8:
                AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                int audioUtilValue = Util.a;
                audioDispatcher.b.d((Format) arg, (DecoderReuseEvaluation) extra);
                return;
            // Calls the listener passed as arg with the dispatcher's own a and b fields, followed
            // by the extra value. Case 10 follows the same pattern with p and a MediaLoadData.
            case 9:
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) target;
                ((DrmSessionEventListener) arg).A(drmDispatcher.a, drmDispatcher.b, (Exception) extra);
                return;
            case 10:
                MediaSourceEventListener.EventDispatcher sourceDispatcher = (MediaSourceEventListener.EventDispatcher) target;
                ((MediaSourceEventListener) arg).p(sourceDispatcher.a, sourceDispatcher.b, (MediaLoadData) extra);
                return;
            case 11:
                VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) target;
                int videoUtilValue = Util.a;
                videoDispatcher.b.g((Format) arg, (DecoderReuseEvaluation) extra);
                return;
            // Types 12 to 28 hand the three cast values, in unchanged order, to the methods named
            // in each branch.
            case 12:
                a1_2.c((a1_2) target, (com.applovin.impl.sdk.ad.b) arg, (CustomTabsSession) extra);
                return;
            case 13:
                a1_2.a((a1_2) target, (List) arg, (CustomTabsSession) extra);
                return;
            case 14:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target, (String) arg, (String) extra);
                return;
            case 15:
                d5_2.e((d5_2) target, (r4_2) arg, (q4.a_2) extra);
                return;
            case 16:
                g4_2.a((g4_2) target, (Executor) arg, (g4_2.b) extra);
                return;
            case 17:
                l2_2.B((MaxAdReviewListener) target, (String) arg, (MaxAd) extra);
                return;
            case 18:
                MaxAdViewImpl.m((MaxAdViewImpl) target, (com.applovin.impl.mediation.ads.a_2.a_3) arg, (com.applovin.impl.h_2) extra);
                return;
            case 19:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) target, (String) arg, (MaxError) extra);
                return;
            case 20:
                r1_2.o((r1_2) target, (com.applovin.impl.b) arg, (g4_2) extra);
                return;
            case 21:
                s3_2.d((s3_2) target, (String) arg, (Runnable) extra);
                return;
            case 22:
                s3_2.g((s3_2) target, (View) arg, (List) extra);
                return;
            case 23:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) target, (com.applovin.impl.sdk.network.d_2) arg, (AppLovinPostbackListener) extra);
                return;
            case 24:
                ImageViewUtils.g((com.applovin.impl.sdk.k_2) target, (Bitmap) arg, (ImageView) extra);
                return;
            case 25:
                u0_2.b((u0_2) target, (q0) arg, (Activity) extra);
                return;
            case 26:
                x6.b((com.applovin.impl.sdk.k_2) target, (String) arg, (com.applovin.impl.sdk.ad.b) extra);
                return;
            case 27:
                y7_2.f((y7_2) target, (com.applovin.impl.sdk.network.e_2) arg, (AppLovinPostbackListener) extra);
                return;
            case 28:
                z1_2.b((z1_2) target, (y1_2) arg, (List) extra);
                return;
            // Catches every type not listed above, including negative values and anything past 28.
            default:
                AFa1tSDK.b((AFa1tSDK) target, (Context) arg, (Intent) extra);
                return;
        }
    }
}
