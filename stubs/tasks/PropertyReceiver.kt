// Stand-in for the property-change broadcast receiver p.o() registers once.
package tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PropertyReceiver : BroadcastReceiver() {
    var registered = false

    override fun onReceive(context: Context?, intent: Intent?) {}
}
