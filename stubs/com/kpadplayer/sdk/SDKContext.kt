// Stands in for the kpadplayer base library's SDKContext: the SDK's started state. It starts at once
// when the API manager has credentials, begins a new ad session, and reports destroyed activities to
// the memory manager.
package com.kpadplayer.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.kpadplayer.general.MemoryManager
import com.kpadplayer.sdk.server.APIManager

public class SDKContext(private val memoryManager: MemoryManager) {
    @Volatile private var initialized = false
    private var registeredApplication: Application? = null

    public fun initialize(context: Context, apiManager: APIManager, listener: SDKInitializationListener) {
        if (apiManager.publisherId.isEmpty() || apiManager.token.isEmpty()) {
            initialized = false
            listener.onInitialized(SDKInitializationStatus(1000, "Missing publisherId or token"))
            return
        }
        memoryManager.resetSession()
        val application = context.applicationContext as? Application
        if (application != null && application !== registeredApplication) {
            registeredApplication = application
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityDestroyed(activity: Activity) = memoryManager.onActivityDestroyed(activity)
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            })
        }
        initialized = true
        listener.onInitialized(SDKInitializationStatus(SDKInitializationStatus.SUCCESS, "Initialized"))
    }

    public fun isInitialized(): Boolean = initialized
}
