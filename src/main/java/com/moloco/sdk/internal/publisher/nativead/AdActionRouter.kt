/*
 * Routes a parameterless callback to one of many ad-renderer and host-activity actions, chosen by
 * an integer id stored in each instance. A router is built with a receiver and an id, and later
 * `invoke` casts the receiver to the type that id expects and runs that branch's steps. The
 * companion supplies the owner class, method name and signature that Kotlin's function-reference
 * base keeps for the (receiver, actionId) constructor. Branches share no state inside the router;
 * everything they read or change lives on the receiver or on static fields of the classes they
 * touch.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.opengl.GLSurfaceView
import android.util.Log

import androidx.appcompat.app.AlertDialog

import checks.StateChecks

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdActionTarget
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdCloseHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdCloseState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdSession
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdViewContainer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LinkOpener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ExternalEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ExternalEventBlock
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackStateInitial
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackStateReady
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdPartController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecoratedAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer

import coroutines.Launcher

import app.dialog.DismissListener

import games.playpack.racket.MainActivity
import games.playpack.racket.shared.Asset
import games.playpack.racket.shared.AssetDownloadsCatalogUpdate
import games.playpack.racket.shared.AssetDownloadsUpdate

import java.io.File

import player.VideoPlayer
import player.VideoPlayerBuilder

import app.alsalor.MaxRevenueTracker as MaxRevenueListener

import app.media.DismissClickListener

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that runs one of the ad renderer's or [MainActivity]'s callbacks,
 * selected by [actionId].
 */
@Suppress("ktlint:standard:max-line-length", "INCONSISTENT_TYPE_PARAMETER_VALUES")
class AdActionRouter : FunctionReferenceImpl, Function0<Unit> {
    /**
     * Fixed at construction and read only by `invoke` to pick a branch; ids 0 to 28 have dedicated
     * branches and every other value falls to the final dialog branch.
     */
    @JvmField
    val actionId: Int

    /**
     * The no-argument form always binds the controller currently held by
     * `StaticAdActivity.controller` and id 5, so it captures whatever controller is stored at the
     * moment of construction.
     */
    constructor() : super(0, StaticAdActivity.controller, StaticAdController::class.java, "dismiss", "dismiss()V", 0) {
        actionId = 5
    }

    /**
     * Takes all function-reference metadata explicitly, for ids whose owner, name and signature
     * the companion lookups do not cover.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, actionId: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        this.actionId = actionId
    }

    /**
     * Owner, name and signature come from the companion lookups; ids other than 1, 2, 3, 10 and 16
     * receive the handleGeneralAdClick metadata.
     */
    constructor(receiver: Any?, actionId: Int) : super(
        0,
        receiver,
        __ownerClassAlloc(actionId),
        __ownerMethodAlloc(actionId),
        __ownerSigAlloc(actionId),
        0,
    ) {
        this.actionId = actionId
    }

