// Stand-in for the Moloco renderer's AdTheme composable: runs its content.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun AdTheme(darkTheme: Boolean, content: Any?, composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
