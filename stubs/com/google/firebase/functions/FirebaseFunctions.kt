// Stand-in for Firebase Functions: a callable is reached over HTTP as the SDK reaches it, a POST
// of {"data": ...} to the callable's address answered by {"result": ...} or {"error": {status,
// message}} (failing with that code; INTERNAL when no answer comes). The address is the
// firebase.functions.url setting (tests point it at this machine) plus "/<name>", else
// https://<region>.cloudfunctions.net/<name>. The stand-in's users have no signed id token: the
// current user's uid goes out as the bearer token. a(url, data, context, options) calls the
// callable that address names, call(name, data, context, options) the named one.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL

class FirebaseFunctions private constructor(val region: String) {
    private val client = OkHttpClient()

    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(this, name)

    internal fun call(name: String, data: Any?): Task<HttpsCallableResult> =
        call(name, data as? Map<*, *>, HttpsCallableContext(FirebaseAuth.getInstance().currentUser?.uid, null, null), HttpsCallOptions())

    fun call(name: String?, data: Map<*, *>?, context: HttpsCallableContext?, options: HttpsCallOptions?): Task<HttpsCallableResult> =
        a(getURL(name ?: ""), data, context, options ?: HttpsCallOptions())

    fun getURL(name: String): URL = URL((System.getProperty("firebase.functions.url") ?: "https://$region.cloudfunctions.net") + "/" + name)

    fun a(url: URL, data: Any?, context: HttpsCallableContext?, options: HttpsCallOptions): Task<HttpsCallableResult> {
        val source = TaskCompletionSource<HttpsCallableResult>()
        val request = Request.Builder().url(url)
            .post(JSONObject(mapOf("data" to Serializer().encode(data))).toString().toRequestBody("application/json".toMediaType()))
        context?.authToken?.let { request.header("Authorization", "Bearer $it") }
        context?.instanceIdToken?.let { request.header("Firebase-Instance-ID-Token", it) }
        context?.appCheckToken?.let { request.header("X-Firebase-AppCheck", it) }
        try {
            val answer = options.`apply$com_google_firebase_firebase_functions`(client).newCall(request.build()).execute()
                .use { JSONObject(it.body.string().ifEmpty { "{}" }) }
            val error = answer.optJSONObject("error")
            if (error == null && answer.has("result")) {
                source.setResult(HttpsCallableResult(decode(answer.get("result"))))
            } else {
                val status = error?.optString("status") ?: ""
                val code = FirebaseFunctionsException.Code.values().find { it.name == status } ?: FirebaseFunctionsException.Code.INTERNAL
                source.setException(FirebaseFunctionsException(error?.optString("message")?.ifEmpty { null } ?: code.name, code, error?.opt("details")))
            }
        } catch (e: Exception) {
            source.setException(FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL, null, e))
        }
        return source.task
    }

    private fun decode(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { decode(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { decode(value.get(it)) }
        else -> value
    }

    companion object {
        @JvmStatic
        fun getInstance(region: String): FirebaseFunctions =
            FirebaseApp.getInstance().component("functions/$region") { FirebaseFunctions(region) }

        @JvmStatic
        fun getInstance(): FirebaseFunctions = getInstance("us-central1")
    }
}
