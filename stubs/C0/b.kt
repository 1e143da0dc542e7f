// Stand-in for the obfuscated descriptor builder lambda C0.b: kind 4 adds the polymorphic
// "type" and "value" elements; other kinds add none.
package C0

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class b(val receiver: Any?, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind == 4) {
            builder.element("type", String.serializer().descriptor)
            builder.element("value", String.serializer().descriptor)
        }
    }
}
