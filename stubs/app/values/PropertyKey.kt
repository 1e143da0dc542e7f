// Stand-in for the tree's missing app.values.PropertyKey, ktor's AttributeKey: the same stand-in as
// attributes.NamedKey.
package app.values

typealias PropertyKey = attributes.NamedKey
