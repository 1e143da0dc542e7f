// Stand-in for the tree's missing app.core.ServiceBase, the owner of the system Vibrator service.
package app.core

import android.content.Context

open class ServiceBase(context: Context) {
    val vibrator: Any? = context.getSystemService(Context.VIBRATOR_SERVICE)
}
