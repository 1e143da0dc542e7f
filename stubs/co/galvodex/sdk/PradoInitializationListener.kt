// Stands in for the Prado SDK's PradoInitializationListener (absent from the tree). Prado.initialize
// reports a status through onInitialized; callers implement onInitSuccess and onInitError, which it
// dispatches to.
package co.galvodex.sdk

import com.kpadplayer.sdk.SDKInitializationStatus

public abstract class PradoInitializationListener {
    public abstract fun onInitSuccess()

    public abstract fun onInitError(pradoError: PradoError)

    public fun onInitialized(status: PradoInitializationStatus) {
        if (status.status == SDKInitializationStatus.SUCCESS) onInitSuccess()
        else onInitError(PradoError(status.status, status.message))
    }
}
