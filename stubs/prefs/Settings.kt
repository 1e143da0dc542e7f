// Stand-in for a string settings store.
package prefs

class Settings {
    private val values = HashMap<String, String>()

    fun get(key: String): String? = values[key]

    fun put(key: String, value: String) {
        values[key] = value
    }
}
