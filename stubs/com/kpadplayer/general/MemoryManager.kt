// Stands in for the kpadplayer base library's MemoryManager: the SDK's hook for session resets and
// destroyed activities.
package com.kpadplayer.general

import android.app.Activity

public interface MemoryManager {
    public fun resetSession()
    public fun onActivityDestroyed(activity: Activity)
}
