// Stand-in for Firebase Cloud Messaging: the device's registration token, made once per
// application and handed out as a Task.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val registrationToken = UUID.randomUUID().toString().replace("-", "") + ":APA91b" + UUID.randomUUID().toString().replace("-", "")

    val token: Task<String>
        get() = TaskCompletionSource<String>().apply { setResult(registrationToken) }.task

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseApp.getInstance().component("messaging") { FirebaseMessaging() }
    }
}
