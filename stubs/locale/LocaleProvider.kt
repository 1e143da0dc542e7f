// Stand-in for the device-language provider.
package locale

import java.util.Locale

class LocaleProvider {
    fun language(): String = Locale.getDefault().language
}
