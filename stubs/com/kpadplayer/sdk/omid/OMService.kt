// Stands in for the kpadplayer base library's Open Measurement service, named by the partner it measures for.
package com.kpadplayer.sdk.omid

public open class OMService(public val partnerName: String)
