// Stand-in for the ElteNix SDK's identification outcomes without payload.
package com.eltenix.analytics.internal.backend.repository

object DoNotRetryBackendUserData : BackendUserData()

object BackendUserDataNoConnection : BackendUserData()

object BackendUserDataError : BackendUserData()
