// Stands in for the kpadplayer base library's API configuration: what an SDK built on it reports about itself.
package com.kpadplayer.sdk.server

public interface APIConfiguration {
    public val sdkVersion: String
    public val extensionType: String
    public val extensionVersion: String
}
