// Stand-in for Moloco's media-stream event (stream.f_2): the file and its stream status.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

class f_2(val file: File, val status: g_2)
