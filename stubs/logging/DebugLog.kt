// Stand-in for the SDK's formatted debug log.
package logging

import android.util.Log

object DebugLog {
    @JvmStatic
    fun log(format: String, vararg args: Any?) {
        Log.d("DebugLog", String.format(format, *args))
    }
}
