// Stand-in for the ElteNix SDK's backend message: a JSON payload and its id.
package com.eltenix.analytics.internal.backend.repository

class BackendMessage(val data: String, val id: Long)
