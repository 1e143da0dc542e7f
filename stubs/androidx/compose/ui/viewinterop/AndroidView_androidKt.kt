// Stand-in for Jetpack Compose's AndroidView: a would create the view with the factory when a
// composition host gives a Context; with no renderer here nothing is created.
package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composer

object AndroidView_androidKt {
    @JvmStatic
    fun a(factory: Any?, modifier: Any?, update: Any?, composer: Composer, changed: Int, default: Int) {
    }
}
