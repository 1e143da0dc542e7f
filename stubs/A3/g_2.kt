// Stand-in for the R8 outline A3.g_2.l: registers a factory definition in a Koin module (the two
// strings are the parameter names its null checks report).
package A3

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

object g_2 {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun l(definition: BeanDefinition<*>, module: Module, receiver: Module, moduleName: String, kindName: String) {
        module.indexPrimaryType(FactoryInstanceFactory(definition))
    }
}
