// Stands in for the kpadplayer base library's SDKInitializationStatus: the outcome of SDKContext.initialize.
package com.kpadplayer.sdk

public class SDKInitializationStatus(public val status: Int, public val message: String) {
    public companion object {
        public const val SUCCESS: Int = 0
    }
}
