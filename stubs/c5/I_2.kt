// Stand-in for kotlinx-serialization's obfuscated map serializer c5.I_2 (key and value
// serializers, kind 1 = LinkedHashMapSerializer): MapSerializer, which decodes into a LinkedHashMap.
package c5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class I_2<K, V>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>, kind: Int) :
    KSerializer<Map<K, V>> by MapSerializer(keySerializer, valueSerializer)
