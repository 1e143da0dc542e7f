/*
 * Public entry point of the SDK: one process-wide instance that is initialized with the app key and
 * then reports whether it is ready.
 */
package com.braviria

import android.content.Context
import com.braviria.internal.BraviriaImpl
import com.braviria.internal.MessageError

public interface Braviria {
    public val params: BraviriaParams
    public val config: BraviriaConfig
    public val version: String

    @Throws(MessageError::class)
    public fun initialize(context: Context, appKey: String)

    public fun isInitialized(): Boolean

    public companion object {
        private val sdk: Braviria by lazy { BraviriaImpl() }

        @JvmStatic
        public fun getInstance(): Braviria = sdk
    }
}
