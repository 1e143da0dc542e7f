/*
 * Holds SDK-wide state. initialize stores the publisher id and token, builds the APIManager, and
 * hands it to a shared SDKContext, whose status is forwarded to the caller's listener. Other
 * classes read apiManager directly, so initialize must precede any load or bid.
 */
package co.galvodex.sdk

import android.content.Context

import co.galvodex.server.PradoAPIConfiguration

import com.kpadplayer.sdk.SDKContext
import com.kpadplayer.sdk.SDKInitializationListener
import com.kpadplayer.sdk.SDKInitializationStatus
import com.kpadplayer.sdk.server.APIManager

public class Prado public constructor() {
    public companion object {
        /**
         * Readable everywhere but assigned only by initialize; reading before that throws
         * UninitializedPropertyAccessException.
         */
        public lateinit var apiManager: APIManager
            private set
        public lateinit var publisherId: String
            private set
        public lateinit var token: String
            private set

        @JvmStatic
        public fun getSDKVersion(): String {
            return PradoConstantDef.SDK_VERSION
        }

        /**
         * Built with PradoMemoryManager, so session resets and activity teardown reach the ad
         * loaders.
         */
        private val sdkContext = SDKContext(PradoMemoryManager())

        @JvmStatic
        @Synchronized public fun initialize(context: Context, publisherId: String, token: String, listener: PradoInitializationListener) {
            this.publisherId = publisherId
            this.token = token
            // Uses the application context, so the API manager does not keep the passed activity.
            val application = context.applicationContext
            // A repeat call replaces the API manager and credentials.
            this.apiManager = APIManager(application, PradoAPIConfiguration(), publisherId, token)

            sdkContext.initialize(context, apiManager, object : SDKInitializationListener {
                override fun onInitialized(initializationStatus: SDKInitializationStatus) {
                    listener.onInitialized(PradoInitializationStatus(initializationStatus.status, initializationStatus.message))
                }
            })
        }

        @JvmStatic
        @Synchronized public fun isInitialized(): Boolean {
            return sdkContext.isInitialized()
        }

        @JvmStatic
        public fun setExtension(extensionType: String, extensionVersion: String) {
            // Example: "flutter" becomes "android_flutter", while "unity" is kept as is.
            PradoConstantDef.EXTENSION_TYPE = if ("unity" != extensionType) "android_$extensionType" else extensionType
            PradoConstantDef.EXTENSION_VERSION = extensionVersion
        }
    }
}
