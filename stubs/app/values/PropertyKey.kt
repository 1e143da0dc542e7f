// Stand-in for the tree's missing app.values.PropertyKey, ktor's AttributeKey.
package app.values

class PropertyKey(val name: String)
