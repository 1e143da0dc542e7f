// Stand-in for Firebase Functions together with the game's backend functions it calls. Like the
// deployed backend it needs a signed-in user (else UNAUTHENTICATED) and answers:
//  - startup_v4 {deviceId, platform, version} -> {userId, deviceId, platform, version, serverTimeMs}
//  - update_fcm_token_v2 {deviceId, fcmToken, platform} -> {success: true} (INVALID_ARGUMENT
//    without fcmToken)
// Any other name fails with NOT_FOUND, as a callable that is not deployed does.
// getURL gives a callable's address (https://<region>.cloudfunctions.net/<name>); a(url,
// data, context, options) calls the callable that address names, call(name, data, context, options)
// the named one (no name: none is deployed under it).
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import java.net.URL

class FirebaseFunctions private constructor(val region: String) {
    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(this, name)

    internal fun call(name: String, data: Any?): Task<HttpsCallableResult> {
        val source = TaskCompletionSource<HttpsCallableResult>()
        try {
            source.setResult(HttpsCallableResult(answer(name, data as? Map<*, *> ?: emptyMap<Any, Any>())))
        } catch (e: FirebaseFunctionsException) {
            source.setException(e)
        }
        return source.task
    }

    fun call(name: String?, data: Map<*, *>?, context: HttpsCallableContext?, options: HttpsCallOptions?): Task<HttpsCallableResult> =
        call(name ?: "", data)

    fun getURL(name: String): URL = URL("https://$region.cloudfunctions.net/$name")

    fun a(url: URL, data: Any?, context: HttpsCallableContext, options: HttpsCallOptions): Task<HttpsCallableResult> =
        call(url.path.substringAfterLast('/'), data)

    private fun answer(name: String, data: Map<*, *>): Any? {
        val user = FirebaseAuth.getInstance().currentUser
            ?: throw FirebaseFunctionsException("UNAUTHENTICATED", FirebaseFunctionsException.Code.UNAUTHENTICATED, null)
        fun text(key: String) = data[key] as? String
            ?: throw FirebaseFunctionsException("Missing $key", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null)
        return when (name) {
            "startup_v4" -> mapOf(
                "userId" to user.uid,
                "deviceId" to data["deviceId"],
                "platform" to data["platform"],
                "version" to data["version"],
                "serverTimeMs" to System.currentTimeMillis().toDouble(),
            )
            "update_fcm_token_v2" -> {
                text("fcmToken")
                mapOf("success" to true)
            }
            else -> throw FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(region: String): FirebaseFunctions =
            FirebaseApp.getInstance().component("functions/$region") { FirebaseFunctions(region) }

        @JvmStatic
        fun getInstance(): FirebaseFunctions = getInstance("us-central1")
    }
}
