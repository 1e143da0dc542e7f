// Stand-in for Koin's KoinComponent under its obfuscated name (R7.a_2): getKoin() gives the
// container, whose a.d is its root scope; Scope.a(qualifier, parameters, class) resolves from the
// real Koin's root scope.
package R7

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

interface a_2 {
    fun getKoin(): Container

    class Container(koin: org.koin.core.Koin) {
        @JvmField
        val a = Registry(koin)
    }

    class Registry(koin: org.koin.core.Koin) {
        @JvmField
        val d = Scope(koin)
    }

    class Scope(private val koin: org.koin.core.Koin) {
        fun <T : Any> a(qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, clazz: KClass<T>): T =
            koin.get(clazz, qualifier, parameters)
    }
}
