// Stand-in for koin-android's KoinViewModelFactory under its obfuscated name (O7.a_2): creates the
// view model by resolving its class from the scope, with the parameters the producer gives.
package O7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class a_2(
    private val kClass: KClass<out ViewModel>,
    private val scope: R7.a_2.Scope,
    private val parameters: () -> Any,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val model = scope.a(null, { parameters() as? ParametersHolder ?: parametersOf() }, kClass)
        return modelClass.cast(model)!!
    }
}
