// Stand-in for Firebase Remote Config's ConfigCacheClient (b: its storage client; put writes the
// container there and gives it back in a completed task).
package realtime

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient

class ConfigCache {
    @JvmField val b = ConfigStorageClient()

    fun put(container: ConfigContainer): Task<ConfigContainer> {
        b.write(container)
        return Tasks.forResult(container)
    }
}
