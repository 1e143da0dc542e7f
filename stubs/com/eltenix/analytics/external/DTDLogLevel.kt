// Stand-in for the ElteNix (Dev2Dev) analytics SDK's log levels.
package com.eltenix.analytics.external

enum class DTDLogLevel { No, Error, Warning, Info, Debug }
