// Stand-in for kotlinx-serialization's obfuscated NullableSerializer c5.b0: the wrapped
// serializer's nullable form.
package c5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class b0<T : Any>(serializer: KSerializer<T>) : KSerializer<T?> by serializer.nullable
