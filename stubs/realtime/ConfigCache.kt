// Stand-in for Firebase Remote Config's ConfigCacheClient (b: its storage client).
package realtime

import com.google.firebase.remoteconfig.internal.ConfigStorageClient

class ConfigCache {
    @JvmField val b = ConfigStorageClient()
}
