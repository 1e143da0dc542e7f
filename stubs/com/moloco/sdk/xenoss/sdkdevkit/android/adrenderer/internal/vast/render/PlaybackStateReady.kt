// Stand-in for the Moloco VAST player's ready playback state with the media duration.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

data class PlaybackStateReady(val durationMs: Long)
