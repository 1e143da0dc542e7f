// Stand-in for FirebaseApp: one per running application. It keeps the application's Firebase
// services (auth, functions, Firestore, messaging), so a new application process starts with
// fresh ones, as a real install's in-memory state would.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context?) {
    private val components = HashMap<String, Any>()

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
