// Stand-in for Moloco's media-stream status (stream.g_2), only passed through.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class g_2
