/*
 * Hosts a VideoView and manages the MediaPlayer it prepares. onViewCreated wires the view's
 * listeners: preparation goes to attachPlayer, completion to onPlayerReleased, and layout changes
 * to notifyVideoSize. attachPlayer swaps in the new player and reapplies looping, volume and the
 * saved position. It then starts a one-thread scheduler that polls the playback position and posts
 * it to onPosition on the main thread, and reads the duration once if durationPending was set.
 * Subclasses react through the open no-op hooks. Teardown shuts the scheduler and releases the
 * player.
 */
package com.braviria.internal

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.braviria.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal open class VideoFragment : Fragment {
    @Suppress("UNUSED")
    constructor() : super()

    constructor(@LayoutRes id: Int) : super(id)

    /**
     * Assigned in onViewCreated. pollPosition and isResumable read it, so they throw before the
     * view exists, and pollPosition only logs that.
     */
    lateinit var videoView: VideoView
    /**
     * Volatile because the poller thread reads mediaPlayer and savedPosition while the main thread
     * writes them.
     */
    @Volatile var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means nothing has been recorded yet. Otherwise it holds the last polled position in
     * milliseconds, which is reapplied when a new player attaches.
     */
    @Volatile var savedPosition: Int = -1
    @Volatile var duration: Int = -1

    /**
     * Flipped to true once and never reset, so at most one periodic task is ever scheduled per
     * instance.
     */
    private val pollStarted = AtomicBoolean(false)
    private val delayMillis = 100L
    /**
     * Set by whoever loads a new video path and consumed by attachPlayer.
     */
    val durationPending = AtomicBoolean(false)

    var looping: Boolean = false
    private var volumePercent: Int = 100
    /**
     * Last nonzero volume before muting, or the level that ended a mute.
     */
    private var previousVolume: Int = 100
    private var muted: Boolean = false

    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    companion object {
        internal fun dispatchPosition(videoFragment: VideoFragment, position: Int) {
            videoFragment.onPosition(position)
        }

        // Runs on the scheduler thread. While the fragment is attached it polls; once detached it
        // shuts the scheduler down so the periodic task stops.
        private fun runPollTick(videoFragment: VideoFragment) {
            if (!videoFragment.isDetached || videoFragment.scheduler.isShutdown) {
                videoFragment.pollPosition()
            } else {
                try {
                    videoFragment.scheduler.shutdownNow()
                } catch (e: Exception) {
                    Loggers.ADS.logError(e, SchedulerShutdownError)
                }
            }
        }
    }

    fun releasePlayer() {
        try {
            mediaPlayer?.release()
        } catch (e: Exception) {
            Loggers.ADS.logError(e, PlayerReleaseError)
        } finally {
            mediaPlayer = null
        }
    }

    fun startPolling() {
        if (pollStarted.compareAndSet(false, true)) {
            // Zero initial delay, then 100 ms between the end of one tick and the start of the
            // next.
            scheduler.scheduleWithFixedDelay({ runPollTick(this) }, 0L, delayMillis, TimeUnit.MILLISECONDS)
        }
    }

    fun pollPosition() {
        try {
            // nothing to report while no player is playing
            if (mediaPlayer == null || !videoView.isPlaying) {
                return
            }
            val newPos: Int = videoView.currentPosition
            // ignore negative values
            if (newPos < 0) {
                return
            }
            savedPosition = newPos

            // Posting to the view keeps onPosition on the main thread. requireView throws if the
            // view is gone, and the catch below logs that.
            requireView().post { dispatchPosition(this, newPos) }
        } catch (e: Exception) {
            Loggers.ADS.logError(e, PositionPollError)
        }
    }

    open fun onPosition(position: Int) {
        // default no-op
    }

    override fun onDestroyView() {
        // stop polling
        try {
            scheduler.shutdownNow()
        } catch (e: Exception) {
            Loggers.ADS.logError(e, SchedulerShutdownError)
        }

        releasePlayer()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain R.id.video_view, otherwise requireNotNull throws.
        videoView = with(requireNotNull(view.findViewById<VideoView>(R.id.video_view))) {
            setOnErrorListener(MediaPlayer.OnErrorListener { mp, what, extra -> onError(mp, what, extra) })
            setOnPreparedListener(MediaPlayer.OnPreparedListener { attachPlayer(it) })
            addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                notifyVideoSize(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            })
            setOnCompletionListener(MediaPlayer.OnCompletionListener { onPlayerReleased(it) })
            this
        }
    }

    /**
     * Scales percent to 0.0–1.0 for the player. The finally block reports the change and tracks
     * mute transitions even if setVolume throws. Example: at 60 and unmuted, setting 0 stores
     * previousVolume 60 and calls onMuted; setting 40 afterwards unmutes and stores 40.
     */
    fun setVolumePercent(percent: Int) {
        val prev = volumePercent
        try {
            volumePercent = percent
            mediaPlayer?.setVolume(percent * 0.01f, percent * 0.01f)
        } finally {
            onVolumeChanged(prev, percent)
            if (percent <= 0 && !muted) {
                muted = true
                if (prev > 0) {
                    previousVolume = prev
                }
                onMuted()
            } else if (percent > 0 && muted) {
                muted = false
                previousVolume = percent
                onUnmuted()
            }
        }
    }

    open fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        // default no-op
        return false
    }

    open fun onReleased() {
        // default no-op
    }

    fun isResumable(): Boolean {
        // resumable only when at least some playback happened
        return !videoView.isPlaying && savedPosition > 1 && savedPosition < duration
    }

    open fun onDurationKnown() {
        // default no-op
    }

    open fun onMuted() {
        // default no-op
    }

    open fun onUnmuted() {
        // default no-op
    }

    open fun onVolumeChanged(oldValue: Int, newValue: Int) {
        // default no-op
    }

    open fun onVideoSizeChanged(view: View, newSize: ViewSizeChanges) {
        // default no-op
    }

    fun attachPlayer(player: MediaPlayer) {
        // ensure only one player instance
        releasePlayer()

        try {
            player.isLooping = looping
            player.setVolume(volumePercent * 0.01f, volumePercent * 0.01f)
            // Restores the last polled position on the new player. The mode overload exists only
            // from API 26, and SEEK_CLOSEST asks for the exact position.
            if (savedPosition > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    player.seekTo(savedPosition.toLong(), MediaPlayer.SEEK_CLOSEST)
                } else {
                    player.seekTo(savedPosition)
                }
            }
        } catch (e: Exception) {
            Loggers.ADS.logError(e, PlayerSetupError)
        }

        // Assigned even if setup threw, since setup errors are only logged.
        mediaPlayer = player
        startPolling()

        // read the duration once after a new video path has been set
        if (durationPending.compareAndSet(true, false)) {
            val duration = player.duration
            // Duration is stored before onDurationKnown runs, so the hook and isResumable see the
            // real length.
            duration.also { this.duration = it }.also { onDurationKnown() }
        }
    }

    /**
     * Completion handler. It stops polling permanently and clears the reference if this is the
     * current player. It then releases whatever player mediaPlayer still holds and calls
     * onReleased.
     */
    fun onPlayerReleased(player: MediaPlayer) {
        if (mediaPlayer == player) {
            mediaPlayer = null
        }
        try {
            scheduler.shutdownNow()
        } catch (e: Exception) {
            Loggers.ADS.logError(e, SchedulerShutdownError)
        }
        releasePlayer()
        onReleased()
    }

    fun notifyVideoSize(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        this.onVideoSizeChanged(view, ViewSizeChanges(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom))
    }
}
