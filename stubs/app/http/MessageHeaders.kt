// Stand-in for the tree's missing app.http.MessageHeaders, ktor's Headers (a name to values map).
package app.http

class MessageHeaders(val values: Map<String, List<String>> = emptyMap())
