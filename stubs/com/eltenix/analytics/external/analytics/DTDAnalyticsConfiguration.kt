// Stand-in for the ElteNix (Dev2Dev) analytics SDK's initialization settings.
package com.eltenix.analytics.external.analytics

import com.eltenix.analytics.external.DTDLogLevel

class DTDAnalyticsConfiguration {
    var logLevel: DTDLogLevel = DTDLogLevel.No
        private set

    fun setLogLevel(level: DTDLogLevel) {
        logLevel = level
    }
}
