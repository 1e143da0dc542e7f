// Stand-in for the tree's missing app.common.Helpers: ktor's ByteReadChannel(ByteArray); and
// activityContent, an activity's Compose content, which draws nothing (no Compose renderer).
package app.common

import android.app.Activity
import androidx.compose.runtime.Composer
import io.ktor.utils.io.u_2

object Helpers {
    @JvmStatic
    fun byteChannelOf(bytes: ByteArray): u_2 = u_2(bytes)

    @JvmStatic
    fun activityContent(activity: Activity, composer: Composer, changed: Int) {
    }
}
