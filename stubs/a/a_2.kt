// Stand-in for the obfuscated helper object a.a_2: q looks up a serializer for a type in a
// module (kotlinx serializer(module, type)); a gives the application context.
package a

import android.content.Context
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object a_2 {
    @JvmStatic
    fun q(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)

    @JvmStatic
    fun a(context: Context): Context = context.applicationContext ?: context
}
