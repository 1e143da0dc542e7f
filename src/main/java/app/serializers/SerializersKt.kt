/*
 * Wraps an existing serializer: mapSerializer pairs s0_2.a with it inside I_2, and
 * nullableSerializer returns it as is or wrapped in b0.
 */
package app.serializers

import c5.I_2
import c5.b0
import c5.s0_2
import kotlinx.serialization.KSerializer

public fun <V> mapSerializer(serializer: KSerializer<V>) =
    I_2(s0_2.a, serializer, 1)

public fun <T : Any> KSerializer<T>.nullableSerializer(): KSerializer<T?> {
    return when {
        // When descriptor.isNullable holds, no wrapper is made and the same instance is only cast.
        descriptor.isNullable -> this as KSerializer<T?>
        else -> b0(this)
    }
}


public fun String.Companion.touchStringCompanion() {
    // Loads the string serializer instance; the result is not used.
    s0_2.a
}
