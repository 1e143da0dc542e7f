// Stand-in for the ElteNix analytics SDK's backend user-data result type, the parent of the
// tree's BackendUserDataRetry and BackendUserDataErrorWithResponse.
package com.eltenix.analytics.internal.backend.repository

abstract class BackendUserData
