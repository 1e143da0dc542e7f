// Stand-in for Jetpack Compose's size modifiers: e is fillMaxSize (the modifier is kept as is).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier
}
