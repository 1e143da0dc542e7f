// Stand-in for the Moloco VAST renderer's CompanionAdContent composable; without a Compose
// renderer it draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun CompanionAdContent(companion: Any?, onClick: Any?, onError: Any?, modifier: Modifier, composer: Composer, changed: Int) {
}
