// Stand-in for kotlinx-serialization's obfuscated StringSerializer object c5.s0_2 (a = the instance).
package c5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object s0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
