/*
 * Bundles three captured values and an integer kind into one object that can serve as any of many
 * callback interfaces. Each interface method casts first, second and third to the types that
 * callback expects. It then either forwards them to a static handler or runs its own logic inline.
 * Methods shared by several callbacks choose a branch by kind, and any kind that matches no branch
 * falls to the else branch. The inline branches apply a remote watch event to the local store,
 * attach auth and App Check tokens to an RPC, start a streaming call, and chain token and
 * connection tasks. The fields are fixed at construction, so the creator must pair each kind with
 * values of matching types. A mismatch surfaces as a cast failure only when the callback fires.
 */
package app.dispatch

import app.auth.NoSignedInUserException
import app.base.ApiNotAvailableException
import com.google.firebase.functions.HttpsCallableContext as CallContext
import com.google.firebase.functions.HttpsCallOptions as CallOptions
import com.google.firebase.functions.FirebaseFunctions as CallableClient
import app.callable.ContextProvider
import app.collection.KeySetIterator
import app.common.Supplier
import realtime.StreamClient as RealtimeClient
import app.core.StreamObserver
import app.enums.Ordinals
import app.errors.ConfigException
import app.heartbeat.DefaultHeartbeatInfo
import com.google.firebase.firestore.remote.RemoteEvent as DataHolder
import app.installations.InstallationToken
import app.local.LocalStore
import app.local.SqlPersistence
import app.local.TargetData
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.SnapshotVersion
import app.platform.UserAgentPublisher
import app.remote.CallCredentials
import app.remote.GrpcConnection
import app.remote.MetadataProvider
import app.remote.StreamListener
import app.remote.TargetChange
import app.rpc.ClientCall
import app.rpc.Metadata
import app.rpc.Status
import app.tasks.CallExecutor
import app.tasks.MetadataApplier
import app.tasks.TaskRunner
import app.token.DefaultTokenSource

import android.app.Activity
import android.util.Log

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo

import com.applovin.impl.d2_2
import com.applovin.impl.j2_2
import com.applovin.impl.k2_2
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapters.HyprMXMediationAdapter
import com.fyber.fairbid.aq
import com.fyber.fairbid.b8
import com.fyber.fairbid.common.banner.BannerWrapper
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.g3_2
import com.fyber.fairbid.h2_2
import com.fyber.fairbid.hh
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.mediation.MediationManager
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.display.NetworkModel
import com.fyber.fairbid.mediation.request.MediationRequest
import com.fyber.fairbid.ob
import com.fyber.fairbid.pl
import com.fyber.fairbid.rt
import com.fyber.fairbid.t8
import com.fyber.fairbid.tp
import com.fyber.fairbid.tw
import com.fyber.fairbid.uf
import com.fyber.fairbid.ul
import com.fyber.fairbid.x3_2
import com.fyber.fairbid.xp
import com.fyber.fairbid.y3_2
import com.fyber.fairbid.z1_2
import com.fyber.fairbid.zn
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.firestore.util.Util
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.q
import com.google.protobuf.ByteString
import com.hyprmx.android.sdk.core.HyprMXIf
import com.hyprmx.android.sdk.core.InitResult
import com.koushikdutta.quack.JavaMethodObject
import com.koushikdutta.quack.MemoizeFunc
import com.moloco.sdk.internal.publisher.J_2

import io.bidmachine.media3.common.AdViewProvider
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.Timeline
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.exoplayer.hls.HlsInterstitialsAdsLoader
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource

import java.io.IOException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ScheduledExecutorService

/**
 * The three values are exposed as JVM fields and never reassigned. Some methods branch on kind:
 * accept, both onComplete overloads, both then overloads, a() and the two-argument a. The others
 * (get, invoke, process and the consent, init and single-argument a callbacks) ignore kind and
 * always interpret the fields the same way.
 */
class CallbackDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) :
    Supplier, ob, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>,
    ListenerSet.Event<Any>, k2_2.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener, HyprMXIf.HyprMXInitializationListener,
    SettableFuture.Listener<Any?>, hh, MemoizeFunc<Any?>, Consumer<Any?> {
    /** The callable's name, which kind 6 calls. */
    private var name: String? = null

    /**
     * Fixes kind at 6, the branch of then(task) that reads first as the client, second as the data
     * map and third as the call options, and calls the callable [name]. Building this object with
     * any other kind would send then(task) to the realtime-config branch instead.
     */
    constructor(
        client: CallableClient, name: String, map: Map<*, *>, options: CallOptions
    ) : this(client, map, options, 6) {
        this.name = name
    }

    /**
     * Keeps only eventTime, the load data and the error; info and wasCanceled are dropped. These
     * three are exactly what invoke forwards. Kind 8 is stored, but invoke does not read it.
     */
    constructor(
        eventTime: AnalyticsListener.EventTime,
        info: LoadEventInfo,
        mediaLoadData: androidx.media3.exoplayer.source.MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) : this(eventTime, mediaLoadData, error, 8)

    /**
     * The incoming value is cast to Int before forwarding, so a null or non-Int argument fails the
     * cast instead of reaching the handler.
     */
    override fun a(value: Any?): Any? {
        return MediationManager.a(
            first as ob?,
            second as MediationRequest?,
            third as MediationManager?,
            value as Int
        )
    }

    /**
     * Kinds 27 and 28 select the two ads-loader handlers. Every other kind is treated as a
     * media-source event dispatch, with first taken as the dispatcher and third as the load data.
     */
    override fun accept(listener: Any?) {
        when (kind) {
            27 -> HlsInterstitialsAdsLoader.e(
                first as MediaItem?,
                second,
                third as AdViewProvider?,
                listener as HlsInterstitialsAdsLoader.Listener?
            )

            28 -> HlsInterstitialsAdsLoader.d(
                first as AdsMediaSource?,
                second,
                third as Timeline?,
                listener as HlsInterstitialsAdsLoader.Listener?
            )

            else -> MediaSourceEventListener.EventDispatcher.c(
                first as MediaSourceEventListener.EventDispatcher?,
                second as MediaSource.MediaPeriodId?,
                third as MediaLoadData?,
                listener as MediaSourceEventListener?
            )
        }
    }

    /**
     * Applies one remote event to the local store. First, for each changed target it rewrites that
     * target's document rows and target data. Next it updates references for the keys listed in
     * holder.fifth, then writes the newer document versions and deletes the removed ones. Last, it
     * advances the global snapshot version. The return value is the store's computed view of the
     * changed documents. holder.first maps target ids to changes, holder.second marks targets to
     * reset, holder.third maps keys to new documents, and holder.fourth is the version paired with
     * new resume tokens.
     */
    override fun get(): Any? {
        val localStore = first as LocalStore
        val holder = second as DataHolder
        val persistence = localStore.persistence
        // Read once, so every target updated by this event is stamped with the same sequence
        // number.
        val now = persistence.referenceDelegate().currentSequenceNumber()
        val iterator1 = (holder.first as Map<*, *>).entries.iterator()
        val targetCache = localStore.targetCache
        while (iterator1.hasNext()) {
            val entry = iterator1.next()
            val key = entry.key as Int
            val intValue: Int = key
            val value = entry.value as TargetChange
            val targetDataById = localStore.targetDataById
            // Targets with no entry in targetDataById are skipped entirely: none of their added or
            // removed documents are written here.
            val oldTargetData = targetDataById.get(intValue) as TargetData? ?: continue
            // Drop the documents that left the target
            val removed = value.removedDocuments
            val deletePersistence = targetCache.persistence
            // Compiled once per target and reused for every key, with the bindings cleared before
            // each row so no value leaks from the previous key.
            val deleteStatement = deletePersistence.db.compileStatement(
                "DELETE FROM target_documents WHERE target_id = ? AND path = ?"
            )
            val removedIterator = removed.iterator() as KeySetIterator
            while ((removedIterator.inner as Iterator<*>).hasNext()) {
                val documentKey = removedIterator.next() as DocumentKey
                val path = Util.encodePath(documentKey.path)
                deleteStatement.clearBindings()
                SqlPersistence.bind(deleteStatement, arrayOf<Any?>(intValue, path))
                deleteStatement.executeUpdateDelete()
                // Every deleted row is followed by a reference update for that key, so the
                // reference delegate sees each document leaving the target.
                deletePersistence.referenceDelegate.updateReference(documentKey)
            }
            // Record the documents that joined the target
            val added = value.addedDocuments
            val insertPersistence = targetCache.persistence
            // INSERT OR IGNORE makes re-adding a pair already present a no-op rather than a
            // constraint failure.
            val insertStatement = insertPersistence.db.compileStatement(
                "INSERT OR IGNORE INTO target_documents (target_id, path) VALUES (?, ?)"
            )
            val addedIterator = added.iterator() as KeySetIterator
            while ((addedIterator.inner as Iterator<*>).hasNext()) {
                val documentKey = addedIterator.next() as DocumentKey
                val path = Util.encodePath(documentKey.path)
                insertStatement.clearBindings()
                SqlPersistence.bind(insertStatement, arrayOf<Any?>(intValue, path))
                insertStatement.executeUpdateDelete()
                insertPersistence.referenceDelegate.updateReference(documentKey)
            }
            var h = oldTargetData.withSequenceNumber(now)
            // A target listed in holder.second gets an empty resume token and a NONE version. The
            // copy is then rebuilt so that its sixth constructor slot is also NONE and its last
            // argument is null.
            if ((holder.second as Map<*, *>).containsKey(key)) {
                // These targets start over with an empty resume token
                val of = ByteString.EMPTY
                val none = SnapshotVersion.NONE
                val cleared = h.withResumeToken(of, none)
                h = TargetData(
                    cleared.target,
                    cleared.targetId,
                    cleared.sequenceNumber,
                    cleared.purpose,
                    cleared.snapshotVersion,
                    none,
                    cleared.resumeToken,
                    null
                )
            } else {
                val resumeToken = value.resumeToken
                // An empty token in the change keeps the token already stored. A non-empty one
                // replaces it, paired with holder.fourth as its version.
                if (!resumeToken.isEmpty()) {
                    h = h.withResumeToken(resumeToken, holder.fourth as SnapshotVersion?)
                }
            }
            // The in-memory map is always updated. The target cache is written only when
            // shouldPersistTargetData approves the transition from oldTargetData to h.
            targetDataById.put(intValue, h)
            if (LocalStore.shouldPersistTargetData(oldTargetData, h, value)) {
                targetCache.updateTargetData(h)
            }
        }
        val changes = holder.third as Map<*, *>
        for (key in changes.keys) {
            // Only keys of changed documents that also appear in holder.fifth get a reference
            // update.
            if ((holder.fifth as Set<*>).contains(key)) {
                persistence.referenceDelegate().updateReference(key as DocumentKey?)
            }
        }
        val changed = HashMap<DocumentKey, MutableDocument>()
        val removedKeys = ArrayList<Any?>()
        val existenceChanged = HashSet<DocumentKey>()
        val keys = changes.keys
        val remoteDocuments = localStore.remoteDocuments
        // All existing documents are loaded in one batch. The cast below assumes the result has a
        // non-null entry for every requested key.
        val existingDocuments = remoteDocuments.A(keys)
        for ((rawKey, rawValue) in changes.entries) {
            val key2 = rawKey as DocumentKey
            val value2 = rawValue as MutableDocument
            val existing = existingDocuments[key2] as MutableDocument
            // Records keys whose existence flips, for example a document that was missing locally
            // but now exists remotely. This is tracked separately from whether the new version is
            // actually written.
            if (value2.exists() != existing.exists()) {
                existenceChanged.add(key2)
            }
            // A type-3 document with version NONE counts as a removal. Its key is queued for batch
            // deletion, yet it is still reported as changed.
            if (Ordinals.matches(value2.type, 3) && value2.version == SnapshotVersion.NONE) {
                removedKeys.add(value2.key)
                changed[key2] = value2
            } else if (!Ordinals.matches(existing.type, 1) &&
                value2.version.compareTo(existing.version) <= 0 &&
                (value2.version.compareTo(existing.version) != 0 ||
                    !existing.hasPendingChanges() && !Ordinals.matches(existing.state, 2))
            ) {
                J_2.r(
                    "LocalStore",
                    "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s",
                    1,
                    key2,
                    existing.version,
                    value2.version
                )
            } else {
                // A document is written only after asserting that its read time is not NONE, and
                // that read time is used as the write's timestamp.
                Util.hardAssert(
                    SnapshotVersion.NONE != value2.readTime,
                    "Cannot add a document when the remote version is zero"
                )
                remoteDocuments.k(value2, value2.readTime)
                changed[key2] = value2
            }
        }
        // Removals run in one batch after the loop, so the loop's lookups never see a partly
        // deleted set.
        remoteDocuments.X(removedKeys)
        val lastVersion = targetCache.currentSnapshotVersion()
        val c2 = SnapshotVersion.NONE
        val remoteVersion = third as SnapshotVersion
        // A NONE remote version leaves the stored snapshot version untouched. Otherwise the
        // version must not go backwards: with 10 stored, a remote 8 fails the assertion, while 10
        // or 12 is stored and the metadata rewritten.
        if (remoteVersion != c2) {
            val actual = remoteVersion.compareTo(lastVersion) >= 0
            Util.hardAssert(actual, "Watch stream reverted to previous snapshot?? (%s < %s)", remoteVersion, lastVersion)
            targetCache.lastRemoteSnapshotVersion = remoteVersion
            targetCache.writeMetadata()
        }
        return localStore.localDocuments.computeChanges(changed, existenceChanged)
    }

    /**
     * Forwards the eventTime, load data and error kept by the five-argument constructor, without
     * checking kind.
     */
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).F(
            first as AnalyticsListener.EventTime?,
            second as androidx.media3.exoplayer.source.MediaLoadData?,
            third as IOException?
        )
    }

    /**
     * Kinds 14 to 21 pick a specific handler. Any other kind reaches the final t8.a overload,
     * which reads first as zn and the result as a DisplayResult. The error is passed through
     * unchanged in every branch.
     */
    override fun onComplete(result: Any?, error: Throwable?) {
        when (kind) {
            14 -> b8.a(
                first as ScheduledExecutorService?,
                second as z1_2?,
                third as h2_2?,
                result as List<*>?,
                error
            )

            15 -> g3_2.a(
                first as g3_2?,
                second as y3_2?,
                third as List<*>?,
                result as x3_2?,
                error
            )

            16 -> NetworkAdapter.a(
                first as NetworkAdapter?,
                second as aq?,
                third as BannerWrapper?,
                result as Boolean?,
                error
            )

            17 -> NetworkAdapter.a(
                first as NetworkAdapter?,
                second as FetchOptions?,
                third as SettableFuture<*>?,
                result as Boolean?,
                error
            )

            18 -> NetworkAdapter.a(
                first as NetworkAdapter?,
                second as Constants.AdType?,
                third as aq?,
                result as Boolean?,
                error
            )

            19 -> pl.a(
                first as pl?,
                second as uf?,
                third as NetworkModel?,
                result as FetchResult?,
                error
            )

            20 -> rt.a(
                first as xp?,
                second as rt?,
                third as aq?,
                result as DisplayResult?,
                error
            )

            21 -> t8.a(
                first as t8?,
                second as Set<*>?,
                third as Constants.AdType?,
                result as Boolean?,
                error
            )

            else -> t8.a(
                first as zn?,
                second as aq?,
                third as AdDisplay?,
                result as DisplayResult?,
                error
            )
        }
    }

    /**
     * Kind 3 completes a pending credentials request from the auth task (first) and App Check task
     * (third). Any other kind starts a streaming call, using the call carried by the completed
     * task.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            3 -> {
                val metadata = Metadata()
                val authTask = first as Task<*>
                val callback = second as MetadataApplier
                if (authTask.isSuccessful) {
                    val str: String? = authTask.result as String?
                    J_2.r("FirestoreCallCredentials", "Successfully fetched auth token.", 1)
                    // A successful auth task with a null token adds no header, but the request
                    // still proceeds.
                    if (str != null) {
                        metadata.put(CallCredentials.AUTHORIZATION_HEADER, "Bearer ".plus(str))
                    }
                } else {
                    val exception: Exception? = authTask.exception
                    // An unavailable auth API or a signed-out user means continuing without the
                    // auth header. Any other failure fails the callback with UNAUTHENTICATED and
                    // returns before App Check is examined.
                    if (exception is ApiNotAvailableException) {
                        J_2.r(
                            "FirestoreCallCredentials",
                            "Firebase Auth API not available, not using authentication.",
                            1
                        )
                    } else if (exception is NoSignedInUserException) {
                        J_2.r(
                            "FirestoreCallCredentials",
                            "No user signed in, not using authentication.",
                            1
                        )
                    } else {
                        J_2.r("FirestoreCallCredentials", "Failed to get auth token: %s.", 2, exception)
                        callback.fail(Status.UNAUTHENTICATED.withCause(exception))
                        return
                    }
                }
                val appCheckTask = third as Task<*>
                if (appCheckTask.isSuccessful) {
                    val str2 = appCheckTask.result as String?
                    if (!(str2 == null || str2.isEmpty())) {
                        J_2.r(
                            "FirestoreCallCredentials", "Successfully fetched AppCheck token.", 1
                        )
                        metadata.put(CallCredentials.APP_CHECK_HEADER, str2)
                    }
                } else {
                    val exception2: Exception? = appCheckTask.exception
                    // Only an unavailable App Check API is tolerated. Any other App Check failure
                    // fails the whole request, even if an auth header was already built.
                    if (exception2 !is ApiNotAvailableException) {
                        J_2.r(
                            "FirestoreCallCredentials",
                            "Failed to get AppCheck token: %s.",
                            2,
                            exception2
                        )
                        callback.fail(Status.UNAUTHENTICATED.withCause(exception2))
                        return
                    }
                    J_2.r("FirestoreCallCredentials", "Firebase AppCheck API not available.", 1)
                }
                io.sentry.config.a_2.A("apply() or fail() already called", !callback.finalized)
                val metadataMap = callback.headers
                // The new headers are merged into the callback's existing header set, which is
                // then handed to newStream.
                metadataMap.merge(metadata)
                val context = callback.context
                // The callback's context is attached only while the stream is created. The finally
                // block restores the previous context even if newStream throws.
                val previous = context.attach()
                val stream = try {
                    callback.transport.newStream(callback.method, metadataMap, callback.callOptions, callback.tracers)
                } finally {
                    context.detach(previous)
                }
                callback.finalizeWith(stream)
            }

            else -> {
                val connection = first as GrpcConnection
                val calls = second as Array<ClientCall?>
                val observer = third as StreamObserver
                val call = task.result as ClientCall
                // The call is stored in the shared one-element array before the listener is built,
                // so the listener and the halfClose below refer to the same call.
                calls[0] = call
                val listener = StreamListener(connection, observer, calls)
                val metadata = Metadata()
                metadata.put(GrpcConnection.CLIENT_HEADER, "${GrpcConnection.CLIENT_NAME} fire/25.1.4 grpc/")
                // The resource prefix is sent under both the resource-prefix header and the
                // request-params header.
                metadata.put(GrpcConnection.RESOURCE_PREFIX_HEADER, connection.resourcePrefix)
                metadata.put(GrpcConnection.REQUEST_PARAMS_HEADER, connection.resourcePrefix)
                val metadataProvider = connection.metadataProvider
                if (metadataProvider != null) {
                    val heartbeatProvider = metadataProvider.heartbeatProvider
                    // Heartbeat, user-agent and app-id headers are added only when a metadata
                    // provider exists and both its heartbeat and user-agent suppliers return
                    // non-null.
                    if (heartbeatProvider.get() != null) {
                        val userAgentProvider = metadataProvider.userAgentProvider
                        if (userAgentProvider.get() != null) {
                            val code = Ordinals.codeOf(
                                (heartbeatProvider.get() as DefaultHeartbeatInfo).getHeartbeatCode()
                            )
                            // A heartbeat code of 0 adds no heartbeat header. Any other code is
                            // sent as its decimal string.
                            if (code != 0) {
                                metadata.put(MetadataProvider.HEARTBEAT_HEADER, Integer.toString(code))
                            }
                            metadata.put(
                                MetadataProvider.USER_AGENT_HEADER,
                                (userAgentProvider.get() as UserAgentPublisher).getUserAgent()
                            )
                            val options = metadataProvider.options
                            if (options != null) {
                                val applicationId = options.applicationId
                                // An empty application id is omitted.
                                if (applicationId.length != 0) {
                                    metadata.put(MetadataProvider.APP_ID_HEADER, applicationId)
                                }
                            }
                        }
                    }
                }
                // The call is started with its listener and headers before the runner is scheduled
                // on the observer's executor and before the call is half-closed.
                call.start(listener, metadata)
                val runner = TaskRunner(observer, 13)
                (observer.callExecutor as CallExecutor).execute(runner)
                // Half-closes the call stored in calls[0] above, signalling that no more requests
                // will be sent on it.
                calls[0]!!.halfClose()
            }
        }
    }

    /**
     * Forwards the three captured values when the consent-info update succeeds.
     */
    override fun onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a_2.c(
            first as com.applovin.impl.privacy.cmp.a_2?,
            second as Activity?,
            third as com.applovin.impl.privacy.cmp.a_2.a_3?
        )
    }

    /**
     * Passes both the captured third value and the incoming formError, each typed as FormError.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {
        com.applovin.impl.privacy.cmp.a_2.d(
            first as com.applovin.impl.privacy.cmp.a_2?,
            second as com.applovin.impl.privacy.cmp.a_2.a_3?,
            third as FormError?,
            formError
        )
    }

    /**
     * Forwards the captured adapter, string and completion listener together with the init result.
     */
    override fun onInitialized(result: InitResult) {
        HyprMXMediationAdapter.f(
            first as HyprMXMediationAdapter?,
            second as String?,
            third as MaxAdapter.OnCompletionListener?,
            result
        )
    }

    /**
     * Third is read as the argument list and passed with first and the Method array to the static
     * handler.
     */
    override fun process(): Any? {
        val arguments = third as ArrayList<*>?
        return JavaMethodObject.a(
            first as JavaMethodObject?,
            second as Array<Method>?,
            arguments
        )
    }

    /**
     * Kind 6 runs a callable once its context task completes. Any other kind opens the realtime
     * config connection once both installation tasks are done.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            6 -> {
                val client = first as CallableClient
                val options = third as CallOptions?
                if (!task.isSuccessful) {
                    // A failed context task is passed on as a failed task carrying the same
                    // exception. The double-bang assumes a failed task always carries one.
                    Tasks.forException<Any?>(task.exception!!)
                } else {
                    val context = task.result as CallContext?
                    client.call(name, second as Map<*, *>?, context, options)
                }
            }

            else -> {
                val client = first as RealtimeClient
                val tokenTask = second as Task<*>
                // The token task is checked before the id task, so when both fail, only the token
                // failure is reported.
                if (!tokenTask.isSuccessful) {
                    Tasks.forException<Any?>(
                        ConfigException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            tokenTask.exception
                        )
                    )
                } else {
                    val idTask = third as Task<*>
                    if (!idTask.isSuccessful) {
                        Tasks.forException<Any?>(
                            ConfigException(
                                "Firebase Installations failed to get installation ID for config update listener connection.",
                                idTask.exception
                            )
                        )
                    } else {
                        // Opening the connection and applying the request params both happen
                        // inside this try. Any IOException becomes a failed task wrapping a
                        // ConfigException, and the method returns early.
                        val httpURLConnection = try {
                            var url: URL?
                            try {
                                url = URL(client.getUrl(client.namespace))
                            } catch (e: MalformedURLException) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed")
                                url = null
                            }
                            val connection = url!!.openConnection() as HttpURLConnection
                            val token = (tokenTask.result as InstallationToken).token
                            // Request parameters are set from the installation id and token before
                            // the connection is returned as the task result.
                            client.setRequestParams(connection, idTask.result as String?, token)
                            connection
                        } catch (e2: IOException) {
                            return Tasks.forException<Any?>(
                                ConfigException("Failed to open HTTP stream connection", e2)
                            )
                        }
                        Tasks.forResult(httpURLConnection)
                    }
                }
            }
        }
    }

    /**
     * Kind 23 forwards first, second and third to the tp handler as a LinkedHashMap of arguments.
     * Any other kind forwards them to the ul handler as a string and an array.
     */
    override fun a(): String? {
        return if (kind == 23) {
            tp.a(
                first as tp?,
                second as tw?,
                third as LinkedHashMap<*, *>?
            )
        } else ul.a(first as ul?, second as String?, third as Array<Any?>?)
    }

    /**
     * Kind 9 selects the o handler. Any other kind selects the p handler, which reads second as a
     * list. Both also receive the two incoming event arguments.
     */
    override fun a(
        componentEvent: d2_2,
        componentImpressionEvent: j2_2
    ) {
        when (kind) {
            9 -> com.applovin.impl.o.d(
                first as com.applovin.impl.o?,
                second as com.applovin.impl.sdk.k_2?,
                third as com.applovin.impl.m?,
                componentEvent,
                componentImpressionEvent
            )

            else -> com.applovin.impl.p.a(
                first as com.applovin.impl.p?,
                second as List<*>?,
                third as com.applovin.impl.sdk.k_2?,
                componentEvent,
                componentImpressionEvent
            )
        }
    }

    /**
     * Kind 5 ignores the incoming value and builds a call context from the results of the first
     * and third tasks plus a freshly fetched token. Both tasks must already be complete. Any other
     * kind treats the value as a token string, stores it and returns it.
     */
    override fun then(value: Any?): Task<Any?> {
        return if (kind == 5) {
            val task = first as Task<*>
            val contextProvider = second as ContextProvider
            val task2 = third as Task<*>
            Tasks.forResult<Any?>(
                CallContext(
                    task.result as String?,
                    (contextProvider.tokenSourceProvider.get() as DefaultTokenSource).service.getToken(),
                    task2.result as String?
                )
            )
        } else {
            val firebaseMessaging = first as FirebaseMessaging
            val scope = second as String?
            val previous = third as q?
            val str = value as String?
            val store = FirebaseMessaging.c(firebaseMessaging.c)
            val firebaseApp = firebaseMessaging.a_5
            firebaseApp.checkNotDeleted()
            // A default-named app uses no key prefix; any other app uses its persistence key, so
            // each app writes to its own preference entry.
            val prefix = if ("[DEFAULT]" == firebaseApp.name) "" else firebaseApp.getPersistenceKey()
            val appVersion = firebaseMessaging.i.a()
            // Locking on the store serializes concurrent writes to the same preferences.
            synchronized(store) {
                val entry = q.a(System.currentTimeMillis(), str, appVersion)
                // When q.a yields null, nothing is written, but the token is still returned below.
                if (entry != null) {
                    val editor = store.preferences.edit()
                    // The key is the prefix, then "|T|", the scope and "|*". For a default-named
                    // app and scope "s", the key is "|T|s|*".
                    editor.putString(prefix + "|T|" + scope + "|*", entry)
                    // commit writes synchronously, so the entry is saved before the method
                    // continues.
                    editor.commit()
                }
            }
            // e is called when there was no previous entry or the token differs from it. An
            // unchanged token skips that call.
            if (previous == null || str != previous.a) {
                firebaseMessaging.e(str)
            }
            Tasks.forResult<Any?>(str)
        }
    }
}
