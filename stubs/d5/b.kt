// Stand-in for kotlinx-serialization's Json default instance (d5.b.d): b its serializers module,
// a decodes a string with a serializer.
package d5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class b(private val json: Json) {
    @JvmField
    val b: SerializersModule = json.serializersModule

    fun a(string: String, serializer: KSerializer<*>): Any? = json.decodeFromString(serializer, string)

    companion object {
        @JvmField
        val d = b(Json { ignoreUnknownKeys = true })
    }
}