    /**
     * Each branch casts `receiver` to a concrete type, so a receiver of the wrong type for its id
     * fails with a ClassCastException when invoked, not at construction.
     */
    override fun invoke() {
        when (actionId) {
            0 -> (receiver as NativeAdClickHandler).handleGeneralAdClick()
            // Only clears the showing flag; the closed flag is left as it was.
            1 -> (receiver as AdCloseHandler).showing.updateState(null, false)
            2 -> {
                val owner = receiver as AdCloseState
                // Closed is set before showing is cleared, so anything reacting to showing
                // becoming false can already read closed as true.
                owner.closed.updateState(null, true)
                owner.showing.updateState(null, false)
            }
            3 -> {
                val mraidController: MraidAdController = receiver as MraidAdController
                val externalEventValue =
                    ExternalEvent.SkipOrClose
                val onExternalEvent = ExternalEventBlock(mraidController, externalEventValue, null)
                // The skip-or-close event is launched on the controller's own scope, so `invoke`
                // returns before the event is handled.
                Launcher.launchDefault(
                    mraidController.scope,
                    null,
                    null,
                    onExternalEvent,
                    3,
                )
            }
            4 -> (receiver as AdActionTarget).perform()
            5 -> StaticAdController.dismiss(receiver as StaticAdController)
            6 -> (receiver as AdViewContainer).setAdView(null)
            7 -> (receiver as AdViewContainer).clear()
            8 -> (receiver as AdSession).destroy()
            9 -> (receiver as AdSession).finished.updateState(null, true)
            10 -> (receiver as VastAdController).goNextAdPartOrDismissAd()
            11 -> (receiver as AdPartController).advance()
            12 -> {
                (
                    ((receiver as DecoratedAdController).clickState.onClick as LinearAdCallback?)
                        ?.invoke()
                )
            }
            13 -> {
                val owner = receiver as DecoratedAdController
                val clickState = owner.clickState
                // Without a click URL neither the URL callback nor the link opener runs.
                val clickUrl = clickState.clickUrl as String?
                clickUrl?.let { url ->
                    val onUrlClick =
                        clickState.onUrlClick as LinearAdCallback?
                    onUrlClick?.invoke()
                    val linkOpener = clickState.linkOpener as LinkOpener
                    linkOpener.open(url)
                }
            }
            14 -> {
                (
                    ((receiver as LinearAdController).clickState.onClick as LinearAdCallback?)
                        ?.invoke()
                )
            }
            15 -> {
                val owner = receiver as LinearAdController
                val clickState = owner.clickState
                // Mirrors id 13 for a LinearAdController: nothing happens without a URL, otherwise
                // the callback runs and then the link opens.
                val clickUrl = clickState.clickUrl as String?
                clickUrl?.let { url ->
                    val onUrlClick =
                        clickState.onUrlClick as LinearAdCallback?
                    onUrlClick?.invoke()
                    val linkOpener = clickState.linkOpener as LinkOpener
                    linkOpener.open(url)
                }
            }
            16 -> (receiver as VastAdController).onReplay()
            17 -> (receiver as VastAdController).onClose()
            18 -> {
                val owner = receiver as SimplifiedExoPlayer
                MolocoLogger.info(
                    "SimplifiedExoPlayer",
                    "Init exo player",
                )
                val playerView = owner.playerView
                // Without a player view only the log line above runs; no player is created and no
                // surface is resumed.
                if (playerView != null) {
                    // The player is built only once per owner; later calls with a player already
                    // set skip straight to resuming the surface.
                    if (owner.exoPlayer == null) {
                        val builder = VideoPlayerBuilder(owner.context)
                        // Each builder setting is guarded by a not-yet-built check, and marking it
                        // built afterwards stops the same builder from being configured or used
                        // again.
                        StateChecks.check(!builder.built)
                        builder.looper = owner.looper
                        StateChecks.check(!builder.built)
                        builder.pauseAtEndOfMediaItems = true
                        StateChecks.check(!builder.built)
                        builder.built = true
                        val player = VideoPlayer(builder)
                        playerView.setPlayer(player)
                        owner.exoPlayer = player
                        // Playback stays off while the listener, volume, media and seek position
                        // are applied, and is switched on only afterwards if `shouldPlay` asks for
                        // it.
                        player.setPlayWhenReady(false)
                        player.listeners.add(owner.playerListener)
                        // Muting is a volume of 0; unmuted playback uses full volume 1.
                        player.setVolume(if (owner.isMuted) 0f else 1f)
                        owner.loadMedia(player, owner.mediaUri)
                        val lastPosition = owner.lastPosition
                        val itemIndex = player.currentItemIndex()
                        player.checkApplicationThread()
                        // Restores the saved position within the current item, so a re-created
                        // player resumes where the previous one stopped instead of at zero.
                        player.seekTo(itemIndex, lastPosition, false)
                        if (owner.shouldPlay) {
                            player.setPlayWhenReady(true)
                        } else {
                            player.setPlayWhenReady(false)
                        }
                        // The ready state, carrying the duration read at this point, is published
                        // only while the state is still initial; any later state is left
                        // unchanged.
                        if (owner.playbackState.value == PlaybackStateInitial.INSTANCE) {
                            val readyState =
                                PlaybackStateReady(player.durationMs())
                            owner.mutablePlaybackState.updateState(null, readyState)
                        }
                    }
                    (playerView.surfaceView as? GLSurfaceView)?.onResume()
                }
            }
            19 -> (receiver as SimplifiedExoPlayer).release()
            20 -> {
                val listener = receiver as MaxRevenueListener
                // With no communicator set, the flag is left untouched, so a later call can still
                // subscribe.
                MaxRevenueListener.communicator?.let { communicator ->
                    // Subscribe only once.
                    if (MaxRevenueListener.subscribed.compareAndSet(false, true)) {
                        communicator.subscribe(listener, "max_revenue_events")
                    }
                }
            }
            21 -> {
                val activity = receiver as MainActivity
                val iapService = activity.mIapService
                // isSetup reports whether the IAP service has loaded at least once, alongside the
                // product list as it currently stands.
                val iap_status = mapOf("isSetup" to iapService.loadedOnce, "productsForSale" to iapService.products)
                val message = mapOf("iapStatus" to iap_status)
                activity.mGameWebViewLoader.sendMessage("onIapStatusChanged", message, false)
            }
            22 -> {
                val activity = receiver as MainActivity
                // With no notification token nothing is synced; otherwise the token is stored
                // before `sync` runs, so the sync sends the new value.
                activity.messagingService.token?.let { firebaseToken ->
                    val tokenSync = activity.mFirebaseService.tokenSync
                    tokenSync.token = firebaseToken
                    tokenSync.sync()
                }
            }
            23 -> {
                val activity = receiver as MainActivity
                // Sends a message named "nop" with an empty payload and no other effect here.
                activity.mGameWebViewLoader.sendMessage(
                    "nop",
                    emptyMap(),
                    false,
                )
            }
            24 -> {
                val activity = receiver as MainActivity
                Log.d("MainActivity", "trackVideoAdStarted")
                val placement = activity.currentPlacement
                val data = mapOf("placement" to placement)
                // Two events carry the same data: a placement-specific name and a generic one,
                // e.g. placement "home" gives "video_ad_started_home" and then "video_ad_started".
                activity.trackAnalyticsEvent("video_ad_started_$placement", data)
                activity.trackAnalyticsEvent("video_ad_started", data)
            }
            25 -> {
                val activity = receiver as MainActivity
                Log.d("MainActivity", "trackInterstitialAdStarted")
                val placement = activity.currentPlacement
                val data = mapOf("placement" to placement)
                // Same pattern as id 24, using the interstitial event names.
                activity.trackAnalyticsEvent("interstitial_ad_started_$placement", data)
                activity.trackAnalyticsEvent("interstitial_ad_started", data)
            }
            26 -> {
                val activity = receiver as MainActivity
                Log.d("MainActivity", "onClickedInterstitialAd")
                val placement = activity.currentPlacement
                val data = mapOf("placement" to placement)
                // Only the generic click event is sent, with no placement-specific variant.
                activity.trackAnalyticsEvent("interstitial_ad_user_clicked", data)
            }
            27 -> {
                // The bound MainActivity callback has an empty body.
            }
            28 -> {
                val activity = receiver as MainActivity
                val downloadService = activity.mAssetDownloadService
                // listFiles returns null when the directory is missing or cannot be read; that
                // case becomes an empty list, so every asset then counts as not downloaded.
                val downloadedFiles = downloadService.storageDir.listFiles()
                val downloadedFilesNames =
                    downloadedFiles?.map { file ->
                        file.name
                    }?.toMutableList() ?: emptyList<String>().toMutableList()
                val downloads =
                    AssetDownloadsUpdate().apply {
                        files.addAll(downloadedFilesNames)
                    }

                // Without a download request, the update carries only the file list and no catalog
                // entries.
                downloadService.downloadRequest?.let { downloadRequest ->
                    downloadRequest.catalogs?.forEach { catalog ->
                        var total = 0
                        var downloaded = 0
                        catalog.assets.forEach { asset: Asset ->
                            total++
                            val file = File(downloadService.storageDir, "${asset.hash}.${asset.ext}")
                            if (downloadedFilesNames.contains(file.name)) {
                                downloaded++
                            }
                        }
                        // E.g. 4 assets with 3 present give 0.75 and incomplete; a catalog with no
                        // assets gives 0/0, reported as progress 1.0 and complete, because total
                        // equals downloaded.
                        val progress = if (total > 0) downloaded.toDouble() / total else 1.0
                        val catalogUpdate =
                            AssetDownloadsCatalogUpdate(
                                catalog.id,
                                progress,
                                total,
                                downloaded,
                                total == downloaded,
                            )
                        downloads.catalogs.add(catalogUpdate)
                    }
                }
                // One message carries the whole snapshot, both the file names and every catalog's
                // progress.
                activity.mGameWebViewLoader.sendMessage(
                    "onAssetsDownloadUpdate",
                    mapOf("update" to downloads),
                    false,
                )
            }
            else -> {
                val activity = receiver as MainActivity
                // The log treats `isStarted` as meaning the no-connection dialog is already up, so
                // a second failure shows nothing more.
                if (activity.isStarted) {
                    Log.w("MainActivity", "onFirebaseSignInFailed: No internet dialog is already shown, skipping")
                } else if (activity.isFinishing || activity.isDestroyed) {
                    Log.e("MainActivity", "onFirebaseSignInFailed: Activity is finishing or destroyed")
                } else {
                    // The flag is set before the dialog is built so that a repeated call takes the
                    // first branch; this method never clears it.
                    activity.isStarted = true
                    val gameWebViewLoader = activity.mGameWebViewLoader
                    // Cancelling and dropping the loading timer and zeroing progress stops the
                    // loading display from advancing behind the offline dialog.
                    gameWebViewLoader.progressTimer?.cancel()
                    gameWebViewLoader.progressTimer = null
                    gameWebViewLoader.elapsedProgress = 0.0
                    val builder = AlertDialog.Builder(activity).setTitle("No connection")
                    val params = builder.P
                    params.f = "Ooops! Looks like you are offline, please make sure that you have a stable internet connection"
                    params.l = DismissListener(activity, 1)
                    builder.a("OK", DismissClickListener(3))
                    builder.create().show()
                }
            }
        }
    }

    /**
     * Lookups used only by the (receiver, actionId) constructor; all three must stay in step for
     * each id so that the owner, name and signature describe the same method.
     */
    companion object {
        /**
         * Owner class, name and signature of the reference built by the (receiver, actionId) constructor.
         */
        private fun __ownerClassAlloc(id: Int): Class<*> = when (id) {
            1 -> AdCloseHandler::class.java
            2 -> AdCloseState::class.java
            3 -> MraidAdController::class.java
            10 -> VastAdController::class.java
            16 -> VastAdController::class.java
            else -> NativeAdClickHandler::class.java
        }

        private fun __ownerMethodAlloc(id: Int): String = when (id) {
            1 -> "onClose"
            2 -> "onClose"
            3 -> "onSkipOrClose"
            10 -> "goNextAdPartOrDismissAd"
            16 -> "onReplay"
            else -> "handleGeneralAdClick"
        }

        private fun __ownerSigAlloc(id: Int): String = when (id) {
            1 -> "onClose()V"
            2 -> "onClose()V"
            3 -> "onSkipOrClose()V"
            10 -> "goNextAdPartOrDismissAd()V"
            16 -> "onReplay()V"
            else -> "handleGeneralAdClick()V"
        }
    }
}
