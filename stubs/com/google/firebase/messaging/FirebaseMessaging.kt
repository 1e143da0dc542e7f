// Stand-in for Firebase Cloud Messaging: the device's registration token, made once per
// application and handed out as a Task; its app (a_5), context (c), metadata (i), the token store
// (static c) and e, which files a refreshed token.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val registrationToken = UUID.randomUUID().toString().replace("-", "") + ":APA91b" + UUID.randomUUID().toString().replace("-", "")

    val a_5: FirebaseApp
        get() = FirebaseApp.getInstance()

    val c: android.content.Context?
        get() = a_5.applicationContext

    val i: Metadata
        get() = Metadata(c)

    @Volatile
    var refreshedToken: String? = null

    fun e(token: String?) {
        refreshedToken = token
    }

    val token: Task<String>
        get() = TaskCompletionSource<String>().apply { setResult(registrationToken) }.task

    companion object {
        @JvmStatic
        fun c(context: android.content.Context?): Store = Store(context)

        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseApp.getInstance().component("messaging") { FirebaseMessaging() }
    }
}
