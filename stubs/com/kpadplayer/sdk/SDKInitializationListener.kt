// Stands in for the kpadplayer base library's SDKInitializationListener.
package com.kpadplayer.sdk

public interface SDKInitializationListener {
    public fun onInitialized(initializationStatus: SDKInitializationStatus)
}
