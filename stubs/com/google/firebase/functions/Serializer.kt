// Stand-in for Firebase Functions' Serializer: encode turns a value into its JSON-ready form.
package com.google.firebase.functions

import org.json.JSONArray
import org.json.JSONObject

class Serializer {
    fun encode(value: Any?): Any? = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> JSONObject(value.mapKeys { it.key.toString() }.mapValues { encode(it.value) })
        is Collection<*> -> JSONArray(value.map { encode(it) })
        else -> value
    }
}
