// Stand-in for the ElteNix SDK's API settings: TEST_PROXY_URL replaces the backend host (point it
// at this machine), TEST_CUSTOM_URL is appended to it.
package com.eltenix.analytics.internal.backend.repository.api

object API {
    @JvmField var TEST_PROXY_URL: String = ""
    @JvmField var TEST_CUSTOM_URL: String = ""
}
