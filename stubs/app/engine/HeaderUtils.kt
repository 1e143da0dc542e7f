// Stand-in for the tree's missing app.engine.HeaderUtils: the date headers Ktor's engines pass on
// one value at a time instead of joining them (Ktor's mergeHeaders).
package app.engine

object HeaderUtils {
    @JvmField
    val unjoinedHeaders: Set<String> = setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
