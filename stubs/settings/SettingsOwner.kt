// Stand-in for the owner of a settings store.
package settings

class SettingsOwner(val store: Any?)
