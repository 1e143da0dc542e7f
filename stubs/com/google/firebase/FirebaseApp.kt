// Stand-in for FirebaseApp: one per running application. It keeps the application's Firebase
// services (auth, functions, Firestore, messaging), so a new application process starts with
// fresh ones, as a real install's in-memory state would, and tells them whether the device is online.
// It is the default app ("[DEFAULT]"), never deleted.
package com.google.firebase

import android.content.Context
import android.net.ConnectivityManager

class FirebaseApp private constructor(val applicationContext: Context?) {
    private val components = HashMap<String, Any>()

    val name: String = "[DEFAULT]"

    fun checkNotDeleted() {
    }

    /** The key this app's persisted state is filed under. */
    fun getPersistenceKey(): String = name + "+" + (applicationContext?.packageName ?: "")

    /** Whether the device has a connected network, which the Firebase services need. */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val connectivity = applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return true
        return connectivity.activeNetworkInfo?.isConnected == true
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> component(key: String, create: () -> T): T = synchronized(components) {
        components.getOrPut(key, create) as T
    }

    companion object {
        private var current: FirebaseApp? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
            current?.let { if (it.applicationContext === app) return it }
            return FirebaseApp(app).also { current = it }
        }
    }
}
