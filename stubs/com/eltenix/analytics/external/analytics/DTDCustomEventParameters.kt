// Stand-in for the ElteNix (Dev2Dev) analytics SDK's typed custom-event parameters.
package com.eltenix.analytics.external.analytics

class DTDCustomEventParameters {
    val values = LinkedHashMap<String, Any>()

    fun add(key: String, value: Boolean) = apply { values[key] = value }
    fun add(key: String, value: Long) = apply { values[key] = value }
    fun add(key: String, value: Double) = apply { values[key] = value }
    fun add(key: String, value: String) = apply { values[key] = value }
}
