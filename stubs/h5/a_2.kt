// Stand-in for the obfuscated helper object h5.a_2: h builds a serial descriptor (kotlinx
// buildSerialDescriptor), l gives the Koin of an activity, m the scope id of an activity.
package h5

import B5.Koin
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    private val koin = Koin()

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun h(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
          builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }

    @JvmStatic
    fun l(activity: Any): Koin = koin

    @JvmStatic
    fun m(activity: Any): String = activity.javaClass.name + "@" + System.identityHashCode(activity)
}
