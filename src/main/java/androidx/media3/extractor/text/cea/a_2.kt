/*
 * Nonce source of the local storage (com/google/firebase/messaging/p.kt "Set"): a fresh random
 * UUID string each call. The argument is the label the decompiler left behind.
 */
package androidx.media3.extractor.text.cea

import java.util.UUID

object a_2 {
    @JvmStatic
    fun m(label: String): String = UUID.randomUUID().toString()
}
