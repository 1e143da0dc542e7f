// Stand-in for the ElteNix SDK's analytics config result, with its error and no-connection cases
// (ConfigErr, ConfigNoConnection) and the parsed config.
package com.eltenix.analytics.internal.backend

open class BackendConfig

object ConfigErr : BackendConfig()

object ConfigNoConnection : BackendConfig()
