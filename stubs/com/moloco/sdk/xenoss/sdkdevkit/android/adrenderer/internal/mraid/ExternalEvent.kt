// Stand-in for the Moloco MRAID controller's external events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

enum class ExternalEvent { SkipOrClose }
