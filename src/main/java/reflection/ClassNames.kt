/*
 * Memoizes the JVM binary name of each KClass in a concurrent map; racing first lookups may both
 * store the same name.
 */
package reflection

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

internal object ClassNames {

    val cache = ConcurrentHashMap<KClass<*>, String>()

    fun classNameOf(kClass: KClass<*>): String {
        val cached = cache[kClass]
        if (cached == null) {
            val name = kClass.java.name
            cache[kClass] = name
            return name
        }
        return cached
    }
}
