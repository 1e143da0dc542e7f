// Stand-in for Moloco's native-ad themed content (nativead.ui.e_2): the composable it wraps.
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.internal.ComposableLambdaImpl

class e_2(val content: ComposableLambdaImpl)
